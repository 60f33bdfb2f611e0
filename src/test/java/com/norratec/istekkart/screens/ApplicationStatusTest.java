/*
 * Checks the card application status lookup, which takes a phone number or an identity number
 * without signing in. The ask helper fills both fields, leaving one of them empty, and clicks
 * begin. It then checks that the form finishes itself and starts NewCardResponse, and returns that
 * Intent so each test can read its extras or launch it.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Test;

/** The status of a card application, asked without an account. */
public class ApplicationStatusTest extends StandInTest {

    private static Intent ask(String phone, String identity) {
        ApplicationStatus screen = launch(ApplicationStatus.class);
        ((EditText) screen.findViewById(R.id.txtPhone)).setText(phone);
        ((EditText) screen.findViewById(R.id.txtIdentity)).setText(identity);
        screen.findViewById(R.id.btnBegin).performClick();
        Intent next = nextStarted();
        assertTrue(screen.isFinishing());
        assertEquals(NewCardResponse.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void byPhoneAnApplicationUnderEvaluationShowsInProgress() {
        NewCardResponse answer = launch(ask("5350001122", ""));

        assertEquals("Başvurunuz değerlendirme aşamasındadır.", ((TextView) answer.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(R.drawable.progress, shadowOf(((ImageView) answer.findViewById(R.id.imgStatusIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void byIdentityTheServersCodeBecomesTheStatus() {
        // Two identity numbers give two different status extras, 3 and 4. The default of -1
        // matches neither, so a missing extra fails instead of passing by accident.
        assertEquals(3, ask("", "34567890170").getIntExtra("status", -1));
        assertEquals(4, ask("", "10000000146").getIntExtra("status", -1));
    }
}
