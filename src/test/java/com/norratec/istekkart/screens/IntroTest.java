/*
 * Checks the intro's skip button: it stores the skip flag, finishes the intro and starts Login, or
 * starts Home when a customer is already signed in.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

/** Skipping the intro stores "skip" and opens Login, or Home when a token is stored. */
public class IntroTest extends StandInTest {

    private static Intent skipped() {
        Intro intro = launch(Intro.class);
        ((Button) intro.findViewById(R.id.btnSkip)).performClick();
        assertTrue(settings().getBoolean("skip", false));
        assertTrue(intro.isFinishing());
        return nextStarted();
    }

    @Test
    public void skipOpensLogin() {
        assertEquals(Login.class.getName(), skipped().getComponent().getClassName());
    }

    @Test
    public void skipWithTokenOpensHome() {
        signedInAs("5321112233", "Istek123");
        // The skip flag is removed after signing in, so the check inside skipped proves that this
        // skip stored the flag.
        settings().edit().remove("skip").commit();
        assertEquals(Home.class.getName(), skipped().getComponent().getClassName());
    }
}
