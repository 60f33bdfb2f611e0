/*
 * Shows the splash layout, records a "Splash" screen view with the app's analytics tracker, then
 * waits two seconds and replaces itself with the next screen chosen from the activity's saved
 * settings. A false or missing "skip" flag leads to Intro. Otherwise a "contract" value of "0"
 * leads to ContractApprove, a stored "token" leads to Home, and anything else leads to Login.
 */
package com.norratec.istekkart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.screens.ContractApprove;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.Intro;
import com.norratec.istekkart.screens.Login;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;

public class Splash extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        initActivity();

        App application = (App) getApplication();
        Tracker t = application.getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Splash");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // The Handler is created on the main thread in onCreate, so the Runnable runs there after
        // 2000 ms while the splash layout stays visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (settings.contains("skip") && settings.getBoolean("skip", false))
                {
                    // A missing "contract" key reads as "default", not "0", so only an explicit
                    // "0" sends the user to contract approval.
                    if (settings.getString("contract", "default").equals("0"))
                    {
                        finish();
                        startActivity(new Intent(Splash.this, ContractApprove.class));
                    }
                    else
                    {
                        // Only whether a "token" key exists is checked, not its value.
                        if (settings.contains("token"))
                        {
                            finish();
                            startActivity(new Intent(Splash.this, Home.class));
                        }
                        else
                        {
                            finish();
                            startActivity(new Intent(Splash.this, Login.class));
                        }
                    }
                }
                else
                {
                    finish();
                    startActivity(new Intent(Splash.this, Intro.class));
                }

            }
        }, 2000);
    }
}
