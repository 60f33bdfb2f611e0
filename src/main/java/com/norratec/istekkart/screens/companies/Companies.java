/*
 * Shows a paged list of member companies, fetched either as a plain listing or as a search by
 * company name and sector. Three inputs feed the same two request methods: a search box debounced
 * by one second, a sector spinner whose names come from a sectors request, and a scroll listener
 * that asks for the next page at the end of the list. Each filter change resets page to 0 and
 * adapter to null before it calls searchCompanies, which falls back to loadCompanies when neither
 * a query nor a sector is set. Every answer goes through processCompanies, which builds a new list
 * adapter when adapter is null and otherwise appends to the current one.
 */
package com.norratec.istekkart.screens.companies;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Login;
import com.norratec.istekkart.screens.TheMap;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.adapters.CompanyAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCompanySearchQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfSectorList;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Lists member companies page by page, filtered by a name query and a sector. The load flag allows
 * one next-page request at a time: a call made while it is false does nothing, and each request's
 * Completed sets it back to true. A changed filter (adapter null) always sends its request, and only
 * the answer to the latest request is shown.
 */
public class Companies extends BaseActivity {

    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.toolbar)
    Toolbar        toolbar;
    @BindView(R.id.txtNoRecord)
    TextView       txtNoRecord;
    @BindView(R.id.listCompanies)
    ListView       listCompanies;

    /**
     * Null means the next accepted answer starts a new list and installs fresh click and scroll
     * listeners; otherwise the answer is appended to the current rows.
     */
    protected CompanyAdapter adapter;

    /**
     * Zero-based page number sent with each request; the scroll listener increments it and every
     * filter change resets it to 0.
     */
    protected int page;

    /**
     * Set to 1 by loadCompanies and to 2 by searchCompanies; the scroll listener reads it to
     * repeat the same kind of request for the next page.
     */
    protected int type;

    protected boolean load = true;

    /** Counts the requests sent; a Completed whose request is no longer the latest is dropped. */
    protected int requests;

    /**
     * Filled once by the sectors request in onCreate; spinner names are matched against it to find
     * a sector ID.
     */
    protected List<OgooSharedSectorList> sectors;

    /**
     * 0 means no sector filter, and null or empty query means no name filter; when both hold,
     * searchCompanies uses the plain listing.
     */
    protected int    sector = 0;
    protected String query  = null;

    /**
     * Holds the pending debounced search, so the next keystroke can cancel it before it runs.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_companies);
        initActivity();

        showIndicator();

        sectors = new ArrayList<>();

        ButterKnife.bind(this);

        setupHideKeyboard(baseLayout);

        // Reports a screen view to the analytics tracker on each creation of the activity.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Firmalar");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.menu_icon);

        timer = new Timer();

        final EditText   txtSearch   = (EditText) findViewById(R.id.txtSearch);
        final Spinner    spnSectors  = (Spinner) findViewById(R.id.spnSectors);

        if (spnSectors != null && txtSearch != null) {
            spnSectors.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Reset first, so the placeholder entry or any name that matches no sector
                    // leaves the filter off; if two sectors share a name, the last match wins.
                    sector = 0;

                    for(OgooSharedSectorList item: sectors) {
                        if (item.Name.equals(parent.getItemAtPosition(position))) {
                            sector = item.ID;
                        }
                    }

                    // The query is only replaced when the box has text, so an empty box keeps
                    // whatever query was set before.
                    if (txtSearch.getText() != null && txtSearch.getText().length() > 0) {
                        query = txtSearch.getText().toString();
                    }

                    // A null adapter lets searchCompanies send even while another request is
                    // pending, and makes the answer replace the list instead of extending it.
                    page = 0;
                    adapter = null;

                    searchCompanies();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            txtSearch.setSingleLine(true);

            txtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Cancelling on every change means only the timer from the last keystroke
                    // survives to run the search.
                    if (timer != null) { timer.cancel(); }
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // An empty box searches at once with an empty query, which searchCompanies
                    // turns into the plain listing if no sector is chosen.
                    if (s.length() >= 1) {
                        // Debounce: search one second after the last keystroke
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The search state belongs to the main thread, as do the requests
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Trimmed, so text of spaces only becomes an empty query;
                                        // with sector 0 this also falls back to the plain listing.
                                        query = s.toString().trim();
                                        page = 0;
                                        adapter = null;

                                        searchCompanies();
                                    }
                                });
                            }
                        }, 1000);
                    } else {
                        query = "";
                        page = 0;
                        adapter = null;

                        searchCompanies();
                    }
                }
            });

            SharedDataApiHelper.getSectors(new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult result) {
                    if (result.Result != null) {
                        List<String> data = new ArrayList<>();
                        // The placeholder occupies position 0, so spinner positions are one ahead
                        // of the indexes in sectors; names are matched by text, not by position.
                        data.add("Sektör Seçiniz");

                        OgooSharedGenericOutputDtoOfListOfSectorList sList = (OgooSharedGenericOutputDtoOfListOfSectorList)result.Result;

                        // A failed or empty answer still installs a spinner holding only the
                        // placeholder.
                        if (sList.Status && sList.Data.size() > 0) {
                            for(OgooSharedSectorList item: sList.Data) {
                                sectors.add(item);
                                data.add(String.valueOf(item.Name));
                            }
                        }

                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(Companies.this, android.R.layout.simple_spinner_item, data);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spnSectors.setAdapter(spinnerArrayAdapter);

                        hideIndicator();
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_missing_parameters);
                    }
                }
            });
        }

        // Initial load: the plain listing of page 0 into a new list.
        page = 0;
        adapter = null;
        loadCompanies();
    }

    @OnItemSelected(R.id.spnSectors)
    public void onSpinnerChange() {
        // Setting load makes the search go out even while a next-page request is still pending.
        load = true;

        searchCompanies();
    }

    protected void loadCompanies() {
        // type is set even when the call below is skipped, so the scroll listener will keep asking
        // for plain pages.
        type = 1;

        // While a request is pending, load is false and the call does nothing, so scrolling cannot
        // start a second one.
        if (load) {
            load = false;
            // Snapshot of the counter; if any later request is sent before this one completes, its
            // answer is dropped.
            final int sent = ++requests;

            SharedDataApiHelper.getCompanies(page, new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult result) {
                    // A dropped answer does not touch load; the latest request's Completed sets it
                    // back to true.
                    if (sent != requests) return;

                    if (result.Result != null) {
                        OgooSharedGenericOutputDtoOfListOfMemberCompany list = (OgooSharedGenericOutputDtoOfListOfMemberCompany)result.Result;

                        if (list.Status) {
                            processCompanies(list.Data);
                        } else if (list.Message != null && list.Message.equals("Kayıt bulunamadı")) {
                            hideIndicator();
                        } else {
                            if (list.Message != null) {
                                hideIndicator();
                                alertFork(list.Message);
                            } else {
                                hideIndicator();
                                showAlert(R.string.error_loading);
                            }
                        }
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_missing_parameters);
                    }

                    // Reached for every answer that was not dropped, whether it succeeded or
                    // failed, so the next page can be requested again.
                    load = true;
                }
            });
        }
    }

    protected void searchCompanies() {
        // type 2 makes the scroll listener repeat the search, even if this call falls back to the
        // plain listing.
        type = 2;

        // adapter == null marks a changed filter, which must be sent even if a next-page request
        // is pending; the counter then drops that older answer.
        if (load || adapter == null) {
            load = false;

            OgooSharedCompanySearchQuery request = new OgooSharedCompanySearchQuery();
            // Card description ID and user token are read from settings, with 0 and "default" when
            // absent.
            request.IstekKartDescriptionID = settings.getInt("cardDescriptionId", 0);
            request.UserHash = settings.getString("token", "default");
            request.PageNumber = page;

            // load was cleared just above, so the fallback must set it back to true or
            // loadCompanies would return without sending anything.
            if ((query == null || query.length() <= 0) && sector <= 0) {
                // Nothing to filter by: fall back to the plain listing
                load = true;
                loadCompanies();
            } else {
                request.CompanyName = query;

                // Any sector of 0 or below goes out as -1; e.g. query "abc" with sector 0 sends
                // CompanyName "abc" and SectorID -1.
                if (sector > 0) {
                    request.SectorID = sector;
                } else {
                    request.SectorID = -1;
                }

                final int sent = ++requests;
                SharedDataApiHelper.searchCompanies(request, new OgooSharedIServiceEvents() {
                    @Override
                    public void Starting() {

                    }

                    @Override
                    public void Completed(OgooSharedOperationResult result) {
                        if (sent != requests) return;

                        if (result.Result != null) {
                            OgooSharedGenericOutputDtoOfListOfMemberCompany list = (OgooSharedGenericOutputDtoOfListOfMemberCompany)result.Result;

                            if (list.Status) {
                                processCompanies(list.Data);
                            } else {
                                // A failed search that carries a message still passes its data to
                                // processCompanies, which updates the list and the no-record text
                                // instead of showing an alert.
                                if (list.Message != null) {
                                    hideIndicator();
                                    processCompanies(list.Data);
                                } else {
                                    hideIndicator();
                                    showAlert(R.string.error_loading);
                                }
                            }
                        } else {
                            hideIndicator();
                            showAlert(R.string.error_missing_parameters);
                        }

                        load = true;
                    }
                });
            }
        }
    }

    /**
     * Adds one page of companies to the list, building the adapter and its listeners when adapter
     * is null, then shows either the list or the no-record text according to the adapter's total
     * size.
     */
    protected void processCompanies(OgooSharedArrayOfMemberCompany list) {
        boolean init = false;

        ListView listCompanies = (ListView) findViewById(R.id.listCompanies);

        if (listCompanies != null) {
            if (adapter == null) {
                adapter = new CompanyAdapter(this, R.layout.listview_company, new ArrayList<OgooSharedMemberCompany>(), sectors);

                init = true;
            } else {
                // Reads the adapter back from the ListView, so rows are appended to the one
                // already on screen.
                adapter = (CompanyAdapter) listCompanies.getAdapter();
            }

            // An empty page adds nothing, but the visibility check below still runs.
            if (list.size() > 0) {
                for (OgooSharedMemberCompany member: list) {
                    adapter.addCompany(member);
                }
            }

            // Listeners are only installed together with a new adapter, so each new list gets a
            // scroll listener whose preLast starts at 0.
            if (init) {
                listCompanies.setVerticalScrollBarEnabled(false);
                listCompanies.setHorizontalScrollBarEnabled(false);
                listCompanies.setAdapter(adapter);

                listCompanies.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(Companies.this, CompanyDetails.class);
                        // Only the company ID is passed to the details screen, under the extra key
                        // "company".
                        intent.putExtra("company", ((OgooSharedMemberCompany)parent.getItemAtPosition(position)).ID);

                        startActivity(intent);
                    }
                });

                // Load the next page once the end of the list is reached
                listCompanies.setOnScrollListener(new AbsListView.OnScrollListener() {
                    private int preLast;

                    @Override
                    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                        if (absListView.getId() == R.id.listCompanies) {
                            // Index one past the last visible row; e.g. first visible 10, 10 rows
                            // visible, 20 rows in total gives 20, which equals the total, so the
                            // end has been reached.
                            int lastItem = i + i1;

                            // preLast stops a repeat at the same end position; after a new page
                            // arrives the total grows (e.g. to 40), so the next request fires only
                            // when that new end is reached.
                            if (lastItem == i2 && this.preLast != lastItem) {
                                this.preLast = lastItem;

                                page++;

                                if (Companies.this.type == 1) {
                                    loadCompanies();
                                } else {
                                    searchCompanies();
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int i) {

                    }
                });
            }
        }

        // Uses the bound list field, which has the same id as the local one above.
        if (adapter.getSize() > 0) {
            txtNoRecord.setVisibility(View.GONE);
            this.listCompanies.setVisibility(View.VISIBLE);
        } else {
            txtNoRecord.setVisibility(View.VISIBLE);
            this.listCompanies.setVisibility(View.GONE);
        }

        // Every call ends by hiding the indicator, whether or not rows were added.
        hideIndicator();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the side menu if it is open, and only otherwise leaves the screen.
        if (resideMenu.isOpened()) {
            resideMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 0 with the first permission granted opens the map; a denial or an empty
        // result does nothing.
        if (requestCode == 0) {
            if (grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, TheMap.class);

                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_the_map) {
            // Without location permission the map item does nothing here, but the event still
            // counts as handled.
            if (PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Intent intent = new Intent(this, TheMap.class);

                startActivity(intent);
            }

            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // The home button opens the side menu and then still falls through to the base
            // handling.
            resideMenu.openMenu(0);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A missing token ends this screen and sends the user to login, checked each time the
        // activity resumes.
        if (!settings.contains("token")) {
            finish();
            Intent intent = new Intent(this, Login.class);
            startActivity(intent);
        }
    }
}
