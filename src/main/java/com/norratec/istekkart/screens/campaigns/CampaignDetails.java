/*
 * Shows the detail screen for one campaign. onCreate binds the views, sends a screen-view hit and
 * asks SharedDataApiHelper.getCampaign for the campaign whose id arrives in the "campaign" extra,
 * passing the stored card description id and token. On success the callback hands the detail to
 * processCampaign, which fills the picture pager, action buttons, favorite icon, logo, end date,
 * HTML description, point lines and title, and wires clicks to other screens. mCampaignId and
 * campaignLink are set during loading and read later by the two button handlers. The loading
 * indicator is shown before the request and hidden on the failure paths, or one second after
 * processCampaign finishes.
 */
package com.norratec.istekkart.screens.campaigns;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.QRCodeGenerator;
import com.norratec.istekkart.screens.WebViewActivity;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.companies.CompanyDetails;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.adapters.CampaignPagerAdapter;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCampaignFavoritess;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignPictures;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity whose bound fields are assigned by CampaignDetails_ViewBinding; the null checks below
 * treat each bound view as possibly absent from the layout.
 */
public class CampaignDetails extends BaseActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgHome)
    ImageView imgHome;

    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @BindView(R.id.layoutCompany)
    LinearLayout btnCompany;
    @BindView(R.id.layoutLocations)
    LinearLayout btnLocations;

    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.imgListView)
    ViewPager imgListView;

    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.btnCustomApply)
    Button btnCustomApply;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Campaign id from the launching intent, 0 when the extra is missing; onClickBtnApply forwards
     * it to QRCodeGenerator.
     */
    private int mCampaignId = 0;
    /**
     * Join link copied from the loaded campaign in processCampaign; it stays null until that runs,
     * and onClickBtnCustomApply reads whatever it holds at click time.
     */
    public String campaignLink;

    @OnClick(R.id.btnApply)
    public void onClickBtnApply() {
        Intent i = new Intent(CampaignDetails.this, QRCodeGenerator.class);
        // The flag tells QRCodeGenerator it was opened from this screen, alongside the campaign
        // id.
        i.putExtra("isFromCampaignDetail", true);
        i.putExtra("campaignId", mCampaignId);
        startActivity(i);
    }

    @OnClick(R.id.btnCustomApply)
    public void onClickBtnCustomApply() {
        Intent i = new Intent(CampaignDetails.this, WebViewActivity.class);
        // The URL is the link plus "?p=" + token + "_" + card description id, with the settings
        // defaults "default" and 0 when unset, and every space removed afterwards; e.g. link L,
        // token abc and id 5 give "L?p=abc_5".
        i.putExtra("url", (campaignLink+"?p="+settings.getString("token", "default")+"_"+settings.getInt("cardDescriptionId", 0)).replaceAll(" ", ""));
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_details);
        // initActivity and showIndicator run before ButterKnife.bind, so the annotated fields are
        // still null here; nothing that touches them may move above the bind call.
        initActivity();
        showIndicator();

        ButterKnife.bind(this);

        // toolbar is only usable after the bind above, which is why this follows it.
        setSupportActionBar(toolbar);
        resideMenu.setSwipeDirectionDisable(0);

        // Sends one screen-view hit to the app tracker under a fixed screen name each time the
        // activity is created.
        Tracker mTracker = ((App) getApplication()).getTracker(
                App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Kampanya Detayı");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        if (imgBack != null)
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        if (imgHome != null)
            imgHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishing and then starting Home with CLEAR_TOP and SINGLE_TOP brings an
                    // existing Home to the front and clears the activities above it, instead of
                    // stacking a new Home.
                    finish();
                    Intent i = new Intent(CampaignDetails.this,
                            Home.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            });

        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read twice with the same default 0; this copy is kept for the apply
            // button and the second goes straight into the request.
            mCampaignId = intent.getIntExtra("campaign", 0);

            SharedDataApiHelper.getCampaign(intent.getIntExtra("campaign", 0), settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult result) {
                    // Four outcomes: a null Result or a false Status without a message shows the
                    // loading error; a false Status with a message leaves for Home without showing
                    // the message; a true Status goes to processCampaign, which hides the
                    // indicator later itself.
                    if (result.Result != null) {
                        OgooSharedGenericOutputDtoOfCampaignDetail ogooCampaign = (OgooSharedGenericOutputDtoOfCampaignDetail) result.Result;
                        if (ogooCampaign.Status) {
                            processCampaign(ogooCampaign.Data);
                        } else if (ogooCampaign.Message != null){
                            hideIndicator();
                            finish();
                            Intent i = new Intent(CampaignDetails.this,
                                    Home.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(i);
                        }
                        else {
                            hideIndicator();
                            showAlert(R.string.error_loading);
                        }
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_loading);
                    }
                }
            });
        }

        final ViewTreeObserver treeObserver = imgListView.getViewTreeObserver();
        // The pager height is set from its measured width just before the first draw, when the
        // width is known.
        treeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so the resize runs only once, not on every
                // frame.
                imgListView.getViewTreeObserver().removeOnPreDrawListener(this);

                int finalHeight, finalWidth;
                finalWidth = imgListView.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = imgListView.getLayoutParams();

                double unit = 0.586;
                // The cast truncates; e.g. a width of 1080 gives 1080 × 0.586 = 632.88, so the
                // height becomes 632.
                finalHeight = (int) (finalWidth * unit);
                layoutParams.height = finalHeight;
                imgListView.requestLayout();

                // Returning true lets this draw go ahead; requestLayout applies the new height on
                // the next pass.
                return true;
            }
        });
    }

    /**
     * Fills every view from the loaded detail. The click listeners created here capture campaign,
     * so favorite toggles change this same object and later clicks read its updated state.
     */
    protected void processCampaign(final OgooSharedCampaignDetail campaign) {
        if (imgListView != null) {
            List<String> campaignPictures=new ArrayList<String>();
            // An empty picture list leaves campaignPictures empty, and the size check further down
            // then skips setting an adapter, so the pager stays blank.
            if (campaign.CampaignPictureList.size() > 0) {

                for (OgooSharedCampaignPictures ogooCampaignPictures : campaign.CampaignPictureList) {
                    campaignPictures.add(ogooCampaignPictures.ImageUrl);
                }
            }
            // The link and the action buttons do not depend on the pictures; only the pager does.
                campaignLink = campaign.JoinCampaignLink;
                // These flags only ever switch views to VISIBLE; a false flag keeps whatever
                // visibility the layout gave them.
                if (campaign.VisibleStatusForCompanySite) btnCompany.setVisibility(View.VISIBLE);
                if (campaign.VisibleStatusForLocations) btnLocations.setVisibility(View.VISIBLE);
                if (campaign.VisibleStatusForOpportunity) {
                    // When the opportunity flag is set, the apply button gets this fixed text in
                    // place of its layout text.
                    btnApply.setText("FIRSATI YAKALAYIN");
                    btnApply.setVisibility(View.VISIBLE);
                }
                if (campaign.VisibleStatusForJoinCampaign) {
                    btnCustomApply.setVisibility(View.VISIBLE);
                    // Color.parseColor throws on a color string it cannot parse; the catch
                    // swallows that, and the button keeps its previous background while its text
                    // is still set below.
                    try {
                        GradientDrawable gdt = new GradientDrawable();
                        int color=Color.parseColor(campaign.CustomButtonBGColor);
                        // The radius is in pixels; buttons up to 180 px tall get fully rounded
                        // ends.
                        gdt.setCornerRadius(90);
                        gdt.setColor(color);
                        btnCustomApply.setBackground(gdt);
                    }
                    catch (Exception ex){

                    }
                    btnCustomApply.setText(campaign.CustomButtonVisibleText);
                    // String.valueOf logs "null" when no color was sent.
                    Log.d("renk",String.valueOf(campaign.CustomButtonBGColor));
                }
            // The indicator is attached only after the adapter is set, because it reads the
            // pager's adapter when attached.
            if (campaignPictures.size() > 0) {
                CampaignPagerAdapter adapter = new CampaignPagerAdapter(
                        campaignPictures.toArray(new String[campaignPictures.size()]));
                imgListView.setAdapter(adapter);
                indicator.setViewPager(imgListView);
            }
        }

        if (imgFavorite != null) {

            // The initial icon comes from the isFavorite value sent with the campaign.
            if (campaign.isFavorite)
                Glide.with(this).load(R.drawable.saved_active).asBitmap().into(imgFavorite);
            else
                Glide.with(this).load(R.drawable.saved).asBitmap().into(imgFavorite);

            imgFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each click sends a toggle request for campaign.ID; the icon changes only
                    // after the server reports success, so a failed request leaves both flag and
                    // icon as they were.
                    CustomerApiHelper.updateFavoriteStatusByCampaign(campaign.ID, settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooIServiceEvents() {
                        @Override
                        public void Starting() {
                            showIndicator();
                        }

                        @Override
                        public void Completed(OgooOperationResult result) {
                            if (result.Result != null) {
                                OgooUpdateCampaignFavoritess updateResult = (OgooUpdateCampaignFavoritess) result.Result;
                                if (updateResult.Status) {
                                    // The local flag is inverted rather than read back from the
                                    // response, so it assumes the server toggled exactly once.
                                    campaign.isFavorite = !campaign.isFavorite;

                                    if (campaign.isFavorite)
                                        Glide.with(CampaignDetails.this).load(R.drawable.saved_active).asBitmap().into(imgFavorite);
                                    else
                                        Glide.with(CampaignDetails.this).load(R.drawable.saved).asBitmap().into(imgFavorite);

                                    hideIndicator();
                                } else if (updateResult.Message != null) {
                                    hideIndicator();
                                    // A failure with a message shows the server's own text through
                                    // alertFork instead of the generic error.
                                    alertFork(updateResult.Message);
                                } else {
                                    hideIndicator();
                                    showAlert(R.string.error_loading);
                                }
                            } else {
                                hideIndicator();
                                showAlert(R.string.error_loading);
                            }
                        }
                    });
                }
            });
        }
        if (imgLogo != null) {
            // The logo path goes through ImageHelper.getCDNPath before loading, scaled with
            // fitCenter and faded in.
            Glide.with(this)
                    .load(ImageHelper.getCDNPath(campaign.MemberCompanyLogo))
                    .fitCenter()
                    .crossFade()
                    .into(imgLogo);
        }
        // End dates this far in the future are not shown
        if (txtDate != null && campaign.EndDate != null && campaign.EndDate.getTime() < 7253280000000L) {
            // The date is formatted as day.month.four-digit-year in the device locale and inserted
            // into the field_campaign_ends string; e.g. day 5 of month 3 prints as 05.03 followed
            // by the year.
            txtDate.setVisibility(View.VISIBLE);
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy",
                    Locale.getDefault());
            txtDate.setText(getString(R.string.field_campaign_ends, formatter.format(campaign.EndDate)));
        } else {
            // Reached for a null end date or one at or beyond the cut-off; the text is cleared as
            // well as hidden.
            txtDate.setVisibility(View.GONE);
            txtDate.setText("");
        }

        WebView txtDescription = (WebView) findViewById(R.id.txtDescription);
        if (txtDescription != null) {
            String mimeType = "text/html";
            String encoding = "utf-8";

            // File access is switched off before loading; the android_asset base URL is what the
            // relative styles.css link resolves against.
            txtDescription.getSettings().setAllowFileAccess(false);
            txtDescription.getSettings().setAllowFileAccessFromFileURLs(false);
            txtDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // The campaign's HTML content is wrapped in a minimal page that links styles.css,
            // loaded as UTF-8 HTML.
            txtDescription.loadDataWithBaseURL("file:///android_asset/", "<HTML><HEAD><LINK href=\"styles.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + campaign.CampaignContent + "</body></HTML>", mimeType, encoding, null);
            txtDescription.getSettings().setJavaScriptEnabled(true);
        }
        TextView txtPoints = (TextView) findViewById(R.id.txtPoints);
        ImageView imgStar = (ImageView) findViewById(R.id.imgStar);
        TextView txtPoints2 = (TextView) findViewById(R.id.txtPoints2);
        ImageView imgStar2 = (ImageView) findViewById(R.id.imgStar2);

        // Builds a three-part line: the intro and closing texts always, and the middle part in a
        // highlight color only when CustomerDiscountRate is above zero. The text is shown only in
        // that case; otherwise the line and its star are hidden. For example, a rate of 10 makes
        // the middle part field_campaign_points_2 filled with IstekUtils.getNumberFormat(10).
        if (txtPoints != null) {
            String one_part="";
            String two_part="";
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            one_part= getString(R.string.field_campaign_points_1);
            SpannableString part_one = new SpannableString(one_part);
            part_one.setSpan(new ForegroundColorSpan(Color.parseColor("#757575")), 0, one_part.length(), 0);
            stringBuilder.append(part_one);
            if (campaign.CustomerDiscountRate > 0.0) {
                two_part=getString(R.string.field_campaign_points_2, IstekUtils.getNumberFormat(campaign.CustomerDiscountRate));
                SpannableString part_two = new SpannableString(two_part);
                part_two.setSpan(new ForegroundColorSpan(Color.parseColor("#e2b546")), 0, two_part.length(), 0);
                stringBuilder.append(part_two);

            }
            String three_part=getString(R.string.field_campaign_points_5);
            SpannableString part_three = new SpannableString(three_part);
            part_three.setSpan(new ForegroundColorSpan(Color.parseColor("#757575")), 0, three_part.length(), 0);
            stringBuilder.append(part_three);
            if (campaign.CustomerDiscountRate > 0.0) {
                txtPoints.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                imgStar.setVisibility(View.VISIBLE);
            }

            else {
                imgStar.setVisibility(View.GONE);
                txtPoints.setVisibility(View.GONE);
            }

        }
        // The second line holds only the fixed field_campaign_points_6 text; CustomerPointRate
        // decides whether it and its star show, but its value is not displayed.
        if (txtPoints2 != null) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            String first_part= getString(R.string.field_campaign_points_6);
            SpannableString part_first = new SpannableString(first_part);
            part_first.setSpan(new ForegroundColorSpan(Color.parseColor("#757575")), 0, first_part.length(), 0);
            stringBuilder.append(part_first);
            if (campaign.CustomerPointRate > 0.0) {
                txtPoints2.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                imgStar2.setVisibility(View.VISIBLE);
            }

            else {
                imgStar2.setVisibility(View.GONE);
                txtPoints2.setVisibility(View.GONE);
            }

        }
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        if (txtTitle != null)
            txtTitle.setText(campaign.CampaignName);

        if (btnLocations != null)
            btnLocations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The campaign id comes from the intent again; campaign.ID is sent under the
                    // "companyID" key and MemberCompanyID under "memberCompanyID".
                    Intent intent = getIntent();
                    if (intent != null) {
                        Intent i = new Intent(CampaignDetails.this, CampaignLocations.class);
                        i.putExtra("campaign", intent.getIntExtra("campaign", 0));
                        i.putExtra("memberCompanyID", campaign.MemberCompanyID);
                        i.putExtra("companyID", campaign.ID);
                        i.putExtra("companyName", campaign.MemberCompanyName);
                        startActivity(i);
                    }
                }
            });

        if (btnCompany != null)
            btnCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(CampaignDetails.this, CompanyDetails.class);
                    // The company screen is opened with the member company id, not the campaign
                    // id.
                    i.putExtra("company", campaign.MemberCompanyID);
                    startActivity(i);
                }
            });

        // The indicator is hidden a fixed second after the views are filled, whether or not the
        // pictures and logo have finished loading; the Handler posts to the looper of the thread
        // that runs this method.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideIndicator();
            }
        }, 1000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
}
