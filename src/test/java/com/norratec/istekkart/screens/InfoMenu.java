package com.norratec.istekkart.screens;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.fakes.RoboMenuItem;

import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.LeftMenuItem;

import java.util.ArrayList;

/** Side menu steps shared by the information screens' tests. */
final class InfoMenu extends StandInTest {

    /** Opens the side menu with the toolbar's navigation icon, taps the row with the title and returns the started Intent. */
    static Intent open(Activity from, int title) {
        from.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ArrayList<View> found = new ArrayList<>();
        from.getWindow().getDecorView().findViewsWithText(found, from.getString(title), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no visible menu row " + from.getString(title), found.size() == 1);
        View row = found.get(0);
        while (!(row instanceof LeftMenuItem)) row = (View) row.getParent();
        row.performClick();
        return nextStarted();
    }
}
