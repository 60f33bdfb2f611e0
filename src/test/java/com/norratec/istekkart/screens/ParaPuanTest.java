/*
 * Opens ParaPuan from MyAccount's side menu for a signed-in customer and waits for the point value
 * to replace its placeholder. It then checks that the history button opens CampaignHistory and
 * that the start button opens the shop address as an ACTION_VIEW intent.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.CampaignHistory;

import org.junit.Test;

/** The ParaPuan screen from the side menu. */
public class ParaPuanTest extends StandInTest {

    @Test
    public void showsUsablePointsAndOpensHistoryAndShop() {
        signedInAs("5321112233", "Istek123");
        MyAccount account = launch(MyAccount.class);
        AccountEntry.clickSideMenu(account, R.string.menu_points);
        Intent next = nextStarted();
        assertEquals(ParaPuan.class.getName(), next.getComponent().getClassName());

        ParaPuan screen = launch(next);
        TextView value = screen.findViewById(R.id.txtPointValue);
        // The placeholder "0,00" uses a comma, while the loaded value is written with a dot
        // ("440.50"). The same figure must appear, followed by " TL", in txtPoints.
        waitFor(() -> !"0,00".contentEquals(value.getText()));
        assertEquals("440.50", value.getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.txtPoints)).getText().toString().contains("440.50 TL"));

        screen.findViewById(R.id.btnCampaignHistory).performClick();
        assertEquals(CampaignHistory.class.getName(), nextStarted().getComponent().getClassName());

        screen.findViewById(R.id.btnStart).performClick();
        Intent shop = nextStarted();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("http://www.shop.example", shop.getDataString());
    }
}
