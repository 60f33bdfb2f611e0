/*
 * Checks that the about screen, opened from Home's side menu for a signed-in customer, turns each
 * of five taps into the expected Intent. The three social icons give view Intents carrying their
 * page addresses, and the two buttons give explicit Intents to the about text and contract
 * screens.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

public class AboutUsTest extends StandInTest {

    @Test
    public void opensTheSocialPagesTheTextAndTheContract() {
        signedInAs("5321112233", "Istek123");
        AboutUs about = launch(InfoMenu.open(launch(Home.class), R.string.menu_about));

        assertEquals("https://facebook.example/istekkart", tap(about, R.id.facebook_icon).getDataString());
        assertEquals("https://twitter.example/istekkart", tap(about, R.id.twitter_icon).getDataString());
        Intent insta = tap(about, R.id.insta_icon);
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals("https://instagram.example/istekkart", insta.getDataString());
        assertEquals(AboutText.class.getName(), tap(about, R.id.btnAboutText).getComponent().getClassName());
        assertEquals(CostumerContract.class.getName(), tap(about, R.id.btnContract).getComponent().getClassName());
    }

    private static Intent tap(AboutUs about, int id) {
        // Runs the work queued on the main looper before each click, so every tap starts from a
        // settled screen rather than one still handling the previous tap.
        shadowOf(Looper.getMainLooper()).idle();
        about.findViewById(id).performClick();
        return nextStarted();
    }
}
