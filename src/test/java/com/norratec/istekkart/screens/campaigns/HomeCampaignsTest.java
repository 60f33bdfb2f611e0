/*
 * Checks the Campaigns part of Home, with every list coming from the server. homeWithCampaigns
 * signs in with hints marked seen and waits for the first page of top-rated campaigns. tap waits
 * for the adapter that each tab's answer puts in place. The tests cover the top-rated, recent and
 * favourite tabs, loading the next page by scrolling, and the sector grid. They also cover text
 * search and removing a favourite, after which the favourites tab is loaded again.
 * CampaignDetailsTest uses homeWithCampaigns and list to reach a row.
 */
package com.norratec.istekkart.screens.campaigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The Campaigns fragment on Home lists, filters, searches, pages and marks favourites through the server. */
public class HomeCampaignsTest extends StandInTest {

    /** Home for Ayşe, tutorial already seen, with the first page of top-rated campaigns on screen. */
    public static Home homeWithCampaigns() {
        signedInAs("5321112233", "Istek123");
        // With "hints" set, Home starts without its tutorial, so list rows can be clicked straight
        // away.
        settings().edit().putBoolean("hints", true).commit();
        Home home = launch(Home.class);
        waitFor(() -> home.campains != null && list(home).getAdapter() != null && list(home).getAdapter().getCount() > 0);
        return home;
    }

    public static ListView list(Home home) {
        return home.findViewById(R.id.listCampaigns);
    }

    static List<String> titles(Home home) {
        List<String> titles = new ArrayList<>();
        ListView list = list(home);
        for (int i = 0; i < list.getAdapter().getCount(); i++) titles.add(((OgooSharedCampaignDetail) list.getAdapter().getItem(i)).CampaignName);
        return titles;
    }

    /** Taps a tab and waits for the list the new answer builds. */
    static void tap(Home home, int tab) {
        // Comparing adapter identity works because every answer installs a new adapter; a tab that
        // reused the old one would make this wait time out.
        Object before = list(home).getAdapter();
        home.findViewById(tab).performClick();
        waitFor(() -> list(home).getAdapter() != before);
    }

    @Test
    public void tabsListTheCustomersCampaigns() {
        Home home = homeWithCampaigns();
        // best rated first, one page of ten of the twelve running campaigns
        assertEquals(10, titles(home).size());
        assertEquals("[Telefonda 3 Kat ParaPuan, Öğle Menüsünde %20 İndirim, Üyelikte İlk Ay Ücretsiz]", titles(home).subList(0, 3).toString());
        tap(home, R.id.btnTabRecent);
        assertEquals("[Telefonda 3 Kat ParaPuan, Çocuk Giyimde %15, Kitaplarda Kargo Bedava]", titles(home).subList(0, 3).toString());
        tap(home, R.id.btnTabFavorites);
        assertEquals("[Öğle Menüsünde %20 İndirim, Telefonda 3 Kat ParaPuan, Kitaplarda Kargo Bedava]", titles(home).toString());
    }

    @Test
    public void sectorSearchNextPageAndFavourite() {
        Home home = homeWithCampaigns();
        ListView list = list(home);
        // Selecting row 9, the last of the first page, triggers the next page, which raises the
        // count to all twelve.
        list.setSelection(9);
        waitFor(() -> list.getAdapter().getCount() == 12);

        // Waits for all eleven sectors before opening the filter, so the grid is full when it is
        // counted.
        waitFor(() -> home.sectors.size() == 11);
        home.findViewById(R.id.layoutCampaignFilter).performClick();
        GridView grid = home.findViewById(R.id.gridSectors);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(11, grid.getAdapter().getCount());

        EditText search = home.findViewById(R.id.txtSearch);
        // Typing a term swaps the sector grid for the search results list. The result items are
        // plain campaign-name strings, not campaign objects.
        search.setText("kitap");
        ListView found = home.findViewById(R.id.searchResultsList);
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getCount() > 0);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("Kitaplarda Kargo Bedava", found.getAdapter().getItem(0));

        // Clearing the search brings the sector grid back.
        search.setText("");
        assertEquals(View.VISIBLE, grid.getVisibility());
        Object before = list.getAdapter();
        // Picking a sector loads only that sector's campaigns into the main list and shows the
        // sector name in the filter header.
        shadowOf(grid).performItemClick(1); // Yeme & İçme: Lezzet Durağı's two campaigns
        waitFor(() -> list.getAdapter() != before);
        assertEquals("[Öğle Menüsünde %20 İndirim, Tatlıda İkincisi Bedava]", titles(home).toString());
        assertEquals("Yeme & İçme", ((TextView) home.findViewById(R.id.txtCampaignFilterSector)).getText().toString());

        tap(home, R.id.btnTabFavorites);
        // The row's heart can only be tapped once the favourites list has laid out its children.
        waitFor(() -> list.getChildCount() > 0);
        Object favourites = list.getAdapter();
        list.getChildAt(0).findViewById(R.id.imgFavorite).performClick();
        // the server drops the lunch campaign from the favourites and the tab is loaded again
        waitFor(() -> list.getAdapter() != favourites);
        assertEquals("[Telefonda 3 Kat ParaPuan, Kitaplarda Kargo Bedava]", titles(home).toString());
    }
}
