/*
 * Exercises the company details screen through Robolectric, opening it with a company id after
 * signing in. One test walks the campaigns and branches tabs, paging branches by scrolling and
 * narrowing them with the city and town spinners. Another checks that one company shows only its
 * e-commerce tab with its campaigns. The third checks that an unknown id leaves an error dialog
 * over an unfinished screen. The static helpers open the screen, read a branch row and pick a
 * spinner entry by its text.
 */
package com.norratec.istekkart.screens.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignMiniDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class CompanyDetailsTest extends StandInTest {

    /**
     * Every test opens its screen through here, signed in as the same member; the id goes in the
     * int extra "company", the key and type the list screen's intent uses.
     */
    static CompanyDetails open(int company) {
        signedInAs("5321112233", "Istek123");
        return launch(new Intent(RuntimeEnvironment.getApplication(), CompanyDetails.class).putExtra("company", company));
    }

    @Test
    public void showsTheCompanyAndItsBranchesByCityTownAndPage() {
        CompanyDetails screen = open(9);
        TextView title = screen.findViewById(R.id.txtTitle);
        // The title stays empty until the details answer arrives, so a non-empty title marks the
        // load.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("Pratik Kuru Temizleme", title.getText().toString());
        ImageView logo = screen.findViewById(R.id.imgLogo);
        ImageView photo = screen.findViewById(R.id.imgPhoto);
        // Logo and photo can arrive after the text, hence their own wait.
        waitFor(() -> logo.getDrawable() != null && photo.getDrawable() != null);
        // The description is HTML loaded into a WebView, so the check reads the data of the last
        // loadDataWithBaseURL call and looks for the paragraph inside it.
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.txtDescription)).getLastLoadDataWithBaseURL().data
                .contains("<p>Kuru temizleme ve ütü; on bir şubede aynı gün teslim.</p>"));
        ListView campaigns = screen.findViewById(R.id.listCampaigns);
        assertEquals(View.VISIBLE, campaigns.getVisibility());
        // This company's campaigns tab is visible but holds no rows.
        assertEquals(0, campaigns.getAdapter().getCount());

        // the branches tab: the first page, then the next one at the bottom of the screen
        screen.findViewById(R.id.btnBranches).performClick();
        // Advances the main looper's clock by 200 ms so that delayed work posted by the tab click
        // runs before the branch list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ListView branches = screen.findViewById(R.id.listBranches);
        waitFor(() -> branches.getVisibility() == View.VISIBLE && branches.getAdapter().getCount() == 10);
        assertEquals(View.GONE, campaigns.getVisibility());
        // spinnerLayout, which holds the city and town filters, is visible on the branches tab.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.spinnerLayout).getVisibility());
        ScrollView scroll = screen.findViewById(R.id.nestedScrollView);
        // Scrolling by the child's full height goes past the end, and ScrollView clamps it to the
        // bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // the window reports the scroll when it draws, which Robolectric's windows do not
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Page two adds one branch for eleven, and index 10 is its first row.
        waitFor(() -> branches.getAdapter().getCount() == 11);
        assertEquals("Pratik Karşıyaka", branch(branches, 10).BranchName);

        // a city, then a town of it
        Spinner city = screen.findViewById(R.id.spnCityType);
        Spinner town = screen.findViewById(R.id.spnTownType);
        // select keeps retrying until the city spinner holds an entry with this text.
        select(city, "Ankara");
        // Three branches lie in that city, and picking a city leaves the town spinner enabled.
        waitFor(() -> branches.getAdapter().getCount() == 3);
        assertTrue(town.isEnabled());
        select(town, "Keçiören");
        waitFor(() -> branches.getAdapter().getCount() == 1);
        assertEquals("Pratik Keçiören", branch(branches, 0).BranchName);
        // Switching back to campaigns hides the branch list but keeps its adapter, so the click
        // below still reaches the filtered branch row.
        screen.findViewById(R.id.btnCampaigns).performClick();
        assertEquals(View.VISIBLE, campaigns.getVisibility());
        assertEquals(View.GONE, branches.getVisibility());

        shadowOf(branches).performItemClick(0);
        Intent next = nextStarted();
        assertEquals(BranchDetails.class.getName(), next.getComponent().getClassName());
        // The branch id goes in the int extra "branch".
        assertEquals(909, next.getIntExtra("branch", 0));
    }

    @Test
    public void anECommerceCompanyShowsOnlyItsOwnTabWithItsCampaigns() {
        CompanyDetails screen = open(6);
        ListView campaigns = screen.findViewById(R.id.listCampaigns);
        // The adapter may be null before the answer, so null is checked first.
        waitFor(() -> campaigns.getAdapter() != null && campaigns.getAdapter().getCount() == 2);
        // Of the three tab bars only the e-commerce one is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tabNavigationECommerce).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tabNavigationCampaign).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tabNavigationBranch).getVisibility());
        assertEquals("Kitaplarda Kargo Bedava", ((OgooSharedCampaignMiniDetail) campaigns.getAdapter().getItem(0)).CampaignName);

        shadowOf(campaigns).performItemClick(1);
        Intent next = nextStarted();
        assertEquals(CampaignDetails.class.getName(), next.getComponent().getClassName());
        // The second campaign's id, 10, goes in the int extra "campaign".
        assertEquals(10, next.getIntExtra("campaign", 0));
    }

    @Test
    public void aCompanyTheServerCannotFindShowsItsMessage() {
        // The service does not know id 99.
        CompanyDetails screen = open(99);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // android.R.id.message is the message view of a standard AlertDialog, so this reads the
        // text the dialog shows.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Üye işyeri bulunamadı.", message.getText().toString());
        // The screen stays open behind the dialog instead of finishing.
        assertFalse(screen.isFinishing());
    }

    static OgooSharedBranchMiniDetail branch(ListView list, int row) {
        return (OgooSharedBranchMiniDetail) list.getAdapter().getItem(row);
    }

    /**
     * The loop runs inside waitFor, so it retries until the spinner holds an entry whose toString
     * equals text; the first match is selected and the condition turns true, while a missing entry
     * keeps returning false.
     */
    static void select(Spinner spinner, String text) {
        waitFor(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).toString().equals(text)) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
    }
}
