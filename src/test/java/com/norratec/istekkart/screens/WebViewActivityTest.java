/*
 * Signs in, opens campaign 8's details, taps its join button and launches the activity that tap
 * starts. It then checks the URL that screen's WebView last loaded.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.CampaignDetailsTest;

import org.junit.Test;

/** A campaign's join button opens the partner's page with the customer's token. */
public class WebViewActivityTest extends StandInTest {

    @Test
    public void joinButtonOpensThePartnersPageWithTheToken() {
        signedInAs("5321112233", "Istek123");
        WebViewActivity page = launch(CampaignDetailsTest.click(CampaignDetailsTest.details(8).findViewById(R.id.btnCustomApply)));
        // The expected URL is the partner address plus the token that signing in stored, followed
        // by "_1001". getString gives "" when no token was stored.
        assertEquals("https://formspor.example/uyelik?p=" + settings().getString("token", "") + "_1001",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
