package com.norratec.istekkart.screens.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.AboutUs;
import com.norratec.istekkart.screens.ContactUs;
import com.norratec.istekkart.screens.FAQ;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.MyAccount;
import com.norratec.istekkart.screens.ParaPuan;
import com.norratec.istekkart.screens.TheMap;
import com.norratec.istekkart.screens.companies.Companies;
import com.norratec.istekkart.utils.LeftMenuItem;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.special.ResideMenu.ResideMenu;

/**
 * Base of every screen: the "IstekKart" settings, the side menu, the toolbar as action bar, the
 * loading indicator, alerts and keyboard handling. initActivity() must run after setContentView.
 */
public class BaseActivity extends AppCompatActivity {

    public SharedPreferences settings;
    protected ResideMenu resideMenu;

    /**
     * Full-window overlay with a spinner. It is shown or hidden, never counted, because screens
     * call showIndicator and hideIndicator an unequal number of times.
     */
    private FrameLayout indicator;

    protected void initActivity() {
        settings = getSharedPreferences("IstekKart", MODE_PRIVATE);

        // Screens with a toolbar get it as action bar, so their menu and navigation icon work.
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
        }

        resideMenu = new ResideMenu(this);
        resideMenu.attachToActivity(this);
        addMenuItem(R.string.menu_home, Home.class);
        addMenuItem(R.string.menu_companies, Companies.class);
        addMenuItem(R.string.menu_points, ParaPuan.class);
        addMenuItem(R.string.menu_account, MyAccount.class);
        addMenuItem(R.string.menu_faq, FAQ.class);
        addMenuItem(R.string.menu_contact, ContactUs.class);
        addMenuItem(R.string.menu_about, AboutUs.class);

        LeftMenuItem hints = new LeftMenuItem(this, R.drawable.menu_icon, R.string.menu_hints);
        hints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resideMenu.closeMenu();
                startHints();
            }
        });
        resideMenu.addMenuItem(hints, ResideMenu.DIRECTION_LEFT);
    }

    /**
     * A row that closes the menu and opens the given screen. Picking the screen that is already
     * open only closes the menu. Home is brought back rather than stacked again.
     */
    private void addMenuItem(int title, final Class<?> screen) {
        LeftMenuItem item = new LeftMenuItem(this, R.drawable.menu_icon, title);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resideMenu.closeMenu();
                if (BaseActivity.this.getClass().equals(screen)) {
                    return;
                }
                Intent intent = new Intent(BaseActivity.this, screen);
                if (screen.equals(Home.class)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                startActivity(intent);
            }
        });
        resideMenu.addMenuItem(item, ResideMenu.DIRECTION_LEFT);
    }

    /**
     * Screens that inflate their own menu override this without calling it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    /**
     * The default menu's map icon, for screens that don't handle it themselves: as on FAQ, the map
     * opens only with the fine location permission, and the tap is consumed either way.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_the_map) {
            if (PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivity(new Intent(this, TheMap.class));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * showIndicator and hideIndicator may be called from any thread (timer tasks and request
     * callbacks call them); the overlay itself changes on the UI thread.
     */
    public void showIndicator() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (indicator == null) {
                    indicator = new FrameLayout(BaseActivity.this);
                    indicator.setBackgroundColor(0x66000000);
                    // Clickable, so touches stop here while loading and cannot dismiss it.
                    indicator.setClickable(true);
                    indicator.addView(new ProgressBar(BaseActivity.this), new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    ((ViewGroup) getWindow().getDecorView()).addView(indicator, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                indicator.setVisibility(View.VISIBLE);
                indicator.bringToFront();
            }
        });
    }

    public void hideIndicator() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (indicator != null) {
                    indicator.setVisibility(View.GONE);
                }
            }
        });
    }

    public void showAlert(int stringRes) {
        showAlert(getString(stringRes));
    }

    /**
     * Nothing is shown once the screen is closing, since the dialog would have no window.
     */
    public void showAlert(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows the message the server sent with a failed status; without one, the general loading
     * error.
     */
    public void alertFork(String serverMessage) {
        if (serverMessage == null || serverMessage.isEmpty()) {
            showAlert(R.string.error_loading);
        } else {
            showAlert(serverMessage);
        }
    }

    public void successFork(String message) {
        successFork(message, false);
    }

    /**
     * A toast on the application context, so the message stays when the screen finishes right
     * after. longDuration keeps it on screen longer.
     */
    public void successFork(String message, boolean longDuration) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(getApplicationContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Touching any view of the tree except an EditText hides the keyboard. The touch is not
     * consumed.
     */
    protected void setupHideKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyboard(group.getChildAt(i));
            }
        }
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Replays the Home tutorial: the hints flag is cleared and Home is opened afresh, which
     * schedules step one. Home overrides this.
     */
    public void startHints() {
        SharedPreferences.Editor editor = settings.edit();
        editor.remove("hints");
        editor.apply();
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
