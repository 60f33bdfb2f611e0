/*
 * Checks password reset requests. The send helper fills phone, identity and email, any of which
 * may be left empty, and presses begin. A match by phone, or by identity with the registered
 * email, starts OtherScreensResponse with status 4 and a message naming a partly masked address.
 * An email that does not match keeps the user on the form behind an alert carrying the server's
 * message.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Asking for a new password by phone or by identity number. */
public class ForgotPasswordTest extends StandInTest {

    private static void send(ForgotPassword screen, String phone, String identity, String email) {
        ((EditText) screen.findViewById(R.id.txtPhone)).setText(phone);
        ((EditText) screen.findViewById(R.id.txtIdentity)).setText(identity);
        ((EditText) screen.findViewById(R.id.txtEmail)).setText(email);
        screen.findViewById(R.id.btnBegin).performClick();
    }

    @Test
    public void byPhoneTheAnswerShowsOnOtherScreensResponse() {
        send(launch(ForgotPassword.class), "5321112233", "", "");

        Intent next = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), next.getComponent().getClassName());
        // The default of 0 differs from the expected 4, so a missing status extra fails.
        assertEquals(4, next.getIntExtra("status", 0));
        // Launching the answer screen checks that it shows the message and makes the Login button
        // visible.
        OtherScreensResponse answer = launch(next);
        assertEquals("Şifre yenileme bağlantısı ay***@example.com adresine gönderilmiştir.",
                ((TextView) answer.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(View.VISIBLE, answer.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void byIdentityWithTheRegisteredEmailTheAnswerIsStatusFour() {
        send(launch(ForgotPassword.class), "", "12345678950", "mehmet.demir@example.com");

        Intent next = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("status", 0));
        // Here the message is checked on the Intent extra rather than on the launched screen.
        assertEquals("Şifre yenileme bağlantısı me***@example.com adresine gönderilmiştir.", next.getStringExtra("message"));
    }

    @Test
    public void anEmailThatDoesNotMatchShowsTheServersMessage() {
        send(launch(ForgotPassword.class), "", "12345678950", "baska@example.com");

        // The server's answer arrives after the click, so the test waits until a dialog exists
        // before reading its message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Girdiğiniz e-posta adresi kayıtlı bilgilerinizle uyuşmuyor.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A refused request starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
