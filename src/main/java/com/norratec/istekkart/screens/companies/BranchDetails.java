/*
 * Shows one branch of a member company: its title, address, phone, HTML description, logo, first
 * photo and active campaigns. onCreate wires the back and home icons, reads the branch id from the
 * intent, and asks SharedDataApiHelper for that branch using the saved category id and session
 * token. On a successful reply, processBranch fills the views and stores the coordinates in lat
 * and lon for the map pin. It then hands the campaign list to processCampaigns, which builds the
 * list and its click handling. Other replies show an error alert. The loading indicator stays up
 * until an error arrives or until 500 ms after the branch is shown.
 */
package com.norratec.istekkart.screens.companies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;
import com.norratec.istekkart.utils.Utility;
import com.norratec.istekkart.utils.adapters.CampaignByCompanyAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfCampaignMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchPictures;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfBranchDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;

public class BranchDetails extends BaseActivity {
    
    @BindView(R.id.txtTitle) TextView txtTitle;
    @BindView(R.id.txtDescription) WebView txtDescription;
    @BindView(R.id.txtAddress) TextView txtAddress;
    @BindView(R.id.txtPhone) TextView txtPhone;

    @BindView(R.id.txtCampaignBranches) TextView txtCampaignBranches;

    @BindView(R.id.imgLogo) ImageView imgLogo;
    @BindView(R.id.imgPhoto) ImageView imgPhoto;
    @BindView(R.id.imgBack) ImageView imgBack;
    @BindView(R.id.imgHome) ImageView imgHome;

    @BindView(R.id.listCampaigns) ListView list;
    @BindView(R.id.btnCompany) Button btnCompany;

    /**
     * Latitude and longitude text from the loaded branch, used as-is to build the geo URI. Both
     * are null until processBranch runs.
     */
    String lat;
    String lon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_details);
        initActivity();
        // This indicator is hidden only by the reply handling below or by the delayed task at the
        // end of processBranch.
        showIndicator();

        Tracker tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        tracker.setScreenName("Şube Detayı");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Must run before the null checks and listeners below, because they read the bound view
        // fields.
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);


        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BranchDetails.this.finish();
                }
            });
        }
        if (imgHome != null) {
            imgHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BranchDetails.this.finish();
                    Intent intent = new Intent(BranchDetails.this, Home.class);
                    // With both flags, an existing Home instance is brought to the front and any
                    // activities above it are cleared, instead of a new Home being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields branch id 0. The category id and token come from saved
            // settings, with 0 and "default" as fallbacks.
            int branchId = intent.getIntExtra("branch", 0);
            int categoryId = settings.getInt("cardDescriptionId", 0);
            String session = settings.getString("token", "default");

            SharedDataApiHelper.getBranch(branchId, categoryId, session, new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }
                @Override
                public void Completed(OgooSharedOperationResult r) {
                    // There are three outcomes. No result object, or a failed status with no
                    // message, shows the generic loading error. A failed status with a message
                    // shows that message. Success leaves the indicator up, because processBranch
                    // hides it later.
                    if (r.Result != null) {
                        OgooSharedGenericOutputDtoOfBranchDetail output = (OgooSharedGenericOutputDtoOfBranchDetail)r.Result;
                        if (output.Status) {
                            processBranch(output.Data);
                        } else {
                            if (output.Message != null) {
                                hideIndicator();
                                alertFork(output.Message);
                            } else {
                                hideIndicator();
                                showAlert(R.string.error_loading);
                            }
                        }
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_loading);
                    }
                }
            });
        }
    }

    /**
     * Called from the getBranch reply with its Data. It fills the bound views and sets up the
     * company button, description page, photo sizing and campaign list.
     */
    protected void processBranch(final OgooSharedBranchDetail data) {
        if (imgLogo != null) {
            Glide.with(this)
                    .load(ImageHelper.getCDNPath(data.MemberCompanyLogo))
                    .fitCenter()
                    .crossFade()
                    .into(imgLogo);
        }

        // Stored for OnClickImgPin, which builds the map intent from these values.
        lat = data.Lattitude;
        lon = data.Longitude;

        if (txtTitle != null)
            txtTitle.setText(data.BranchName);
        if (txtAddress != null)
            txtAddress.setText(data.Adress);
        // Dashes become spaces, so "555-123-4567" shows as "555 123 4567", and OnClickImgCall
        // later dials this displayed text. A null number leaves the layout's own text in place.
        if (txtPhone != null)
            if (data.PhoneNumber != null)
                txtPhone.setText(data.PhoneNumber.replace("-", " "));
        btnCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BranchDetails.this, CompanyDetails.class);
                // Opens the owning company's page, passing MemberCompaniesID under the "company"
                // key.
                intent.putExtra("company", data.MemberCompaniesID);
                startActivity(intent);
            }
        });
        if (data.SectorID == 11) {
            // E-ticaret.
            txtCampaignBranches.setText(R.string.field_active_campaigns_ecommerce);
        } else {
            txtCampaignBranches.setText(R.string.field_active_campaigns);
        }
        if (txtDescription != null) {
            String campaignDescription = data.MemberCompanyDescription;
            // The description is placed unescaped inside the body, so its HTML markup renders
            // as-is.
            String text  = "<HTML><HEAD>" +
                    "<LINK href=\"styles.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                    "</HEAD>" +
                    "<body>"+
                    campaignDescription+
                    "</body>"+
                    "</HTML>";
            // The asset base URL lets the relative styles.css link resolve against the app's
            // assets folder.
            txtDescription.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);
            txtDescription.getSettings().setJavaScriptEnabled(true);
        }

        // Runs once, before the next draw. The listener removes itself, then sets the height to
        // 0.586 of the measured width; for example, 1000 px wide gives 586 px tall. Returning true
        // lets that draw go ahead.
        imgPhoto.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imgPhoto.getViewTreeObserver().removeOnPreDrawListener(this);
                int width = imgPhoto.getMeasuredWidth();
                ViewGroup.LayoutParams params = imgPhoto.getLayoutParams();
                params.height = (int)((double)width * 0.586);
                imgPhoto.requestLayout();
                return true;
            }
        });

        if (imgPhoto != null) {
            // Only the first picture is shown. A null or empty list falls back to the bundled
            // placeholder image.
            if (data.BranchPictureList != null && data.BranchPictureList.size() > 0) {
                OgooSharedBranchPictures firstImage = data.BranchPictureList.get(0);
                Glide.with(this)
                        .load(ImageHelper.getCDNPath(firstImage.ImageUrl))
                        .crossFade()
                        .into(imgPhoto);
            } else {
                Glide.with(this)
                        .load(R.drawable.isteknoimage)
                        .fitCenter()
                        .crossFade()
                        .into(imgPhoto);
            }
        }

        processCampaigns(data.CampaignDetailList);

        // Hides the indicator 500 ms after the views are filled. The task is posted to the looper
        // of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideIndicator();
            }
        }, 500);
    }

    /**
     * Copies each campaign into a new adapter that starts empty, then attaches it to the bound
     * list. Tapping an item opens CampaignDetails with that campaign's ID under "campaign".
     */
    protected void processCampaigns(OgooSharedArrayOfCampaignMiniDetail list) {
        CampaignByCompanyAdapter adapter = new CampaignByCompanyAdapter(this, R.layout.listview_company_campaigns, new ArrayList<OgooSharedCampaignMiniDetail>());
        if (list.size() > 0) {
            for (OgooSharedCampaignMiniDetail data : list) {
                adapter.addCampaign(data);
            }
        }

        if (this.list != null) {
            this.list.setVerticalScrollBarEnabled(false);
            this.list.setHorizontalScrollBarEnabled(false);
            this.list.setAdapter(adapter);
            Utility.setListViewHeightBasedOnChildren(this.list);
            this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getItemAtPosition returns the adapter's item, which is cast back to the
                    // campaign type. A null item opens nothing.
                    OgooSharedCampaignMiniDetail selectedItem = (OgooSharedCampaignMiniDetail)parent.getItemAtPosition(position);
                    if (selectedItem != null) {
                        Intent intent = new Intent(BranchDetails.this, CampaignDetails.class);
                        intent.putExtra("campaign", selectedItem.ID);
                        BranchDetails.this.startActivity(intent);
                    }
                }
            });
        }
    }

    @OnClick(R.id.imgPin)
    public void OnClickImgPin(){
        // With lat "41.0" and lon "29.0", this builds geo:41.0,29.0?q=41.0,29.0, which a map app
        // opens as a query for that point.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon));
        startActivity(mapIntent);
    }
    @OnClick(R.id.imgCall)
    public void OnClickImgCall(){
        // ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+txtPhone.getText())));
    }
}
