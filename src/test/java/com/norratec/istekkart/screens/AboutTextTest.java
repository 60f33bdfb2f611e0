/*
 * Checks that each text button on AboutUs opens a screen whose web view loads the server's HTML,
 * judged by its opening text. shownText goes the user's way, from sign-in through Home's side
 * menu.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

public class AboutTextTest extends StandInTest {

    @Test
    public void aboutTextShowsTheServersText() {
        String html = shownText(R.id.btnAboutText);
        // The HTML is the assertion message, so a failure shows what was loaded.
        assertTrue(html, html.startsWith("<h3>Hakkımızda</h3><p>İstekKart, üye işyerlerinde indirim"));
    }

    @Test
    public void customerContractShowsTheServersText() {
        String html = shownText(R.id.btnContract);
        assertTrue(html, html.startsWith("<h3>Üyelik Sözleşmesi</h3><p>Bu sözleşme kart sahibi"));
    }

    /** Opens AboutUs from the side menu, taps the button and returns the HTML its screen loads. */
    private static String shownText(int button) {
        signedInAs("5321112233", "Istek123");
        AboutUs about = launch(InfoMenu.open(launch(Home.class), R.string.menu_about));
        about.findViewById(button).performClick();
        Activity screen = launch(nextStarted());
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webAboutUs));
        // The text arrives only after the server answers, so the looper is idled until the web
        // view has received data.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        return web.getLastLoadDataWithBaseURL().data;
    }
}
