/*
 * Opens branch 101 directly by id and waits until its title shows the server's answer. It then
 * checks the address, phone, photo and HTML description, plus the branch's two campaigns. Next it
 * checks the three actions in turn: the company button opens CompanyDetails for company 1, the pin
 * sends a geo: view Intent, and the call icon sends a dial Intent with the phone number as shown.
 */
package com.norratec.istekkart.screens.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignMiniDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BranchDetailsTest extends StandInTest {

    @Test
    public void showsTheBranchAndOpensItsCompanyTheMapAndTheDialer() {
        signedInAs("5321112233", "Istek123");
        BranchDetails screen = launch(new Intent(RuntimeEnvironment.getApplication(), BranchDetails.class).putExtra("branch", 101));
        TextView title = screen.findViewById(R.id.txtTitle);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Lezzet Durağı Moda", title.getText().toString());
        assertEquals("Caferağa Mah. Moda Cad. No:40", ((TextView) screen.findViewById(R.id.txtAddress)).getText().toString());
        assertEquals("216 345 0101", ((TextView) screen.findViewById(R.id.txtPhone)).getText().toString());
        ImageView photo = screen.findViewById(R.id.imgPhoto);
        // The photo loads separately from the text fields, so it is awaited on its own before the
        // description is checked.
        waitFor(() -> photo.getDrawable() != null);
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.txtDescription)).getLastLoadDataWithBaseURL().data
                .contains("<p>Ev yemekleri ve tatlılar sunan restoran zinciri.</p>"));
        ListView campaigns = screen.findViewById(R.id.listCampaigns);
        assertEquals(2, campaigns.getAdapter().getCount());
        assertEquals("Öğle Menüsünde %20 İndirim", ((OgooSharedCampaignMiniDetail) campaigns.getAdapter().getItem(0)).CampaignName);

        screen.findViewById(R.id.btnCompany).performClick();
        Intent company = nextStarted();
        assertEquals(CompanyDetails.class.getName(), company.getComponent().getClassName());
        assertEquals(1, company.getIntExtra("company", 0));

        // The map Intent repeats the branch's coordinates in the q parameter so a map app can
        // place a pin there.
        screen.findViewById(R.id.imgPin).performClick();
        Intent map = nextStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:40.9862,29.0258?q=40.9862,29.0258", map.getDataString());

        // Idling between the pin and the call clicks lets the click debounce expire, so the second
        // tap is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.imgCall).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the number exactly as displayed, spaces included.
        assertEquals("tel:216 345 0101", dial.getDataString());
    }
}
