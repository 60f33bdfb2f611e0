/*
 * Wires the about-us screen's navigation. onCreate first builds the shared frame with
 * initActivity, which needs the inflated layout, then binds fields, blocks one swipe direction of
 * the side menu and records a screen view. The back arrow, about-text and contract rows are found
 * by id and get listeners only when present. The three social icons are bound through annotated
 * handlers, and each passes a fixed address to openPage.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;

/**
 * About-us menu screen, opened from the side menu. It leads to the about-us text and the terms of
 * use and opens the social pages.
 */
public class AboutUs extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Must follow setContentView, because initActivity looks up the toolbar in the inflated
        // layout and sets up settings and resideMenu, which the next lines use.
        initActivity();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);

        // App creates the tracker on first request and returns the same one afterwards, so every
        // screen reports through a single tracker.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Hakkımızda");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // These views are not bound and are looked up directly.
        ImageView back = (ImageView) findViewById(R.id.imgBack);
        // Each lookup is null-checked, so a layout without one of these ids leaves that row
        // inactive instead of crashing.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        View btnAboutText = findViewById(R.id.btnAboutText);
        if (btnAboutText != null) {
            btnAboutText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AboutUs.this, AboutText.class));
                }
            });
        }

        View btnContract = findViewById(R.id.btnContract);
        if (btnContract != null) {
            btnContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AboutUs.this, CostumerContract.class));
                }
            });
        }
    }

    @OnClick(R.id.facebook_icon)
    void onFacebook() {
        openPage("https://facebook.example/istekkart");
    }

    @OnClick(R.id.twitter_icon)
    void onTwitter() {
        openPage("https://twitter.example/istekkart");
    }

    @OnClick(R.id.insta_icon)
    void onInsta() {
        openPage("https://instagram.example/istekkart");
    }

    /**
     * ACTION_VIEW lets the system choose an app that can open the address. Subclasses may override
     * this to route the links another way.
     */
    protected void openPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
