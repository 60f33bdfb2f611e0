/*
 * Lists the branches where a campaign can be used, filtered by city and town spinners and loaded
 * page by page as the user scrolls. onCreate reads the company ids from the intent and starts
 * loadCities. The city spinner's handler calls loadTowns, and the town spinner's handler resets
 * paging and calls loadElements. loadElements turns the spinner selections into ids through the
 * cities and towns maps, and processCampaign merges each returned page into the shared adapter.
 * The isConnected and once flags together with page control whether a scroll to the bottom
 * requests another page.
 */
package com.norratec.istekkart.screens.campaigns;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.TheMap;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.companies.BranchDetails;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.adapters.BranchByCampaignAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfTowns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedTowns;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CampaignLocations extends BaseActivity {

    /**
     * Intent extras, each defaulting to 0 when missing; memberCompanyID and companyID are sent
     * with every branch search.
     */
    int campaign = 0;
    int memberCompanyID = 0;
    int companyID = 0;
    /**
     * Zero-based page sent to the branch search: spinner changes reset it to 0 and each
     * scroll-triggered load increments it first.
     */
    int page;
    String companyName;

    ListView list;
    /**
     * City name to id, filled by loadCities; loadElements looks up the city spinner's displayed
     * text here, so keys must equal the names shown.
     */
    protected HashMap<String, Integer> cities;
    protected HashMap<String, Integer> towns;
    BranchByCampaignAdapter adapter;

    @BindView(R.id.spnTownType) Spinner spnTownType;
    @BindView(R.id.spnCityType) Spinner spnCityType;

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * A next-page request is made on scroll only while both are false; once is set after a scroll
     * request and both are cleared when a response with a Result arrives.
     */
    boolean isConnected;
    boolean once;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_locations);
        initActivity();
        showIndicator();
        ButterKnife.bind(this);

        page = 0;
        isConnected = false;
        once = false;

        resideMenu.setSwipeDirectionDisable(0);

        App application = (App) getApplication();
        Tracker mTracker = application.getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Kampanya Yeri");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        toolbar.setTitle("");
        // Stays disabled until the user picks a city found in the cities map, so towns are only
        // chosen within a city.
        spnTownType.setEnabled(false);
        setSupportActionBar(toolbar);

        cities = new HashMap<>();
        towns = new HashMap<>();

        list = (ListView) findViewById(R.id.listBranchesByCampaign);
        // A single adapter is reused for every page so that later pages can be appended to the
        // earlier ones.
        adapter = new BranchByCampaignAdapter(this, R.layout.listview_branch_by_campaign, new ArrayList<OgooSharedBranchMiniDetail>());

        list.setVerticalScrollBarEnabled(false);
        list.setHorizontalScrollBarEnabled(false);
        list.setAdapter(adapter);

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

        Intent intent = getIntent();

        if (intent != null)
        {
            campaign = intent.getIntExtra("campaign", 0);
            memberCompanyID = intent.getIntExtra("memberCompanyID", 0);
            companyID = intent.getIntExtra("companyID", 0);
            companyName = intent.getStringExtra("companyName");
        }

        // Nothing here requests branches directly; branch loading is driven by the spinner
        // selection handlers and the scroll listener below.
        loadCities(spnCityType);

        spnCityType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The item's text doubles as the map key, so the lookup works only for names
                // loaded by loadCities.
                String cityName = parent.getItemAtPosition(position).toString();

                if (cities != null && cities.containsKey(cityName))
                {
                    // For a named city no branch request is made here; the list refreshes when the
                    // town spinner's handler runs.
                    loadTowns(cities.get(cityName), spnTownType);
                    spnTownType.setEnabled(true);
                }

                // Position 0 is the "all cities" entry. It has no key in cities, so no towns load,
                // the town spinner is disabled and set back to all towns, and the list reloads.
                if (position == 0)
                {
                    spnTownType.setEnabled(false);
                    spnTownType.setSelection(0);
                    isConnected = false;
                    adapter.clear();
                    page = 0;
                    loadElements();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnTownType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any town change starts a fresh search, so the adapter is emptied and paging
                // restarts before loadElements reads page.
                isConnected = false;
                adapter.clear();
                page = 0;
                loadElements();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Requests the next page only once scrolling stops with the last row visible and
                // no earlier scroll request is still waiting for its response.
                if (i == SCROLL_STATE_IDLE && list.getLastVisiblePosition() >= list.getCount()-1 && !isConnected && !once)
                {
                    // The increment must happen before loadElements, which reads this.page when
                    // building the request.
                    page++;
                    loadElements();
                    once = true;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    /** onRequestPermissionsResult receives
     *  <p>
     *  Send the user to select location from the MAP
     *   */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Opens the map only for request code 0, and only when the first requested permission was
        // granted; an empty result array does nothing.
        if (requestCode == 0)
        {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                Intent intent;
                intent = new Intent(CampaignLocations.this, TheMap.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_the_map)
        {
            // The map opens only if fine location is already granted; otherwise the item is still
            // consumed by returning true and no activity starts from here.
            if (PermissionHelper.hasPermission(CampaignLocations.this, Manifest.permission.ACCESS_FINE_LOCATION))
            {
                Intent intent;
                intent = new Intent(CampaignLocations.this, TheMap.class);
                startActivity(intent);
            }

            return true;
        }
        else
            return super.onOptionsItemSelected(item);

    }


    /**
     * Page 0 clears the adapter before adding, while later pages append: if page 0 returns 3
     * branches and page 1 returns 2, the list ends with 5. The parameter holds the branch array
     * and hides the int campaign field inside this method.
     */
    protected void processCampaign(OgooSharedArrayOfBranchMiniDetail campaign) {

        // If this is the first load, clean it
        if (page == 0)
            adapter.clear();

        if (campaign.size() > 0) // If we have some elements
        {
            for (OgooSharedBranchMiniDetail campaigns: campaign) {
                adapter.addBranch(campaigns);
            }

        }

        adapter.notifyDataSetChanged(); /** Refresh list */

        if(list != null)  // If list view is not null just load the list
        {
            // The click listener is set again on every page; each tap opens the details of the
            // branch read from the adapter at that position.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    OgooSharedBranchMiniDetail item = (OgooSharedBranchMiniDetail) adapterView.getItemAtPosition(i);

                    // if item are set or null
                    if (item != null)
                    {
                            /** Using BranchDetail Screen and navigate it via BranchID      */

                        Intent intent  = new Intent(CampaignLocations.this, BranchDetails.class);
                        // BranchDetails receives the branch id under the "branch" key.
                        intent.putExtra("branch", item.ID);
                        startActivity(intent);

                    }


                }
            });

            // If there is nothing in adapter
            if (adapter.getSize() == 0)
            {
                // The list is hidden when no branches are held, for example when the first page of
                // a new city or town search comes back empty.
                list.setVisibility(View.GONE);
            }
            else
                list.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fetches all cities, fills the cities map and gives the city spinner an "all cities" entry
     * followed by the city names. It also gives the town spinner a list holding only the "all
     * towns" entry. When Data is empty neither spinner gets a new adapter.
     */
    protected void loadCities(final Spinner spnCity) {
        SharedDataApiHelper.getCities(new OgooSharedIServiceEvents(){
            @Override
            public void Starting() {
                showIndicator();
                // The map is rebuilt on every call so names from an earlier load cannot remain.
                cities = new HashMap<>();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {

                    OgooSharedGenericOutputDtoOfListOfCities data = (OgooSharedGenericOutputDtoOfListOfCities) result.Result;

                    if (data.Status) // Status is true, proceed
                    {

                        if (data.Data.size() > 0) // If we have some elements
                        {

                            // The "all cities" entry at position 0 shifts every city down by one,
                            // which is why loadElements checks position 0 before any map lookup.
                            List<CharSequence> strings = new ArrayList<>(); // Using Spannable to make the all cities entry grayish...
                            strings.add(IstekUtils.toGraySpannable("Tüm İller"));

                            for(OgooSharedCities ogooSharedCities : data.Data)
                            {
                                strings.add(new SpannableString(ogooSharedCities.Name));
                                // Cities with the same name share one key, so the id put last
                                // wins.
                                cities.put(ogooSharedCities.Name, ogooSharedCities.ID);
                            }

                            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(CampaignLocations.this, android.R.layout.simple_spinner_item, strings);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            adapter.notifyDataSetChanged();
                            spnCity.setAdapter(adapter);

                            List<CharSequence> strings2 = new ArrayList<>(); // Using Spannable to make the all towns entry grayish...
                            strings2.add(IstekUtils.toGraySpannable("Tüm İlçeler"));
                            // The -1 stored for "all towns" equals the value loadElements uses
                            // when position 0 is selected.
                            towns.put("Tüm İlçeler", -1);

                            ArrayAdapter<CharSequence> adapter2 = new ArrayAdapter<>(CampaignLocations.this, android.R.layout.simple_spinner_item, strings2);
                            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            adapter2.notifyDataSetChanged();
                            spnTownType.setAdapter(adapter2);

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
                            showAlert(R.string.error_missing_parameters);
                        }
                    }

                }
                else
                {
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }

    /**
     * Fetches the towns of one city id and replaces the town spinner's items with "all towns"
     * followed by those towns, keeping the towns map in step with the spinner text.
     */
    protected void loadTowns(final int city, final Spinner spnTown) {

        SharedDataApiHelper.getTownsByCity(city, new OgooSharedIServiceEvents(){

            @Override
            public void Starting() {
                showIndicator();
                // Clearing the map at request start keeps towns of a previously chosen city from
                // matching names in the new spinner.
                towns = new HashMap<>();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {

                    OgooSharedGenericOutputDtoOfListOfTowns data = (OgooSharedGenericOutputDtoOfListOfTowns) result.Result;

                    if (data.Status) // Status is true, proceed
                    {

                        // An empty town list still replaces the spinner, leaving only the all
                        // towns entry.
                        List<CharSequence> strings = new ArrayList<>(); // Using Spannable to make the all towns entry grayish...
                        strings.add(IstekUtils.toGraySpannable("Tüm İlçeler"));
                        towns.put("Tüm İlçeler", -1);

                        for(OgooSharedTowns ogooSharedCities : data.Data)
                        {
                            strings.add(new SpannableString(ogooSharedCities.Name));
                            // Towns with the same name overwrite each other, so only the last id
                            // seen is kept for that name.
                            towns.put(ogooSharedCities.Name, ogooSharedCities.ID);
                        }

                        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(CampaignLocations.this, android.R.layout.simple_spinner_item, strings);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        adapter.notifyDataSetChanged();
                        spnTown.setAdapter(adapter);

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
                            showAlert(R.string.error_missing_parameters);
                        }
                    }

                }
                else
                {
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }



    /**
     * Sends a branch search for the current page, selected city and town (-1 for "all"), the
     * company ids from the intent, and the stored card id and token. Results are passed to
     * processCampaign.
     */
    public void loadElements() {

        /** Selected city and town IDs, -1 for all */
        int cityID = spnCityType.getSelectedItemPosition() == 0 ? -1 : this.cities.get(spnCityType.getSelectedItem().toString());
        int townID = spnTownType.getSelectedItemPosition() == 0 ? -1 : this.towns.get(spnTownType.getSelectedItem().toString());

        SharedDataApiHelper.getBranchesBySearch(this.page, memberCompanyID, cityID, companyID, townID, settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {

                if (result.Result != null) {

                    OgooSharedGenericOutputDtoOfListOfBranchMiniDetail data = (OgooSharedGenericOutputDtoOfListOfBranchMiniDetail) result.Result;

                    OgooSharedArrayOfBranchMiniDetail campaign = data.Data;

                    // Both flags are cleared on every response that has a Result, whatever its
                    // Status, so the next scroll to the bottom can request again.
                    isConnected = false;
                    once = false;

                    if (data.Status)
                    {
                        // Branch rows are added only when Status is true; on failure the rows
                        // already shown stay and the server message or the generic error is shown.
                        processCampaign(campaign);

                        hideIndicator();
                    }
                    else
                    {
                        hideIndicator();
                        if (data.Message != null)
                            alertFork(data.Message);
                        else
                            showAlert(R.string.error_loading);
                    }

                }
                else
                {
                    // A missing Result shows the generic error and leaves both paging flags as
                    // they were.
                    hideIndicator();
                    showAlert(R.string.error_loading);
                }
            }
        });
    }
}
