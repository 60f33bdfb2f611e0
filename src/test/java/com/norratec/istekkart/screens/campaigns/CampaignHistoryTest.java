/*
 * Checks the transaction history opened from MyAccount. Each tab click replaces the list's adapter
 * with one built from the server's answer, and tab() waits for that replacement before reading the
 * row titles. The first test checks that the default, six-month and one-year tabs list growing
 * sets of transactions. It also checks that tapping a row expands its points and spending details.
 * The second test gives the adapter a recycled row from a transaction without points, which must
 * show the star again for one with points.
 */
package com.norratec.istekkart.screens.campaigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.MyAccount;
import com.norratec.istekkart.utils.models.CampaignHistoryModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The transaction history from MyAccount, by tab. */
public class CampaignHistoryTest extends StandInTest {

    /**
     * Signs in as the given customer, then launches the history screen started by MyAccount's
     * history row.
     */
    private CampaignHistory open(String phone, String password) {
        signedInAs(phone, password);
        MyAccount account = launch(MyAccount.class);
        account.findViewById(R.id.layoutCampaignHistory).performClick();
        return launch(nextStarted());
    }

    /** Clicks the tab (or none) and returns the titles of the list the server's answer fills. */
    private static List<String> tab(CampaignHistory screen, int tab) {
        // The adapter seen before the click is kept so the wait ends only when a new answer has
        // replaced it. With tab 0 nothing is clicked, and the wait covers the first load after the
        // screen opens.
        ListView list = screen.findViewById(R.id.listCampaigns);
        ListAdapter before = list.getAdapter();
        if (tab != 0) screen.findViewById(tab).performClick();
        waitFor(() -> list.getAdapter() != before);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) titles.add(((CampaignHistoryModel) list.getAdapter().getItem(i)).getTitle());
        return titles;
    }

    @Test
    public void tabsListTheirMonthsAndARowExpands() {
        CampaignHistory screen = open("5321112233", "Istek123");
        // The default tab holds the two most recent transactions; each longer tab keeps them first
        // and adds older ones after.
        assertEquals(List.of("Öğle Menüsünde %20 İndirim", "Telefonda 3 Kat ParaPuan"), tab(screen, 0));
        assertEquals(List.of("Öğle Menüsünde %20 İndirim", "Telefonda 3 Kat ParaPuan", "Sezon Sonu İndirimi",
                "Periyodik Bakımda %25"), tab(screen, R.id.txt6M));
        assertEquals(List.of("Öğle Menüsünde %20 İndirim", "Telefonda 3 Kat ParaPuan", "Sezon Sonu İndirimi",
                "Periyodik Bakımda %25", "Kış Çorbası Kampanyası"), tab(screen, R.id.txt1Y));

        ListView list = screen.findViewById(R.id.listCampaigns);
        // populateItems lays out the rows so getChildAt(2) exists. It runs again after the click
        // because the expanded row is drawn anew.
        shadowOf(list).populateItems();
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.layoutExtras).getVisibility());
        shadowOf(list).performItemClick(2);
        shadowOf(list).populateItems();
        View row = list.getChildAt(2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutExtras).getVisibility());
        // The points text keeps its trailing space as the adapter builds it.
        assertEquals("18 para puan kazanıldı. ", ((TextView) row.findViewById(R.id.txtPoints)).getText().toString());
        assertEquals("100 para puan harcadınız.", ((TextView) row.findViewById(R.id.txtSpent)).getText().toString());
    }

    @Test
    public void aRecycledRowShowsItsStarAgain() {
        // Mehmet's last six months: a row with points, then one without any
        CampaignHistory screen = open("5334445566", "Kart2024");
        // The default tab is waited out first so the six-month tab's wait compares against the
        // default answer's adapter, not against an empty list.
        tab(screen, 0);
        tab(screen, R.id.txt6M);
        ListView list = screen.findViewById(R.id.listCampaigns);
        // Row 1 has no points, so its star is hidden; passing that view back as convertView for
        // row 0, which has points, must make the star visible again.
        View noPoints = list.getAdapter().getView(1, null, list);
        assertEquals(View.GONE, noPoints.findViewById(R.id.txtStar).getVisibility());
        View recycled = list.getAdapter().getView(0, noPoints, list);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.txtStar).getVisibility());
    }
}
