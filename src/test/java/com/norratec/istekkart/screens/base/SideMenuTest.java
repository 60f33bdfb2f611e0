/*
 * Checks the side menu that BaseActivity screens open from their home item. Every test signs in
 * with the tutorial marked as seen, then opens the menu and finds a row by its title string
 * anywhere in the window's view tree. Each row except home and hints must start its own screen and
 * close the menu. From Home, the home row must only close the menu. From another screen, the home
 * row must start Home with CLEAR_TOP. The hints row must clear the "hints" flag, starting Home
 * from elsewhere or showing the first hint on Home.
 */
package com.norratec.istekkart.screens.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.AboutUs;
import com.norratec.istekkart.screens.ContactUs;
import com.norratec.istekkart.screens.FAQ;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.MyAccount;
import com.norratec.istekkart.screens.ParaPuan;
import com.norratec.istekkart.screens.companies.Companies;
import com.norratec.istekkart.utils.LeftMenuItem;

/** The side menu's rows open the screens nothing else starts, and its hints row replays the tutorial. */
public class SideMenuTest extends StandInTest {

    @Before
    public void signIn() {
        signedInAs("5321112233", "Istek123");
        // Marks the tutorial as seen so Home opens without hints; the hints tests then check that
        // the hints row removes this key.
        settings().edit().putBoolean("hints", true).commit();
    }

    /** The menu row titled with the given string, found in the screen's window. */
    private static LeftMenuItem row(Activity screen, int title) {
        LeftMenuItem row = find(screen.getWindow().getDecorView(), screen.getString(title));
        assertNotNull(row);
        return row;
    }

    /**
     * Depth-first search of the view tree that returns the first LeftMenuItem whose textView shows
     * the title, or null. It assumes every LeftMenuItem has an R.id.textView that is a TextView.
     */
    private static LeftMenuItem find(View view, String title) {
        if (view instanceof LeftMenuItem
                && title.equals(((TextView) view.findViewById(R.id.textView)).getText().toString())) {
            return (LeftMenuItem) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LeftMenuItem row = find(((ViewGroup) view).getChildAt(i), title);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Home once its sectors and campaigns have come from the server. */
    private static Home home() {
        Home home = launch(Home.class);
        // The menu rows are only tested once Home has its campaigns, sectors and list adapter from
        // the server, so no later load interferes with the clicks.
        waitFor(() -> home.campains != null && !home.sectors.isEmpty()
                && ((ListView) home.findViewById(R.id.listCampaigns)).getAdapter() != null);
        return home;
    }

    private static void openMenu(BaseActivity screen) {
        // Sending android.R.id.home is how a BaseActivity opens its side menu, and the assertion
        // makes every later row lookup act on an open menu.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.resideMenu.isOpened());
    }

    @Test
    public void rowsOpenTheirScreensFromHome() {
        Home home = home();
        int[] titles = {R.string.menu_companies, R.string.menu_points, R.string.menu_account, R.string.menu_faq,
                R.string.menu_contact, R.string.menu_about};
        Class<?>[] screens = {Companies.class, ParaPuan.class, MyAccount.class, FAQ.class, ContactUs.class, AboutUs.class};
        // The titles and screens arrays are paired by index, so adding a row means adding to both
        // in the same position.
        for (int i = 0; i < titles.length; i++) {
            openMenu(home);
            row(home, titles[i]).performClick();
            assertFalse(home.resideMenu.isOpened());
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Home's own row only closes the menu.
        openMenu(home);
        row(home, R.string.menu_home).performClick();
        assertFalse(home.resideMenu.isOpened());
        // Home's row starts nothing, so the shadow has no pending Intent left after the loop
        // consumed each one with nextStarted.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void homeAndHintsRowsFromAnotherScreen() {
        FAQ faq = launch(FAQ.class);
        waitFor(() -> ((ListView) faq.findViewById(R.id.listFAQ)).getAdapter() != null);
        openMenu(faq);
        row(faq, R.string.menu_home).performClick();
        Intent home = nextStarted();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP makes Home reuse the existing instance below in the back stack instead of
        // stacking a new one.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        openMenu(faq);
        row(faq, R.string.menu_hints).performClick();
        // The row removes the "hints" key, not just setting it to false, so Home treats the
        // tutorial as unseen again.
        assertFalse(settings().contains("hints"));
        assertEquals(Home.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void hintsRowOnHomeShowsTheFirstStep() {
        Home home = home();
        assertNull(home.findViewById(R.id.firsthint));
        openMenu(home);
        row(home, R.string.menu_hints).performClick();
        // The first hint appears after a delay, so the looper is advanced by 500 ms before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(home.findViewById(R.id.firsthint));
    }
}
