/*
 * Shows the signed-in customer's point transactions for the last month, six months or year as an
 * expandable list. The tab field links the parts: the three tab buttons set it, manageTabMenu
 * restyles the buttons from it, and loadData turns it into a start date for
 * PointTransactionApiHelper.getTransactions. Each response builds a fresh CampaignHistoryAdapter
 * and replaces the list's adapter. Row taps then toggle a detail panel, and the selected field
 * keeps at most one model marked open at a time.
 */
package com.norratec.istekkart.screens.campaigns;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.adapters.CampaignHistoryAdapter;
import com.norratec.istekkart.utils.api.points.OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter;
import com.norratec.istekkart.utils.api.points.OgooGetTransactionsForCustomersWithFilter;
import com.norratec.istekkart.utils.api.points.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.points.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.PointTransactionApiHelper;
import com.norratec.istekkart.utils.models.CampaignHistoryModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CampaignHistory  extends BaseActivity {

    /**
     * Model of the row whose detail panel is open, or null when none is open; the item click
     * handler uses it to clear the flag on the previous row when another row opens.
     */
    private CampaignHistoryModel selected;
    /**
     * Period code read by both manageTabMenu and loadData; "1y" and "6m" are matched explicitly,
     * while "1m" and any other value fall to the default branch of both switches.
     */
    protected String tab;
    /**
     * Set to 0 in onCreate and never changed inside this class, so every transaction request asks
     * for page 0.
     */
    protected int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_history);
        initActivity();
        showIndicator();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);
        page = 0;
        tab = "1m";

        App application = (App) getApplication();
        // Reports one screen view to the app's analytics tracker each time the activity is
        // created.
        Tracker mTracker = application.getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Kampanya Geçmişi");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        /** Go back buttons and trigger it*/
        ImageView imageViewBack = (ImageView) findViewById(R.id.imgBack);
        if (imageViewBack != null)
        {
            imageViewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

            /** Capture Tabmenu textboxes from the view... */
        TextView txt1M = (TextView) findViewById(R.id.txt1M);
        TextView txt6M = (TextView) findViewById(R.id.txt6M);
        TextView txt1Y = (TextView) findViewById(R.id.txt1Y);

        // Tab handlers are attached only when all three tab views exist in the inflated layout;
        // otherwise the screen stays on the one-month load made below.
        if (txt1M != null && txt6M != null && txt1Y != null)
        {

            // GET month data
            txt1M.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field must be set before both calls, because manageTabMenu and loadData
                    // read tab rather than taking a parameter.
                    tab = "1m";
                    manageTabMenu();
                    loadData();
                }
            });

            // GET 6 month data
            txt6M.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tab = "6m";
                    manageTabMenu();
                    loadData();
                }
            });

            // GET 1 year data
            txt1Y.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tab = "1y";
                    manageTabMenu();
                    loadData();
                }
            });
        }

        // SET the menu
        tab = "1y";
        // Each manageTabMenu call restyles all three tabs, so after this call and the next, only
        // the 1M styling is left; loadData then fetches the one-month range.
        manageTabMenu();
        // LOAD the month view
        tab = "1m";
        manageTabMenu();
        loadData();

    }

    /**
     * Highlights the tab matching the tab field with the selected drawable and background-coloured
     * text, and gives the other two the plain box drawable and dark text.
     */
    protected void manageTabMenu()
    {
        TextView txt1M = (TextView) findViewById(R.id.txt1M);
        TextView txt6M = (TextView) findViewById(R.id.txt6M);
        TextView txt1Y = (TextView) findViewById(R.id.txt1Y);

        if (txt1M != null && txt6M != null && txt1Y != null)
        {
            switch(tab)
            {
                case "1y":
                    txt1M.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt1M.setTextColor(getResources().getColor(R.color.colorTextDark));
                    txt6M.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt6M.setTextColor(getResources().getColor(R.color.colorTextDark));
                    txt1Y.setBackground(getResources().getDrawable(R.drawable.edittext_selected));
                    txt1Y.setTextColor(getResources().getColor(R.color.colorLayoutBackground));
                    break;
                case "6m":
                    txt1M.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt1M.setTextColor(getResources().getColor(R.color.colorTextDark));
                    txt6M.setBackground(getResources().getDrawable(R.drawable.edittext_selected));
                    txt6M.setTextColor(getResources().getColor(R.color.colorLayoutBackground));
                    txt1Y.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt1Y.setTextColor(getResources().getColor(R.color.colorTextDark));
                    break;
                // Covers "1m" and any unrecognised code, matching the one-month default in
                // loadData.
                default:
                    txt1M.setBackground(getResources().getDrawable(R.drawable.edittext_selected));
                    txt1M.setTextColor(getResources().getColor(R.color.colorLayoutBackground));
                    txt6M.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt6M.setTextColor(getResources().getColor(R.color.colorTextDark));
                    txt1Y.setBackground(getResources().getDrawable(R.drawable.edittext_box, null));
                    txt1Y.setTextColor(getResources().getColor(R.color.colorTextDark));
                    break;
            }
        }
    }

    /**
     * Computes the start date by subtracting the tab's period from the current time, then requests
     * transactions since that date with the stored card id and token, defaulting to 0 and
     * "default" when settings lack them.
     */
    protected void loadData() {
        Calendar cal1 = Calendar.getInstance();

        Date data;

        switch (tab) {
            case "1y":
                cal1.add(Calendar.YEAR, -1);
                data = cal1.getTime();
                break;
            case "6m":
                cal1.add(Calendar.MONTH, -6);
                data = cal1.getTime();
                break;
            default:
                // Calendar.add clamps the day when the target month is shorter, so on the 31st of
                // a month, going back one month into a 30-day month gives the 30th.
                cal1.add(Calendar.MONTH, -1);
                data = cal1.getTime();
                break;
        }



        // Get the user's transactions since the selected date
        PointTransactionApiHelper.getTransactions(page, settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), data, new OgooIServiceEvents()
        {
            @Override
            public void Starting() {
                // Shown again at request start because tab clicks call loadData after the
                // indicator from onCreate has been hidden.
                showIndicator();
            }

            // Every outcome path hides the indicator: a list on success, the server message via
            // alertFork when Status is false and a Message exists, and the generic loading error
            // otherwise.
            @Override
            public void Completed(OgooOperationResult result) {
                if (result.Result != null) {

                    // This local holds the response and shadows the start-date variable of the
                    // enclosing method, which has already been passed to the request.
                    OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter data = (OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter) result.Result;

                    if  (data.Status)
                    {

                        // A new empty adapter per response means switching tabs replaces the list
                        // contents instead of appending; an empty Data list leaves the list
                        // showing no rows.
                        CampaignHistoryAdapter adapter = new CampaignHistoryAdapter(CampaignHistory.this, R.layout.listview_campaign_history, new ArrayList<CampaignHistoryModel>());

                        if (data.Data.size() > 0) // If we have some elements
                        {
                            CampaignHistoryModel campaignHistory;

                            // Dates are zero-padded day and month with a four-digit year, so day 5
                            // of month 3 shows as 05.03 followed by the year.
                            DateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

                            for(OgooGetTransactionsForCustomersWithFilter getTransactions : data.Data)
                            {
                                campaignHistory = new CampaignHistoryModel(getTransactions.CampaignName, getTransactions.CompanyURL, df.format(getTransactions.TransactionDate), getTransactions.TotalDiscount, getTransactions.Amount, getTransactions.CustomerPointsWon, getTransactions.PointsSpent);
                                // Every history row is created with active set to false.
                                campaignHistory.setActive(false);

                                adapter.addCampaign(campaignHistory);
                            }
                        }


                        ListView list = (ListView) findViewById(R.id.listCampaigns);

                        if (list != null)
                        {
                            list.setVerticalScrollBarEnabled(false);
                            list.setHorizontalScrollBarEnabled(false);
                            list.setAdapter(adapter);

                            // Adding list events for child holders
                            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                // The handler reads the tapped row's own views, so only that row's
                                // panel and arrow are changed directly; rows without a
                                // layoutExtras view only trigger the refresh.
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                    CampaignHistoryModel forumHistory = (CampaignHistoryModel) adapterView.getItemAtPosition(i);

                                    RelativeLayout layoutView = (RelativeLayout) view.findViewById(R.id.layoutExtras);
                                    ImageView imgView = (ImageView) view.findViewById(R.id.downArrow);

                                    if (layoutView != null) {
                                        if (forumHistory.isSelected) { // hide selected
                                            layoutView.setVisibility(View.GONE);
                                            imgView.setImageResource(R.drawable.arrow_normal_state);
                                            forumHistory.isSelected = false;
                                            // The reference is cleared only when it points at this
                                            // model, so collapsing a row leaves no stale open
                                            // selection.
                                            if (selected == forumHistory)
                                                selected = null;
                                        } else { // show selected
                                            layoutView.setVisibility(View.VISIBLE);
                                            imgView.setImageResource(R.drawable.arrow_open_state);
                                            forumHistory.isSelected = true;
                                            if (selected != null) // Selected has been set before, make sure just one in true...
                                                selected.isSelected = false;
                                            selected = forumHistory;
                                        }

                                    }

                                    // Rebinding the rows after the flags change lets rows other
                                    // than the tapped one, such as one whose flag was just
                                    // cleared, be redrawn from their models.
                                    adapter.notifyDataSetChanged(); /** Refresh list */
                                }
                            });
                        }


                        hideIndicator();
                    }
                    else
                    {
                        if (data.Message != null)
                        {
                            hideIndicator();
                            alertFork(data.Message);
                        }
                        else
                        {
                            hideIndicator();
                            showAlert(R.string.error_loading);
                        }
                    }

                }
                else
                {
                    // A null Result is treated like a failed response and shows the generic
                    // loading error.
                    hideIndicator();
                    showAlert(R.string.error_loading);
                }
            }
        });

    }
}
