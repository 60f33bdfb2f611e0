/*
 * Checks one campaign's details screen as opened from Home and as launched directly by id. The
 * details helper waits until the title text is filled, which marks the server's answer as shown.
 * click idles the main looper around performClick so the bound click handler and the Intent it
 * starts are both done before nextStarted reads it. onServer asks SharedDataApiHelper for the
 * campaign with the stored card id and token, so favourite toggles can be checked against the
 * server. WebViewActivityTest and CampaignLocationsTest reuse details and click as entry points.
 */
package com.norratec.istekkart.screens.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.QRCodeGenerator;
import com.norratec.istekkart.screens.WebViewActivity;
import com.norratec.istekkart.screens.companies.CompanyDetails;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One campaign's details, opened from a row on Home, and where its buttons lead. */
public class CampaignDetailsTest extends StandInTest {

    /** CampaignDetails opened for the campaign id, after its answer from the server is shown. */
    public static CampaignDetails details(int campaign) {
        // The campaign id travels in the "campaign" extra, the same one a Home row puts on its
        // Intent.
        CampaignDetails details = launch(new Intent(RuntimeEnvironment.getApplication(), CampaignDetails.class).putExtra("campaign", campaign));
        waitFor(() -> ((TextView) details.findViewById(R.id.txtTitle)).length() > 0);
        return details;
    }

    /** Clicks a ButterKnife-bound view (its debounce is reset by idling) and returns the Intent it starts. */
    public static Intent click(View view) {
        // Idling before the click lets the bound view's debounce from a previous click expire;
        // idling after lets the handler's work finish before the Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    static OgooSharedCampaignDetail onServer(int campaign) {
        // A one-element array carries the callback's result out of the anonymous class, and
        // waitFor polls until Completed sets it. The card description id defaults to 0 and the
        // token to "" when settings hold neither.
        OgooSharedGenericOutputDtoOfCampaignDetail[] answer = new OgooSharedGenericOutputDtoOfCampaignDetail[1];
        SharedDataApiHelper.getCampaign(campaign, settings().getInt("cardDescriptionId", 0), settings().getString("token", ""), new OgooSharedIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooSharedOperationResult result) {
                answer[0] = (OgooSharedGenericOutputDtoOfCampaignDetail) result.Result;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0].Data;
    }

    @Test
    public void rowOpensTheCampaignWithItsTextsAndButtons() {
        Home home = HomeCampaignsTest.homeWithCampaigns();
        // top rated: 6, 1, then 8 (Form Spor's first month free; a QR code and a join link, 8% discount, no points)
        shadowOf(HomeCampaignsTest.list(home)).performItemClick(2);
        Intent opened = nextStarted();
        assertEquals(8, opened.getIntExtra("campaign", 0));
        CampaignDetails details = launch(opened);
        waitFor(() -> ((TextView) details.findViewById(R.id.txtTitle)).length() > 0);

        assertEquals("Üyelikte İlk Ay Ücretsiz", ((TextView) details.findViewById(R.id.txtTitle)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.txtDate)).getText().toString().matches("Son gün: \\d\\d\\.\\d\\d\\.\\d{4}"));
        // The pager holds one page because campaign 8 has one picture.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.imgListView)).getAdapter().getCount());
        String html = shadowOf((WebView) details.findViewById(R.id.txtDescription)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("styles.css") && html.contains("12 aylık üyelik alan kart sahiplerine ilk ay ücretsiz."));
        // A campaign with a discount and no points shows only the discount sentence, leaving the
        // second points line hidden.
        assertEquals("Bu kampanyada alışverişinizde %8 indirim kazanırsınız.", ((TextView) details.findViewById(R.id.txtPoints)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.txtPoints2).getVisibility());

        // The server copy is read before and after the tap to show the heart sends a favourite
        // request.
        assertFalse(onServer(8).isFavorite);
        details.findViewById(R.id.imgFavorite).performClick();
        // requests run one after another, so the next answer already sees the toggle
        assertTrue(onServer(8).isFavorite);

        Intent company = click(details.findViewById(R.id.layoutCompany));
        assertEquals(CompanyDetails.class.getName(), company.getComponent().getClassName());
        // Both the company screen and the locations screen receive company 5, the one behind
        // campaign 8.
        assertEquals(5, company.getIntExtra("company", 0));
        Intent locations = click(details.findViewById(R.id.layoutLocations));
        assertEquals(CampaignLocations.class.getName(), locations.getComponent().getClassName());
        assertEquals(5, locations.getIntExtra("memberCompanyID", 0));
        assertEquals("Form Spor Salonu", locations.getStringExtra("companyName"));
        Button qr = details.findViewById(R.id.btnApply);
        assertEquals("FIRSATI YAKALAYIN", qr.getText().toString());
        // The QR screen gets the campaign id under "campaignId", a different key from the
        // "campaign" extra used to open details.
        Intent code = click(qr);
        assertEquals(QRCodeGenerator.class.getName(), code.getComponent().getClassName());
        assertEquals(8, code.getIntExtra("campaignId", 0));
        Button join = details.findViewById(R.id.btnCustomApply);
        assertEquals("Üye Ol", join.getText().toString());
        assertEquals(WebViewActivity.class.getName(), click(join).getComponent().getClassName());
    }

    /** A campaign without pictures still offers the company, the branches, the QR code and its join link. */
    @Test
    public void campaignWithoutPicturesKeepsItsButtons() {
        // Campaign 14 is opened by id, with no Home list in between, to test a campaign that has
        // no pictures.
        signedInAs("5321112233", "Istek123");
        CampaignDetails details = details(14);
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutCompany).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.layoutLocations).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnApply).getVisibility());
        // The join link's "url" extra must start with this campaign's own partner path, not the
        // one campaign 8 uses.
        assertTrue(click(details.findViewById(R.id.btnCustomApply)).getStringExtra("url").startsWith("https://formspor.example/yaz?p="));
    }
}
