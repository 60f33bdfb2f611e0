package com.norratec.istekkart.screens.base;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfBranchDetail;

import java.util.HashMap;

/**
 * Application object: hands out the analytics trackers and keeps the last branch list loaded by
 * the map, so the nearest-branches list can show the same branches.
 */
public class App extends Application {

    /**
     * Placeholder property id; hits are tagged with it.
     */
    private static final String PROPERTY_ID = "UA-000000-0";

    public enum TrackerName {
        APP_TRACKER
    }

    /**
     * One tracker per name, made on first use.
     */
    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

    private OgooSharedGenericOutputDtoOfListOfBranchDetail branches;

    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker = analytics.newTracker(PROPERTY_ID);
            mTrackers.put(trackerId, tracker);
        }
        return mTrackers.get(trackerId);
    }

    public void setBranches(OgooSharedGenericOutputDtoOfListOfBranchDetail branches) {
        this.branches = branches;
    }

    /**
     * Null until the map has loaded its branches once.
     */
    public OgooSharedGenericOutputDtoOfListOfBranchDetail getBranches() {
        return this.branches;
    }
}
