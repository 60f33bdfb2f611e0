/*
 * Places the device near Kadıköy, opens TheMap and, from its list button, TheMapList. It checks
 * that the branches are listed nearest first with their campaign count and distance. The nearest
 * row's call icon must start ACTION_CALL to its number, which needs CALL_PHONE granted beforehand.
 * Its direction icon must start a geo: view intent at the branch's coordinates.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TheMapListTest extends StandInTest {

    @Test
    public void listsTheMapsBranchesNearestFirstWithCallAndDirections() {
        // The last known GPS location is set before the map opens so distances are measured from
        // this point, and setTime gives it a current timestamp.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.9900);
        here.setLongitude(29.0300);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TheMap map = TheMapTest.openMap();
        // Waiting for markers makes sure the branches have loaded before the list is opened from
        // them.
        waitFor(() -> TheMapTest.markers(map.findViewById(R.id.theMap)).size() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        map.findViewById(R.id.imgList).performClick();
        Intent opened = nextStarted();
        assertEquals(TheMapList.class.getName(), opened.getComponent().getClassName());
        TheMapList screen = launch(opened);
        ListView list = screen.findViewById(R.id.listBranches);
        shadowOf(list).populateItems();
        // 22 rows, the same count as the branches that TheMapTest says have a place.
        assertEquals(22, list.getAdapter().getCount());
        View nearest = list.getChildAt(0);
        assertEquals("Teknoloji Dünyası Kadıköy", ((TextView) nearest.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("2 kampanya", ((TextView) nearest.findViewById(R.id.txtCampaigns)).getText().toString());
        // Worked example from 40.9900,29.0300 to 40.9903,29.0290: 0.0003° of latitude is about 33
        // m, and 0.001° of longitude at about 41° N is about 84 m. The straight-line distance is
        // therefore about 90 m, shown as "0.09 km".
        assertEquals("0.09 km", ((TextView) nearest.findViewById(R.id.txtDistance)).getText().toString());

        nearest.findViewById(R.id.imgCall).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02163450401", call.getDataString());
        nearest.findViewById(R.id.imgDirection).performClick();
        Intent directions = nextStarted();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("geo:40.9903,29.0290?q=40.9903,29.0290", directions.getDataString());
    }
}
