package com.norratec.istekkart.screens.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.Spinner;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.TheMap;
import com.norratec.istekkart.screens.companies.BranchDetails;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The branches where a campaign can be used, by city and town, and where a row and the map item lead. */
public class CampaignLocationsTest extends StandInTest {

    static List<String> branches(CampaignLocations screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.list.getAdapter().getCount(); i++)
            names.add(((OgooSharedBranchMiniDetail) screen.list.getAdapter().getItem(i)).BranchName);
        return names;
    }

    @Test
    public void spinnersFilterTheBranchesAndRowAndMapOpenTheirScreens() {
        signedInAs("5321112233", "Istek123");
        // Lezzet Durağı's lunch campaign: branches in Kadıköy, Beşiktaş (İstanbul) and Çankaya (Ankara)
        CampaignLocations screen = launch(CampaignDetailsTest.click(CampaignDetailsTest.details(1).findViewById(R.id.layoutLocations)));
        Spinner cities = screen.findViewById(R.id.spnCityType), towns = screen.findViewById(R.id.spnTownType);
        waitFor(() -> branches(screen).size() == 3);
        assertEquals(4, cities.getAdapter().getCount());

        cities.setSelection(1, false); // İstanbul (the one-argument form would also call the listener itself under Robolectric)
        waitFor(() -> towns.getAdapter().getCount() == 6 && branches(screen).size() == 2);
        assertEquals("[Lezzet Durağı Moda, Lezzet Durağı Beşiktaş]", branches(screen).toString());
        towns.setSelection(2, false); // Beşiktaş
        waitFor(() -> branches(screen).size() == 1);
        assertEquals("Lezzet Durağı Beşiktaş", branches(screen).get(0));

        // scrolling to the end asks for the next page, which adds nothing past the last branch
        shadowOf(screen.list).getOnScrollListener().onScrollStateChanged(screen.list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> !screen.once);
        assertEquals(1, screen.page);
        assertEquals(1, branches(screen).size());

        shadowOf(screen.list).performItemClick(0);
        Intent branch = nextStarted();
        assertEquals(BranchDetails.class.getName(), branch.getComponent().getClassName());
        assertEquals(102, branch.getIntExtra("branch", 0));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(screen).clickMenuItem(R.id.nav_the_map);
        assertEquals(TheMap.class.getName(), nextStarted().getComponent().getClassName());

        // back to all cities: all three branches again, the town spinner off and back on all towns
        cities.setSelection(0, false);
        waitFor(() -> branches(screen).size() == 3);
        assertEquals(0, towns.getSelectedItemPosition());
        assertFalse(towns.isEnabled());
    }
}
