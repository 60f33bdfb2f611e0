/*
 * Launches each result screen with a message and a status. check then verifies the message, the
 * status icon and colour, which single button is visible and its label, and whether tapping it
 * opens Login. The test runs several statuses for each of NewCardResponse, OtherScreensResponse
 * and ApiResponseAlert.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The result screens show the icon, colour and button of the status they are given. */
public class ResponseScreensTest extends StandInTest {

    /**
     * The message is "Sonuç " plus the status, and every assertion carries the screen name and
     * status. A failure therefore names its exact case.
     */
    private static void check(Class<? extends Activity> screen, int status, int icon, int color, int button, String text, boolean opensLogin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("message", "Sonuç " + status).putExtra("status", status);
        Activity shown = launch(intent);
        String what = screen.getSimpleName() + " " + status;
        assertEquals(what, "Sonuç " + status, ((TextView) shown.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(what, icon, shadowOf(((ImageView) shown.findViewById(R.id.imgStatusIcon)).getDrawable()).getCreatedFromResId());
        // The colour bar is compared as a resolved colour taken from its ColorDrawable background,
        // so the cast requires that kind of background.
        assertEquals(what, shown.getColor(color), ((ColorDrawable) shown.findViewById(R.id.imgColor).getBackground()).getColor());
        // Whichever of btnBack and btnLogin is not the expected button must be GONE. A layout that
        // lacks one of them skips it through the null check.
        for (int other : new int[] {R.id.btnBack, R.id.btnLogin}) {
            View view = shown.findViewById(other);
            if (view != null && other != button) assertEquals(what, View.GONE, view.getVisibility());
        }
        Button shownButton = shown.findViewById(button);
        assertEquals(what, View.VISIBLE, shownButton.getVisibility());
        assertEquals(what, text, shownButton.getText().toString());

        // Tapping the shown button must finish the screen in every case. opensLogin decides
        // whether Login must also start or no activity at all.
        shownButton.performClick();
        assertTrue(what, shown.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opensLogin) assertEquals(what, Login.class.getName(), next.getComponent().getClassName());
        else assertNull(what, next);
    }

    @Test
    public void eachScreenShowsItsStatus() {
        check(NewCardResponse.class, 3, R.drawable.denied, R.color.colorStatusDenied, R.id.btnCont, "GERİ DÖN", false);
        check(NewCardResponse.class, 4, R.drawable.success, R.color.colorStatusSuccess, R.id.btnCont, "GERİ DÖN", false);
        check(NewCardResponse.class, 6, R.drawable.progress, R.color.colorStatusOnProgress, R.id.btnCont, "GERİ DÖN", true);

        check(OtherScreensResponse.class, 4, R.drawable.success, R.color.colorStatusSuccess, R.id.btnLogin, "DEVAM ET", true);
        check(OtherScreensResponse.class, 8, R.drawable.denied, R.color.colorStatusDenied, R.id.btnBack, "Geri Dön", false);
        check(OtherScreensResponse.class, 7, R.drawable.not_found, R.color.colorStatusNotFound, R.id.btnBack, "Geri Dön", true);

        check(ApiResponseAlert.class, 4, R.drawable.denied, R.color.colorStatusDenied, R.id.btnBack, "Geri Dön", false);
        // Here btnLogin is the visible button, yet unlike OtherScreensResponse with status 4 it is
        // labelled "Geri Dön" and starts no Login.
        check(ApiResponseAlert.class, 9, R.drawable.success, R.color.colorStatusSuccess, R.id.btnLogin, "Geri Dön", false);
    }
}
