/*
 * Builds a list screen without a network call. onCreate sets up the base frame and the bound
 * views, then copies every branch that has usable coordinates out of the response App keeps. When
 * the device location is available, it sorts that copy by the value MapModel.getLocation gives for
 * the current point. The same list object then goes to DownloadListAdapter. If the map has never
 * stored a response, the screen shows an empty list.
 */
package com.norratec.istekkart.screens;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.adapters.DownloadListAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfBranchDetail;
import com.norratec.istekkart.utils.helpers.GPSTracker;
import com.norratec.istekkart.utils.models.MapModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List view of the branches TheMap loaded last, nearest first when the device location is known.
 * Nothing is fetched here; the list comes from the response TheMap stored on the App.
 */
public class TheMapList extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.listBranches)
    ListView listBranches;

    /**
     * Filled and sorted only in onCreate. The adapter receives this list object, so the order is
     * set before the adapter is made.
     */
    protected List<MapModel> branches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_map_list);
        initActivity();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Harita Listesi");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        branches = new ArrayList<MapModel>();

        // Like the pins on the map, only branches with both coordinates are listed; the adapter
        // parses them for the distance.
        OgooSharedGenericOutputDtoOfListOfBranchDetail response = ((App) getApplication()).getBranches();
        // Covers both a map that has not loaded yet (null response) and a response without data.
        // Either way the list stays empty.
        if (response != null && response.Data != null) {
            for (OgooSharedBranchDetail branch : response.Data) {
                // A coordinate that is empty or only whitespace counts as missing, so MapModel
                // never gets a blank string to parse.
                if (branch.Lattitude != null && branch.Longitude != null
                        && branch.Lattitude.trim().length() > 0 && branch.Longitude.trim().length() > 0) {
                    branches.add(new MapModel(branch));
                }
            }
        }

        GPSTracker gps = new GPSTracker(getApplicationContext());
        // Without a location, the branches keep the order the server sent.
        if (gps.canGetLocation()) {
            // This Location serves only as the reference point for the comparator, so its provider
            // name is left empty.
            final Location current = new Location("");
            current.setLatitude(gps.getLatitude());
            current.setLongitude(gps.getLongitude());
            Collections.sort(branches, new Comparator<MapModel>() {
                @Override
                public int compare(MapModel a, MapModel b) {
                    // Sorts ascending by the returned float. Float.compare also places NaN after
                    // every number, so no value breaks the ordering.
                    return Float.compare(a.getLocation(current), b.getLocation(current));
                }
            });
        }

        listBranches.setAdapter(new DownloadListAdapter(TheMapList.this, branches, TheMapList.this));
    }
}
