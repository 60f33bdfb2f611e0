package com.norratec.istekkart.screens.base;

import android.app.Fragment;
import android.view.View;

import com.norratec.istekkart.screens.Home;

/**
 * Base of the fragments Home hosts: the hosting Home, the inflated layout and the content id of
 * what the fragment shows (Constants.CONTENT_*).
 */
public class BaseFragment extends Fragment {

    protected Home activity;
    protected View layout;
    protected int contentId;

    protected void initFragment(int contentId) {
        this.contentId = contentId;
        if (this.activity == null) {
            this.activity = (Home) getActivity();
        }
    }
}
