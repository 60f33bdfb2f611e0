/*
 * Drives the company list screen through Robolectric, waiting each time for the adapter's row
 * count to reach an expected number. It signs in with StandInTest's helpers, then reaches the
 * screen from the home menu or launches it directly. It then acts on the list, the search box and
 * the sector spinner. The three tests share no state, as each signs in and launches its own
 * screen. The static helpers read a row's company name and find a menu entry in the view tree by
 * its title.
 */
package com.norratec.istekkart.screens.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.utils.LeftMenuItem;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompany;

import org.junit.Test;

public class CompaniesTest extends StandInTest {

    @Test
    public void listPagesSearchesFiltersAndOpensACompany() {
        // Signing in comes first so every screen launched afterwards runs as that member;
        // CustomerApiHelperTest logs in with the same pair.
        signedInAs("5321112233", "Istek123");
        Home home = launch(Home.class);
        // menuItem returns null when no entry carries this title, so a renamed entry shows up here
        // as a NullPointerException.
        menuItem(home.getWindow().getDecorView(), "Firmalar").performClick();
        // nextStarted gives the intent the menu click started, and launching that same intent
        // opens the screen as the menu would.
        Intent opened = nextStarted();
        Companies companies = launch(opened);
        ListView list = companies.findViewById(R.id.listCompanies);
        // The adapter is null until the first answer arrives, so it is checked before getCount;
        // the first page holds ten rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);

        // scrolling to the end of the first page asks for the next one
        assertTrue(list.getLastVisiblePosition() < 9);
        // Before the jump the tenth row (index 9) is not visible, so selecting it brings the end
        // into view and asks for page two, which adds one row for eleven in all.
        list.setSelection(9);
        waitFor(() -> list.getAdapter().getCount() == 11);
        // Index 10 is the first row of the second page.
        assertEquals("Adım Ayakkabı", name(list, 10));

        // the name search runs a second after the last keystroke
        EditText search = companies.findViewById(R.id.txtSearch);
        search.setText("spor");
        // The count falls from eleven to one only once the delayed search has answered.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Form Spor Salonu", name(list, 0));

        // back to the whole list, then only one sector, once the one-row result's (empty) next page is answered
        waitFor(() -> companies.load);
        search.setText("");
        waitFor(() -> list.getAdapter().getCount() == 10);
        Spinner sectors = companies.findViewById(R.id.spnSectors);
        // Every entry is scanned and the one whose label matches is selected, so the test does not
        // rest on the sector's position; with no match nothing is selected and the wait below
        // fails.
        for (int i = 0; i < sectors.getCount(); i++) {
            if (sectors.getItemAtPosition(i).equals("Yeme & İçme")) sectors.setSelection(i);
        }
        // Two companies fall in that sector, in this order.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Lezzet Durağı", name(list, 0));
        assertEquals("Kahve Köşesi", name(list, 1));

        // Clicking row 1 opens the details of that row's company, whose id goes in the int extra
        // "company" (10 for the second filtered row).
        shadowOf(list).performItemClick(1);
        Intent details = nextStarted();
        assertEquals(CompanyDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(10, details.getIntExtra("company", 0));
    }

    @Test
    public void aSearchForOnlySpacesListsAllAndLaterSearchesStillRun() {
        signedInAs("5321112233", "Istek123");
        Companies companies = launch(Companies.class);
        ListView list = companies.findViewById(R.id.listCompanies);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // Kept to tell the reloaded adapter from the first one, since both hold ten rows.
        Object firstList = list.getAdapter();

        // the debounce timer falls back to the plain listing, whose indicator is shown from the timer's thread
        EditText search = companies.findViewById(R.id.txtSearch);
        search.setText("   ");
        // Waiting on load as well makes sure the blank-search reload has finished before the next
        // search is typed.
        waitFor(() -> list.getAdapter() != firstList && companies.load);
        assertEquals(10, list.getAdapter().getCount());
        // A normal search afterwards still narrows to one row, so the blank search left the
        // delayed search working.
        search.setText("spor");
        waitFor(() -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void aSectorPickedWhileTheListIsLoadingShowsOnlyThatSector() {
        signedInAs("5321112233", "Istek123");
        Companies companies = launch(Companies.class);
        ListView list = companies.findViewById(R.id.listCompanies);
        Spinner sectors = companies.findViewById(R.id.spnSectors);
        // More than one spinner entry means the sectors have arrived, and load that the first page
        // has settled, so the race below starts from a loaded screen.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10 && sectors.getCount() > 1 && companies.load);

        // clearing the box asks for the whole list again, and the sector is picked before that answer is in
        ((EditText) companies.findViewById(R.id.txtSearch)).setText("");
        for (int i = 0; i < sectors.getCount(); i++) {
            // The selection listener is called directly instead of setSelection, so the sector
            // changes at once, before the reload asked for by clearing the box has answered.
            if (sectors.getItemAtPosition(i).equals("Yeme & İçme")) sectors.getOnItemSelectedListener().onItemSelected(sectors, null, i, i);
        }
        // Two rows means the sector filter held against the later whole-list answer.
        waitFor(() -> companies.load && list.getAdapter().getCount() == 2);
        assertEquals("Lezzet Durağı", name(list, 0));
    }

    /**
     * Any adapter item of another type fails here with a ClassCastException.
     */
    static String name(ListView list, int row) {
        return ((OgooSharedMemberCompany) list.getAdapter().getItem(row)).CompanyName;
    }

    /**
     * Depth-first search of the view tree: a LeftMenuItem matches when its textView text equals
     * title exactly; otherwise each child of a ViewGroup is searched in order and the first match
     * is returned, or null when none is found.
     */
    static View menuItem(View view, String title) {
        if (view instanceof LeftMenuItem && title.equals(((TextView) view.findViewById(R.id.textView)).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }
}
