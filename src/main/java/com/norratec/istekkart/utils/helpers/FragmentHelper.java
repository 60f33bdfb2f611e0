package com.norratec.istekkart.utils.helpers;

import android.app.FragmentManager;

import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.campaigns.Campaigns;

/**
 * Loads Home's content fragment.
 */
public class FragmentHelper {

    /**
     * The returned task puts a new Campaigns fragment into Home's content_frame, replacing what
     * is there. It is meant to be posted once Home's views are attached.
     */
    public static Runnable load(final FragmentManager fragmentManager) {
        return new Runnable() {
            @Override
            public void run() {
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new Campaigns())
                        .commit();
            }
        };
    }
}
