/*
 * Shows the additional-card menu, from which the user can open the application-status screen or
 * the new-card form. Each option is a layout that starts its activity on tap, and the back image
 * closes the menu. A screen view is recorded in analytics on creation. On every resume the screen
 * closes itself if the settings hold no token.
 */
package com.norratec.istekkart.screens.additional_cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;

public class AdditionalCardMenu extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_card_menu);
        initActivity();
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Ekkart Sayfası");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
        // Each lookup is null-checked, so a layout without that view simply leaves that option
        // inert.
        if (imageBack != null) {
            imageBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        LinearLayout layoutStatus = (LinearLayout) findViewById(R.id.layoutStatus);
        if (layoutStatus != null) {
            layoutStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ApplicationStatus here is the class in this package, not the one in the
                    // parent screens package.
                    Intent intent = new Intent(AdditionalCardMenu.this, ApplicationStatus.class);
                    startActivity(intent);
                }
            });
        }
        LinearLayout layoutNew = (LinearLayout) findViewById(R.id.layoutNew);
        if (layoutNew != null) {
            layoutNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdditionalCardMenu.this, NewAdditionalCard.class);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so without a token the menu closes before it
        // can be used.
        if (!settings.contains("token")) {
            finish();
        }
    }
}
