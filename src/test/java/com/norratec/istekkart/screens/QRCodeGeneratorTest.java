/*
 * Checks the QR code screen when it is reached from Home's floating button and from a campaign's
 * apply button. shown launches the screen and waits for the code, image and validity line, and
 * code reads the code text for matching.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.CampaignDetailsTest;
import com.norratec.istekkart.screens.campaigns.HomeCampaignsTest;

import org.junit.Test;

/** The QR code the server makes for the card (Home's button) and for a campaign (its details). */
public class QRCodeGeneratorTest extends StandInTest {

    /**
     * Launches the screen from the given intent and waits until txtCode is non-empty. It then
     * requires a QR image and a validity line starting with "Geçerlilik: ", and returns the screen
     * so code can read it.
     */
    static QRCodeGenerator shown(Intent intent) {
        assertEquals(QRCodeGenerator.class.getName(), intent.getComponent().getClassName());
        QRCodeGenerator screen = launch(intent);
        waitFor(() -> ((TextView) screen.findViewById(R.id.txtCode)).length() > 0);
        assertNotNull(((ImageView) screen.findViewById(R.id.imgQRCode)).getDrawable());
        assertTrue(((TextView) screen.findViewById(R.id.txtValidity)).getText().toString().startsWith("Geçerlilik: "));
        return screen;
    }

    static String code(QRCodeGenerator screen) {
        return ((TextView) screen.findViewById(R.id.txtCode)).getText().toString();
    }

    @Test
    public void homeButtonAndCampaignShowTheirCodes() {
        Home home = HomeCampaignsTest.homeWithCampaigns();
        home.findViewById(R.id.fab).performClick();
        // the server's codes read customer-campaign-number; 0 is the card itself
        assertTrue(code(shown(nextStarted())).matches("1001-0-\\d{6}"));

        // The intent comes from the apply button of campaign 8's details, so the middle part of
        // the code must be 8 rather than the card's 0.
        Intent fromCampaign = CampaignDetailsTest.click(CampaignDetailsTest.details(8).findViewById(R.id.btnApply));
        assertTrue(code(shown(fromCampaign)).matches("1001-8-\\d{6}"));
    }
}
