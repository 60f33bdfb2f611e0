/*
 * Main screen for a signed-in user. The user counts as signed in when settings contains "token";
 * onResume sends the user to Login when it is missing. onCreate wires the floating button to the
 * QR code screen, posts FragmentHelper.load, subscribes to push topics and plays an attention
 * animation on the button. A three-step tutorial overlay chains through click listeners, and each
 * step measures a view of campains to place its hint images. The last step stores "hints" so
 * onCreate will not start the tutorial again; startHints can replay it.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.Campaigns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.helpers.FragmentHelper;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.tuto.TutoShowcase;

import java.util.ArrayList;
import java.util.List;

public class Home extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    LinearLayout drawer;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    Context context;


    /**
     * Read by the tutorial steps and by startHints; the steps dereference it without a null check,
     * so it must be set before they run.
     */
    public Campaigns campains;

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * 0 until displayTutoFirst runs in this instance, then 1; startHints uses it to choose between
     * restarting the activity and showing step one directly.
     */
    int checkControl = 0;
    /**
     * bomb is the button's pulse from animation(); scaleDown is the endless pulse on the second
     * tutorial step, created there and ended by that step's click.
     */
    ObjectAnimator bomb;
    ObjectAnimator scaleDown;

    public List<OgooSharedSectorList> sectors;

    /**
     * Holds the overlay currently on screen so each step's click handler can hide it before
     * showing the next one.
     */
    private TutoShowcase showcase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        initActivity();

        ButterKnife.bind(this);
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Ana Sayfa");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        setupHideKeyboard(this.drawer);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.menu_icon);
        setSupportActionBar(toolbar);

        sectors = new ArrayList<>();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing flag reads as false, so the first launch writes service_status true and
        // firstTime true; commit writes synchronously.
        boolean firstTime = sharedPreferences.getBoolean("firstTime", false);
        if (firstTime == false){
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) this).edit();
            editor.putBoolean("service_status", true);
            editor.putBoolean("firstTime", true);
            editor.commit();
        }


        if (settings.contains("token")) {
            showIndicator();
            if (fab != null){
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(com.norratec.istekkart.screens.Home.this, QRCodeGenerator.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });

                showIndicator();
                // Posting to the drawer runs the fragment load after the current layout work
                // instead of inside onCreate.
                drawer.post(FragmentHelper.load(getFragmentManager()));
            }
            else{
                // Without the button, the screen leaves and opens Login.
                finish();
                startActivity(new Intent(this, Login.class));
            }
        }

        // A missing "hints" reads as false, so a signed-in user gets the tutorial until step three
        // stores it. The 1500 ms delay lets layout finish before displayTutoFirst reads view sizes
        // and positions.
        if(settings.contains("token") && settings.getBoolean("hints", false) == false){
            Handler refreshHandler = new Handler();
            refreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayTutoFirst();
                }
            }, 1500);

        }
        registerWithNotificationHubs();
        animation();
    }

    public void animation(){
        // Pulses the button to 1.4 times its size about both axes.
        bomb = ObjectAnimator.ofPropertyValuesHolder(
                fab,
                PropertyValuesHolder.ofFloat("scaleX", 1.4f),
                PropertyValuesHolder.ofFloat("scaleY", 1.4f));
        bomb.setDuration(100);
        // One reverse repeat gives a grow-then-shrink pulse, 1.0 to 1.4 and back, lasting 200 ms
        // after the 1000 ms start delay.
        bomb.setRepeatCount(1);
        bomb.setRepeatMode(ValueAnimator.REVERSE);
        bomb.setStartDelay(1000);
        bomb.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Spin the button once the pulse has finished
                RotateAnimation rotate = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f );

                rotate.setDuration(400);
                // A repeat count of 2 gives three full turns about the button's centre, 1200 ms in
                // total at constant speed.
                rotate.setRepeatCount(2);
                rotate.setInterpolator(new LinearInterpolator());
                fab.startAnimation(rotate);
            }
        });
        bomb.start();
    }

    protected void displayTutoFirst() {
       checkControl = 1;
        final View baseLayout = findViewById(R.id.baseLayout);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height of the screen not covered by baseLayout, used to turn window coordinates into
        // overlay coordinates; for example, 1920 − 1776 = 144.
        int tutolayout = metrics.heightPixels - baseLayout.getMeasuredHeight() ;

        int[] filterLocation = new int[2];
        campains.getCampaignFilter().getLocationInWindow(filterLocation);
        final float firstxStart = (float) (filterLocation[0]);
        // The filter's window y minus that offset gives the arrow's y inside the overlay.
        final int firstyStart = filterLocation[1] -tutolayout;

        showcase = TutoShowcase.from(this)
                .setContentView(R.layout.tuto_first)
                .onClick(R.id.clickclick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(showcase != null){
                            if(showcase.isShowing())
                                showcase.hide();
                        }
                        displayTutoSecond();
                    }
                })
                .show();
        ImageView firsthint = (ImageView) findViewById(R.id.firsthint);
        ImageView firstarrow = (ImageView) findViewById(R.id.arrow);
        // The hint is placed at the filter's window y (offset plus firstyStart), while the arrow
        // sits at the filter's x and overlay y.
        firsthint.setY(tutolayout +firstyStart);
        firstarrow.setX(firstxStart);
        firstarrow.setY(firstyStart);

    }

    protected void displayTutoSecond() {
        final View baseLayout = findViewById(R.id.baseLayout);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int tutolayout = metrics.heightPixels - baseLayout.getMeasuredHeight() ;


        int[] filterLocation = new int[2];
        campains.getFav().getLocationInWindow(filterLocation);
        final float x = (float) (filterLocation[0] + 2);
        // The peak image is placed at the favourite view's position, nudged 2 px right and 8 px
        // down.
        final float y = filterLocation[1] -tutolayout +8;

        showcase = TutoShowcase.from(this)
                .setContentView(R.layout.tuto_second)
                .onClick(R.id.clickclick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(showcase != null){
                            if(showcase.isShowing())
                                showcase.hide();
                        }
                        // Stops the endless pulse before moving to the last step.
                        scaleDown.end();
                        displayTutoThirt();
                    }
                })
                .show();
        ImageView secondhint = (ImageView) findViewById(R.id.secondhint);

        ImageView peakImg = (ImageView) findViewById(R.id.peakImg);
        // Puts the hint directly above the peak image by the drawable's minimum height.
        secondhint.setY(y-secondhint.getDrawable().getMinimumHeight());
        // The terms reduce to widthPixels − 1.5 × width, so x cancels out. For example, 1080 − 1.5
        // × 200 = 780.
        secondhint.setX(x - (secondhint.getDrawable().getMinimumWidth()/2) - secondhint.getDrawable().getMinimumWidth() + (metrics.widthPixels - x));
        peakImg.setX(x);
        peakImg.setY(y);

        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                peakImg,
                PropertyValuesHolder.ofFloat("scaleX", 1.4f),
                PropertyValuesHolder.ofFloat("scaleY", 1.4f));
        scaleDown.setDuration(750);

        // Pulses forever until the step's click handler calls end().
        scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);

        scaleDown.start();
    }

    protected void displayTutoThirt() {
        TutoShowcase.from(this)
                .setContentView(R.layout.tuto_thirt)
                .show();
        // Storing "hints" true stops onCreate from starting the tutorial again; apply writes
        // asynchronously.
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("hints",true);
        editor.apply();


    }

    @Override
    public void startHints(){

        Handler refreshHandler = new Handler();
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                 if (checkControl == 1){
                     SharedPreferences.Editor editor = settings.edit();
                     editor.remove("hints");
                     editor.apply();
                     Intent intent = new Intent(Home.this, Home.class);
                     intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                     startActivity(intent);
                     finish();
                 }else {
                     displayTutoFirst();
                 }
            }
        }, 500);

        // Scrolling happens immediately, before the delayed callback, so the tutorial measures the
        // list at its top.
        if(campains != null){
            campains.scrollToTop();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0:
                // Request code 0 opens the map only when the first permission was granted;
                // grantResults can be empty when the request is interrupted.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(this, TheMap.class));

                }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle drawer item selection
        if (item.getItemId() == R.id.nav_the_map) {
            // Without location permission nothing is started here, yet the item still counts as
            // handled.
            boolean isAllowed = PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (isAllowed) {
                startActivity(new Intent(this, TheMap.class));
            }
            return true;
        }
        // The navigation icon opens the side menu and then still falls through to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            resideMenu.openMenu(0);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open side menu first and only otherwise leaves the screen.
        if (resideMenu.isOpened())
            resideMenu.closeMenu();
        else
            super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so losing the token while away from the screen sends the user
        // to Login.
        if (!settings.contains("token")) {
            finish();
            startActivity(new Intent(this, Login.class));
        }
    }

    /**
     * Subscribes to the topic named by the stored tckn value, to a gender topic, and to Campaign
     * and Info. Runs on every onCreate. Both values are read from settings, where Login writes them.
     */
    public void registerWithNotificationHubs()
    {
        SharedPreferences sharedPreferences = settings;
        String tag1 = sharedPreferences.getString("tckn", "");

        String tag = sharedPreferences.getString("gender", "");
        String Topic;
        // Any gender value other than "1", including a missing one, subscribes to Woman.
        if(tag.equals("1")){
            Topic = "Man";
        }else{
            Topic = "Woman";
        }

        FirebaseMessaging.getInstance().subscribeToTopic(tag1);
        FirebaseMessaging.getInstance().subscribeToTopic(Topic);
        FirebaseMessaging.getInstance().subscribeToTopic("Campaign");
        FirebaseMessaging.getInstance().subscribeToTopic("Info");
    }


}
