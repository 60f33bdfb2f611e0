/*
 * Changes the password from MyAccount with three tries on the same screen. A wrong old password
 * gets a dialog; a mismatched repeat gets a toast and starts nothing; a correct change opens
 * OtherScreensResponse with status 9 and finishes the screen. logsIn then signs in by phone
 * through CustomerApiHelper to confirm that the new password works and the old one no longer does.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfMemberLogin;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from MyAccount. */
public class UpdatePasswordTest extends StandInTest {

    /**
     * Fills the three fields and idles the main looper before tapping btnBegin, so any work posted
     * by the text changes runs first.
     */
    private static void change(UpdatePassword screen, String old, String password, String repeat) {
        ((EditText) screen.findViewById(R.id.txtPasswordOld)).setText(old);
        ((EditText) screen.findViewById(R.id.txtPasswordNew)).setText(password);
        ((EditText) screen.findViewById(R.id.txtPasswordRe)).setText(repeat);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnBegin).performClick();
    }

    /**
     * Returns the login answer's Status for the fixed phone number, with a one-element array
     * carrying the callback's result out.
     */
    private static boolean logsIn(String password) {
        OgooGenericOutputDtoOfMemberLogin[] answer = new OgooGenericOutputDtoOfMemberLogin[1];
        CustomerApiHelper.loginWithPhone("5321112233", password, new OgooIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooOperationResult result) {
                answer[0] = (OgooGenericOutputDtoOfMemberLogin) result.Result;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0].Status;
    }

    @Test
    public void refusesAWrongOldPasswordAndAMismatchThenChangesIt() {
        signedInAs("5321112233", "Istek123");
        MyAccount account = launch(MyAccount.class);
        account.findViewById(R.id.layoutUpdatePassword).performClick();
        UpdatePassword screen = launch(nextStarted());

        change(screen, "Yanlis123", "Yeni2025", "Yeni2025");
        // The wrong old password is reported only after a call, so the test waits for the dialog.
        // Dismissing it clears the screen for the next try.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("Mevcut şifreniz hatalı.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();

        change(screen, "Istek123", "Yeni2025", "Yeni2026");
        // The mismatch is caught before anything is sent: the toast is checked at once, and no
        // activity may have started.
        assertEquals("Lütfen Yeni Şifrenizi Tekrar Edin", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        change(screen, "Istek123", "Yeni2025", "Yeni2025");
        Intent answer = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), answer.getComponent().getClassName());
        assertEquals(9, answer.getIntExtra("status", 0));
        assertTrue(screen.isFinishing());
        assertEquals("Şifreniz başarıyla değiştirildi.", AccountEntry.answer(launch(answer)));

        assertTrue(logsIn("Yeni2025"));
        // Both logins run after the change, so the old password must now be refused while the new
        // one is accepted.
        assertFalse(logsIn("Istek123"));
    }
}
