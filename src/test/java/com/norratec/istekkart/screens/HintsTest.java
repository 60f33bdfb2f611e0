/*
 * Checks the tutorial on Home. On a first visit after sign-in it appears once the campaign list
 * has rows and 1.5 s have passed. Each tap on the clickclick view moves it one step, and finishing
 * the last step stores the hints flag. The side menu's hints row removes that flag and restarts
 * Home, so the tutorial shows again. A Home opened without a session finishes and starts Login
 * without showing any step.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.HomeCampaignsTest;
import com.norratec.istekkart.utils.LeftMenuItem;

import org.junit.Test;

import java.time.Duration;

/** The three tutorial steps on the first visit to Home, and their replay from the side menu once they ran (Home starts afresh). */
public class HintsTest extends StandInTest {

    /** Home with its campaigns listed, once the tutorial's 1.5 s wait has passed. */
    static Home homeAfterTheWait(Intent intent) {
        Home home = launch(intent);
        // The clock is advanced by 1.5 s only after the list has an adapter and at least one row,
        // so the tutorial's wait is measured from a filled list.
        waitFor(() -> HomeCampaignsTest.list(home).getAdapter() != null && HomeCampaignsTest.list(home).getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return home;
    }

    /** The side menu's row with the title. */
    static View menuItem(View view, String title) {
        // A row is matched on the text of its textView child. The search walks the view tree depth
        // first and returns the first match, or null if no row has the title.
        if (view instanceof LeftMenuItem && title.equals(((TextView) view.findViewById(R.id.textView)).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void firstVisitShowsThreeStepsAndTheMenuReplaysThem() {
        signedInAs("5321112233", "Istek123");
        Home home = homeAfterTheWait(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Home.class));
        assertNotNull(home.findViewById(R.id.firsthint));
        home.findViewById(R.id.clickclick).performClick();
        assertNull(home.findViewById(R.id.firsthint));
        assertNotNull(home.findViewById(R.id.peakImg));
        // The flag is still unset after the first step, so only finishing the last step stores it.
        assertFalse(settings().getBoolean("hints", false));
        home.findViewById(R.id.clickclick).performClick();
        assertNull(home.findViewById(R.id.peakImg));
        assertTrue(settings().getBoolean("hints", false));

        menuItem(home.getWindow().getDecorView(), home.getString(R.string.menu_hints)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent again = nextStarted();
        assertEquals(Home.class.getName(), again.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // Replaying removes the flag rather than setting it to false, and the restarted Home then
        // shows the first step again.
        assertFalse(settings().contains("hints"));
        assertNotNull(homeAfterTheWait(again).findViewById(R.id.firsthint));
    }

    @Test
    public void homeOpenedWithoutASessionLeavesForLoginAndShowsNoTutorial() {
        Home home = launch(Home.class);
        // Two seconds is more than the tutorial's 1.5 s wait, so a tutorial scheduled without a
        // session would have had time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(home.isFinishing());
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(home.findViewById(R.id.firsthint));
    }
}
