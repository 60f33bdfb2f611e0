/*
 * Opens TheMap from the Companies menu for a signed-in customer with location permission. It
 * counts the drawn markers for all sectors, for one sector, and for one company chosen through the
 * search suggestions, and it follows a tapped marker's details panel to BranchDetails. markers and
 * viewOf read markers from the MapView's child views whose tag is a Marker. App.getBranches holds
 * the branch list being shown. openMap and markers are also used by TheMapListTest.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.companies.BranchDetails;
import com.norratec.istekkart.screens.companies.Companies;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class TheMapTest extends StandInTest {

    /** Signed in, with the location permission, the map opened from the menu item of the companies screen. */
    static TheMap openMap() {
        signedInAs("5321112233", "Istek123");
        // The permission is granted before the map launches, so the screen can use location from
        // the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Companies companies = launch(Companies.class);
        shadowOf(companies).clickMenuItem(R.id.nav_the_map);
        return launch(nextStarted());
    }

    @Test
    public void showsBranchesByAllSectorsOneSectorAndOneCompanyAndOpensAPinnedBranch() {
        TheMap screen = openMap();
        MapView map = screen.findViewById(R.id.theMap);
        // all sectors: 23 branches, 22 with a place; İstanbul's and Ankara's each drawn as one cluster marker,
        // İzmir's three apart
        waitFor(() -> markers(map).size() > 0);
        assertEquals(23, ((App) screen.getApplication()).getBranches().Data.size());
        // 1 + 1 + 3 = 5 markers, drawn from the 22 placed branches out of the 23 loaded.
        assertEquals(5, markers(map).size());

        Spinner sectors = screen.findViewById(R.id.spnSectors);
        for (int i = 0; i < sectors.getCount(); i++) {
            // The loop does not break, so if "Elektronik" appeared more than once the last match
            // would be the one selected.
            if (sectors.getItemAtPosition(i).equals("Elektronik")) sectors.setSelection(i);
        }
        waitFor(() -> markers(map).size() == 2);
        Marker konak = null;
        for (Marker marker : markers(map)) {
            // The marker is matched by exact double equality on latitude 38.4189, so the value
            // must equal the branch's coordinate exactly.
            if (marker.getPosition().latitude == 38.4189) konak = marker;
        }
        // Clicking the marker's view shows layoutDetails with that branch. Tapping the panel must
        // open BranchDetails with branch id 402.
        viewOf(map, konak).performClick();
        View details = screen.findViewById(R.id.layoutDetails);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Teknoloji Dünyası Konak", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("2 Kampanya", ((TextView) details.findViewById(R.id.txtCampaigns)).getText().toString());
        details.performClick();
        Intent branch = nextStarted();
        assertEquals(BranchDetails.class.getName(), branch.getComponent().getClassName());
        assertEquals(402, branch.getIntExtra("branch", 0));

        // one company, picked from the search box's suggestions
        ((EditText) screen.findViewById(R.id.txtSearch)).setText("Pratik");
        ListView suggestions = screen.findViewById(R.id.listCompanies);
        waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() == 1);
        // Picking the single suggestion writes the full company name into the box and narrows
        // App's branches to 11. These are drawn as 1 + 3 + 2 = 6 markers.
        shadowOf(suggestions).performItemClick(0);
        // its 11 branches: one cluster in İstanbul, three in Ankara and two in İzmir apart
        waitFor(() -> ((App) screen.getApplication()).getBranches().Data.size() == 11);
        assertEquals("Pratik Kuru Temizleme", ((EditText) screen.findViewById(R.id.txtSearch)).getText().toString());
        assertEquals(6, markers(map).size());
    }

    @Test
    public void clearingASearchThatFoundNothingHidesTheNoRecordText() {
        TheMap screen = openMap();
        EditText search = screen.findViewById(R.id.txtSearch);
        TextView noRecord = screen.findViewById(R.id.txtNoRecord);
        // A search with no match makes txtNoRecord visible once its results arrive. Clearing the
        // text must hide it straight away, since the assertion follows setText with no wait.
        search.setText("Olmayan Firma");
        waitFor(() -> noRecord.getVisibility() == View.VISIBLE);
        search.setText("");
        assertEquals(View.GONE, noRecord.getVisibility());
    }

    /**
     * Collects, in child order, every MapView child whose tag is a Marker. Children with any other
     * tag are skipped.
     */
    static List<Marker> markers(MapView map) {
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() instanceof Marker) markers.add((Marker) map.getChildAt(i).getTag());
        }
        return markers;
    }

    /**
     * Returns the first child whose tag is this same Marker object, compared by identity rather
     * than equals. If there is no such child, the test fails with an AssertionError.
     */
    static View viewOf(MapView map, Marker marker) {
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getTag() == marker) return map.getChildAt(i);
        }
        throw new AssertionError("no such marker");
    }
}
