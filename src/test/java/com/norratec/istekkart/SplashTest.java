/*
 * Each test seeds the stored settings, launches Splash and compares the class of the activity it
 * started. routed() also pins the timing, so a change to the delay or to the routing rules fails
 * here.
 */
package com.norratec.istekkart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import com.norratec.istekkart.screens.ContractApprove;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.Intro;
import com.norratec.istekkart.screens.Login;

/** After its delay, Splash opens the first screen the stored settings call for, and finishes. */
public class SplashTest extends StandInTest {

    private static String routed() {
        Splash splash = launch(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // Nothing may start within 1900 ms, yet something must start by 2000 ms, so the delay lies
        // between the two.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // A null Intent here means Splash started nothing, and the test fails with
        // NullPointerException.
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensIntro() {
        // Settings start empty, so the intro has not been seen.
        assertEquals(Intro.class.getName(), routed());
    }

    @Test
    public void introSeenWithoutTokenOpensLogin() {
        settings().edit().putBoolean("skip", true).commit();
        assertEquals(Login.class.getName(), routed());
    }

    @Test
    public void signedInOpensHome() {
        signedInAs("5321112233", "Istek123");
        assertEquals(Home.class.getName(), routed());
    }

    @Test
    public void contractNotApprovedOpensContractApprove() {
        signedInAs("5334445566", "Kart2024");
        // Checks the seeded account's stored contract status first, so a change in the seed data
        // shows up as its own failure.
        assertEquals("0", settings().getString("contract", null));
        assertEquals(ContractApprove.class.getName(), routed());
    }
}
