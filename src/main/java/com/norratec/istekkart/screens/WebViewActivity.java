package com.norratec.istekkart.screens;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;

/**
 * Opens the partner page of a campaign (the "url" extra from CampaignDetails) inside the app.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initActivity();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Kampanya Web Sayfası");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // webView is not bound and is looked up directly.
        WebView webView = (WebView) findViewById(R.id.webView);
        String url = getIntent().getStringExtra("url");
        if (webView != null && url != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            // With a client set, links on the page open in this WebView instead of a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }
}
