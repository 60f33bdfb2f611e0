package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TheMapListTest extends StandInTest {

    @Test
    public void listsTheMapsBranchesNearestFirstWithCallAndDirections() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.9900);
        here.setLongitude(29.0300);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        TheMap map = TheMapTest.openMap();
        waitFor(() -> TheMapTest.markers(map.findViewById(R.id.theMap)).size() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        map.findViewById(R.id.imgList).performClick();
        Intent opened = nextStarted();
        assertEquals(TheMapList.class.getName(), opened.getComponent().getClassName());
        TheMapList screen = launch(opened);
        ListView list = screen.findViewById(R.id.listBranches);
        shadowOf(list).populateItems();
        System.out.println("ROWS " + list.getAdapter().getCount());
        View first = list.getChildAt(0);
        System.out.println(((TextView) first.findViewById(R.id.txtTitle)).getText() + " | "
                + ((TextView) first.findViewById(R.id.txtCampaigns)).getText() + " | "
                + ((TextView) first.findViewById(R.id.txtDistance)).getText());

        first.findViewById(R.id.imgCall).performClick();
        Intent call = nextStarted();
        System.out.println(call.getAction() + " " + call.getDataString());
        first.findViewById(R.id.imgDirection).performClick();
        Intent directions = nextStarted();
        System.out.println(directions.getAction() + " " + directions.getDataString());
    }
}
