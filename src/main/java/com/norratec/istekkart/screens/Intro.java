/*
 * Shows a three-card intro pager with a circle page indicator, plus a skip button that ends the
 * intro. Skipping stores "skip" in settings and opens Home when a "token" is stored, otherwise
 * Login, finishing this screen either way.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.adapters.IntroPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class Intro extends BaseActivity{

    @BindView(R.id.imgListView)
    ViewPager imgListView;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    @BindView(R.id.btnBegin)
    Button btnBegin;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    private int currentCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        initActivity();

        ButterKnife.bind(this);
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Intro");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Turns off side-menu swiping for direction 0 on the intro.
        resideMenu.setSwipeDirectionDisable(0);

        if (btnSkip != null)
            btnSkip.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    run();
                }
            });

        // Images and titles are parallel arrays matched by index, so both must keep the same
        // length and order.
        IntroPagerAdapter adapter = new IntroPagerAdapter(new Integer[] { R.drawable.screen_1, R.drawable.screen_2, R.drawable.screen_3 }, new String[] { getString(R.string.title_intro_campaign), getString(R.string.title_intro_qrcode), getString(R.string.title_intro_begin) });
        imgListView.setAdapter(adapter);

        // The adapter is set first because the indicator reads its pages from the pager's adapter.
        indicator.setViewPager(imgListView);
    }

    private void transform(){
    }

    protected void run() {
        SharedPreferences.Editor editor = settings.edit();
        // Records that the intro was skipped.
        editor.putBoolean("skip", true);
        editor.apply();

        if (settings.contains("token")) {
            // finish runs before the next screen starts, so the intro leaves the back stack
            // whichever way it goes.
            finish();
            startActivity(new Intent(this, Home.class));
        } else {
            finish();
            startActivity(new Intent(this, Login.class));
        }
    }
}
