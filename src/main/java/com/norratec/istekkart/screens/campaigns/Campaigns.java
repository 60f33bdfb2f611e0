/*
 * A fragment that shows a list of campaigns on the Home activity. It has three tabs (top, recent
 * and favorite campaigns), a sector filter panel that swaps the list for a grid of sectors, and a
 * text search whose matches appear in a separate list. Each loader records its kind in `type`,
 * sends the current `page` to SharedDataApiHelper, and passes the result to processCampaigns,
 * which appends rows to a shared CampaignAdapter. A scroll listener installed there bumps `page`
 * and calls the loader that matches `type`. Switching tab or sector resets `page` to 0 and nulls
 * `adapter` before loading, so the list is rebuilt instead of appended to.
 */
package com.norratec.istekkart.screens.campaigns;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.base.BaseFragment;
import com.norratec.istekkart.utils.adapters.CampaignAdapter;
import com.norratec.istekkart.utils.adapters.FlipArrayAdapter;
import com.norratec.istekkart.utils.adapters.SectorGridAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfSectorList;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;

/**
 * Also acts as the CampaignAdapter listener. processCampaigns sets itself on every adapter it
 * uses, so adapter callbacks reach askToRefreshFavorites.
 */
public class Campaigns extends BaseFragment implements CampaignAdapter.CampaignAdapterListener {
    /**
     * Rows accumulated across pages for the current tab or sector. Setting it to null makes the
     * next processCampaigns build a new adapter and attach it to the list.
     */
    protected CampaignAdapter adapter;
    ImageView imgCampaignFilterArrow;
    ListView list;
    RelativeLayout layoutCampaignFilter;
    protected boolean load = true;
    /**
     * Campaigns behind the search-results list. A click's position is used as an index into this
     * list, because names are added to the search adapter in the same order.
     */
    OgooSharedArrayOfCampaignDetail lastSearchResult;
    /**
     * Zero-based page index sent to every paged loader. It is reset to 0 on each tab, sector or
     * favorites refresh, and the scroll listener increments it.
     */
    protected int page = 0;
    /**
     * Sector ID used by loadCampaignsBySector. It is set only when a sector is picked from the
     * grid.
     */
    protected int sector = 0;
    /**
     * Highlighted tab for renderTabs: 1 is top campaigns, 2 is recent, 3 is favorites, and 0 is a
     * sector filter with no tab highlighted.
     */
    protected int tab = 1;
    /**
     * Kind of the last paged load: 1 is top, 2 is recent, 3 is favorites and 4 is sector. The
     * scroll listener reads it to pick the loader for the next page, and askToRefreshFavorites
     * acts only when it is 3.
     */
    protected int type = 0;
    /**
     * Trimmed search text. It drives both loadSearch and the sector-name filter in renderSectors.
     */
    protected String query = "";
    /**
     * Adapter of the search-results list. It is created once, then read back from the list on each
     * later search.
     */
    protected ArrayAdapter<String> searchAdapter;

    /**
     * Builds the view, wires the tab buttons and the sector/search filter, and starts a fetch of
     * the sector list. The first campaign page is loaded later, in onActivityCreated.
     */
    @Override
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment on the Home activity's campains field so the activity can reach
        // it. Other methods rely on `activity` being this Home instance.
        this.activity = (Home) getActivity();
        ((Home) getActivity()).campains = this;
        this.activity.setTitle(this.activity.getString(R.string.title_campaigns));
        initFragment(8);
        this.layout = inflater.inflate(R.layout.fragment_campaigns, container, false);
        this.activity.showIndicator();
        // Starts on tab 1, matching the top-campaigns load that onActivityCreated triggers.
        this.tab = 1;
        TextView tabCampaigns = (TextView) this.layout.findViewById(R.id.btnTabCampaigns);
        TextView tabFavorites = (TextView) this.layout.findViewById(R.id.btnTabFavorites);
        TextView tabRecent = (TextView) this.layout.findViewById(R.id.btnTabRecent);
        // Tab listeners and the first highlight are set up only when all three tab views exist in
        // the layout.
        if (!(tabFavorites == null || tabCampaigns == null || tabRecent == null)) {
            tabCampaigns.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloads only when the tab actually changes. It resets the page and drops the
                    // adapter so processCampaigns starts a fresh list instead of appending to the
                    // previous tab's rows. The filter label is reset even when the same tab is
                    // tapped again.
                    if (Campaigns.this.tab != 1) {
                        Campaigns.this.page = 0;
                        Campaigns.this.tab = 1;
                        Campaigns.this.adapter = null;
                        Campaigns.this.renderTabs();
                        Campaigns.this.loadCampaigns();
                    }
                    TextView txtCampaignFilterSector = (TextView) Campaigns.this.layout.findViewById(R.id.txtCampaignFilterSector);
                    if (txtCampaignFilterSector != null) {
                        txtCampaignFilterSector.setText("TÜM KAMPANYALAR");
                    }
                }
            });
            tabFavorites.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The favorites tab is tab 3, and its loader sets type 3, which enables
                    // askToRefreshFavorites.
                    if (Campaigns.this.tab != 3) {
                        Campaigns.this.page = 0;
                        Campaigns.this.tab = 3;
                        Campaigns.this.adapter = null;
                        Campaigns.this.renderTabs();
                        Campaigns.this.loadFavoriteCampaigns();
                    }
                    TextView txtCampaignFilterSector = (TextView) Campaigns.this.layout.findViewById(R.id.txtCampaignFilterSector);
                    if (txtCampaignFilterSector != null) {
                        txtCampaignFilterSector.setText("TÜM KAMPANYALAR");
                    }
                }
            });
            tabRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The recent tab is tab 2, and loadRecentCampaigns sets type 2.
                    if (Campaigns.this.tab != 2) {
                        Campaigns.this.page = 0;
                        Campaigns.this.tab = 2;
                        Campaigns.this.adapter = null;
                        Campaigns.this.renderTabs();
                        Campaigns.this.loadRecentCampaigns();
                    }
                    TextView txtCampaignFilterSector = (TextView) Campaigns.this.layout.findViewById(R.id.txtCampaignFilterSector);
                    if (txtCampaignFilterSector != null) {
                        txtCampaignFilterSector.setText("TÜM KAMPANYALAR");
                    }
                }
            });
            // Highlights tab 1, and through renderMainBoard(true) shows the list with the sector
            // panel collapsed.
            renderTabs();
        }
        this.layoutCampaignFilter = (RelativeLayout) this.layout.findViewById(R.id.layoutCampaignFilter);
        if (this.layoutCampaignFilter != null) {
            TextView txtCampaignFilterSector = (TextView) this.layoutCampaignFilter.findViewById(R.id.txtCampaignFilterSector);
            // Labels the filter with the name of the sector stored under "sector" in settings.
            // This uses the sectors the activity already holds, not the ones fetched below, so on
            // a first visit the list may be empty and the label is left unchanged. If several
            // sectors match, the last one wins.
            if (!(txtCampaignFilterSector == null || this.activity.sectors.size() <= 0)) {
                for (OgooSharedSectorList sector : this.activity.sectors) {
                    if (sector.ID == this.activity.settings.getInt("sector", 0)) {
                        txtCampaignFilterSector.setText(sector.Name);
                    }
                }
            }
            // Tapping the filter bar toggles between the campaign list and the sector grid, and
            // (re)configures the search box inside that panel.
            this.layoutCampaignFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) Campaigns.this.getActivity()).hideSoftKeyboard();
                    EditText txtSearch = (EditText) Campaigns.this.layout.findViewById(R.id.txtSearch);
                    GridView gridSectors = (GridView) Campaigns.this.activity.findViewById(R.id.gridSectors);
                    LinearLayout layoutSectors = (LinearLayout) Campaigns.this.activity.findViewById(R.id.layoutSectors);
                    ListView listCampaigns = (ListView) Campaigns.this.activity.findViewById(R.id.listCampaigns);
                    // Nothing happens unless the grid, the sector panel, the list and the search
                    // box are all found.
                    if (!(gridSectors == null || listCampaigns == null || layoutSectors == null || txtSearch == null)) {
                        // The IME search action makes the keyboard show a search key.
                        txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                        txtSearch.setSingleLine(true);
                        // Reacts to each keystroke. An empty query redraws the full sector grid,
                        // one or two characters do nothing, and three or more run a search. For
                        // example, typing "ab" leaves the grid as it is, and "abc" calls
                        // loadSearch.
                        txtSearch.addTextChangedListener(new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.length() > 0) {
                                    Campaigns.this.query = s.toString().trim();
                                } else {
                                    Campaigns.this.query = "";
                                }
                                if (Campaigns.this.query.length() <= 0) {
                                    Campaigns.this.renderSectors();
                                } else if (Campaigns.this.query.length() > 2) {
                                    Campaigns.this.loadSearch();
                                }
                            }

                            public void afterTextChanged(Editable s) {
                            }
                        });
                        txtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                // Accepts the search action and the unspecified action, such as
                                // Enter from a hardware keyboard. This path searches regardless
                                // of query length.
                                if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_UNSPECIFIED) {
                                    return false;
                                }
                                ((BaseActivity) Campaigns.this.getActivity()).hideSoftKeyboard();
                                Campaigns.this.loadSearch();
                                return true;
                            }
                        });
                        // The panel toggles. If the sector panel is visible, the list is shown
                        // again; otherwise the sector grid opens.
                        Campaigns.this.renderMainBoard(layoutSectors.getVisibility() == View.VISIBLE);
                        Campaigns.this.activity.hideIndicator();
                    }
                }
            });
        }
        // Refreshes the activity's sector list for the grid and the filter label. The callback
        // runs after onCreateView has returned.
        SharedDataApiHelper.getSectors(new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfSectorList output = (OgooSharedGenericOutputDtoOfListOfSectorList) result.Result;
                    // Replaces the list only when the call succeeded with at least one sector,
                    // copying the items into a new ArrayList. On failure or an empty answer the
                    // previous sectors stay in use.
                    if (output.Status && output.Data.size() > 0) {
                        Campaigns.this.activity.sectors = new ArrayList<>();
                        for (OgooSharedSectorList sector : output.Data) {
                            Campaigns.this.activity.sectors.add(sector);
                        }
                    }
                    // The indicator is hidden on every path, whether or not the data was usable.
                    Campaigns.this.activity.hideIndicator();
                } else {
                    Campaigns.this.activity.hideIndicator();
                }
            }
        });
        return this.layout;
    }

    /**
     * Fills the sector grid and shows it in place of the campaign list. When a sector is picked,
     * the list switches to that sector's campaigns.
     */
    protected void renderSectors() {
        SectorGridAdapter sectorGridAdapter = new SectorGridAdapter(this.activity, R.layout.gridview_sector, new ArrayList<>());
        if (this.activity.sectors.size() > 0) {
            for (OgooSharedSectorList sector : this.activity.sectors) {
                // An empty query keeps every sector. Otherwise the match is a case-sensitive
                // substring test on the sector name.
                if (this.query.length() == 0 || sector.Name.contains(this.query)) {
                    sectorGridAdapter.addSector(sector);
                }
            }
        }
        final GridView filterSectors = (GridView) this.activity.findViewById(R.id.gridSectors);
        final LinearLayout layoutSectors = (LinearLayout) this.activity.findViewById(R.id.layoutSectors);
        this.list = (ListView) this.activity.findViewById(R.id.listCampaigns);
        final RelativeLayout layoutCampaignFilter = (RelativeLayout) this.layout.findViewById(R.id.layoutCampaignFilter);
        // The filter bar is looked up inside the fragment layout, while the grid, the panel and
        // the list are looked up through the activity.
        final TextView txtCampaignFilterSector = (TextView) layoutCampaignFilter.findViewById(R.id.txtCampaignFilterSector);
        this.imgCampaignFilterArrow = (ImageView) layoutCampaignFilter.findViewById(R.id.imgCampaignFilterArrow);
        // The list is hidden while the grid is visible, so the two never show at once from this
        // method.
        this.list.setVisibility(View.GONE);
        layoutSectors.setVisibility(View.VISIBLE);
        filterSectors.setVisibility(View.VISIBLE);
        filterSectors.setVerticalScrollBarEnabled(false);
        filterSectors.setHorizontalScrollBarEnabled(false);
        filterSectors.setAdapter(sectorGridAdapter);
        // Picking a sector starts a fresh, paged, sector-filtered list.
        filterSectors.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OgooSharedSectorList sector = (OgooSharedSectorList) parent.getItemAtPosition(position);
                SharedPreferences.Editor settings = Campaigns.this.activity.settings.edit();
                // The page is reset both in the settings under "page" and in the field used for
                // the request.
                settings.putInt("page", 0);
                settings.apply();
                Campaigns.this.page = 0;
                // Tab 0 falls through to the default branch of renderTabs, so no tab is
                // highlighted. renderTabs also calls renderMainBoard(true), which hides the sector
                // panel.
                Campaigns.this.tab = 0;
                Campaigns.this.sector = sector.ID;
                Campaigns.this.adapter = null;
                Campaigns.this.renderTabs();
                Campaigns.this.loadCampaignsBySector();
                if (Campaigns.this.imgCampaignFilterArrow != null) {
                    // Context.getDrawable(int) exists only from API 21, so older devices use
                    // Resources.getDrawable.
                    if (Build.VERSION.SDK_INT >= 21) {
                        Campaigns.this.imgCampaignFilterArrow.setImageDrawable(Campaigns.this.activity.getDrawable(R.drawable.arrow_down));
                    } else {
                        Campaigns.this.imgCampaignFilterArrow.setImageDrawable(Campaigns.this.activity.getResources().getDrawable(R.drawable.arrow_down));
                    }
                }
                // Hides the grid and shows the list explicitly after the load has been started.
                filterSectors.setVisibility(View.GONE);
                Campaigns.this.list.setVisibility(View.VISIBLE);
                if (txtCampaignFilterSector != null) {
                    txtCampaignFilterSector.setText(sector.Name);
                }
            }
        });
    }

    /**
     * Loads the first page of top campaigns once the activity exists. This runs after
     * onCreateView, so the list view can be found.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.page = 0;
        loadCampaigns();
    }

    /**
     * Searches by the current query, always at page 0. The results go to processSearchResults and
     * the separate search list, not to the paged campaign adapter.
     */
    protected void loadSearch() {
        // Like every loader here, it reads the card description ID and the token from settings at
        // call time, so they reflect the latest saved values.
        SharedDataApiHelper.getCampaignsBySearch(0, this.query, this.activity.settings.getInt("cardDescriptionId", 0), this.activity.settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                Campaigns.this.processSearchResults(result);
            }
        });
    }

    /**
     * Top-campaigns loader. Type 1 is also the default branch of the scroll listener, so any
     * unrecognised type pages through this loader.
     */
    protected void loadCampaigns() {
        this.type = 1;
        SharedDataApiHelper.getTopCampaigns(this.page, this.activity.settings.getInt("cardDescriptionId", 0), this.activity.settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                Campaigns.this.processCampaigns(result);
            }
        });
    }

    /**
     * Requests the page of campaigns for the sector chosen in the grid. Type 4 makes scrolling
     * fetch further pages of the same sector.
     */
    protected void loadCampaignsBySector() {
        this.type = 4;
        SharedDataApiHelper.getCampaignsBySector(this.page, this.sector, this.activity.settings.getInt("cardDescriptionId", 0), this.activity.settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                Campaigns.this.processCampaigns(result);
            }
        });
    }

    /**
     * Recent-campaigns loader for tab 2. It sets type 2 for the scroll listener.
     */
    protected void loadRecentCampaigns() {
        this.type = 2;
        SharedDataApiHelper.getNewCampaigns(this.page, this.activity.settings.getInt("cardDescriptionId", 0), this.activity.settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                Campaigns.this.processCampaigns(result);
            }
        });
    }

    /**
     * Favorite-campaigns loader for tab 3. It sets type 3, which is what askToRefreshFavorites
     * checks.
     */
    protected void loadFavoriteCampaigns() {
        this.type = 3;
        SharedDataApiHelper.getCustomerFavoriteCampaigns(this.page, this.activity.settings.getInt("cardDescriptionId", 0), this.activity.settings.getString("token", "default"), new OgooSharedIServiceEvents() {
            @Override
            
            public void Starting() {
                Campaigns.this.activity.showIndicator();
            }

            @Override
            
            public void Completed(OgooSharedOperationResult result) {
                Campaigns.this.processCampaigns(result);
            }
        });
    }

    /**
     * Handles the result of any paged loader. It appends the rows to the adapter, updates the
     * no-record message and the indicator, and on a fresh adapter attaches it with click and
     * infinite-scroll listeners.
     */
    protected void processCampaigns(OgooSharedOperationResult result) {
        TextView txtNoRecord;
        OgooSharedGenericOutputDtoOfListOfCampaignDetail output;
        this.list = (ListView) this.activity.findViewById(R.id.listCampaigns);
        txtNoRecord = (TextView) this.activity.findViewById(R.id.txtNoRecord);
        boolean newAdapter = false;
        if (this.list != null) {
            // A null adapter means a new list (first load, tab or sector switch, or refresh).
            // Otherwise the adapter is taken back from the list view, and this page's rows are
            // appended after the earlier pages.
            if (this.adapter == null) {
                newAdapter = true;
                this.adapter = new CampaignAdapter(this.activity, R.layout.listview_campaign, new ArrayList<>());
            } else {
                newAdapter = false;
                this.adapter = (CampaignAdapter) this.list.getAdapter();
            }
            // Set on every call, so whichever adapter is in use reports back to this fragment.
            this.adapter.listener = this;
            if (result.Result != null) {
                output = (OgooSharedGenericOutputDtoOfListOfCampaignDetail) result.Result;
                if (output.Status) {
                    if (output.Data.size() > 0) {
                        for (OgooSharedCampaignDetail campaign : output.Data) {
                            this.adapter.addCampaign(campaign);
                        }
                        if (txtNoRecord != null) {
                            txtNoRecord.setVisibility(View.GONE);
                        }
                    } else if (this.page == 0) {
                        if (txtNoRecord != null) {
                            txtNoRecord.setVisibility(View.VISIBLE);
                        }
                    } else if (txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.GONE);
                    }
                    // On success the indicator is hidden after a delay of 1000 ms. Every failure
                    // path hides it immediately and shows an alert.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Campaigns.this.activity.hideIndicator();
                        }
                    }, 1000);
                } else if (output.Message != null) {
                    this.activity.hideIndicator();
                    this.activity.alertFork(output.Message);
                    if (this.page == 0 && txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.activity.hideIndicator();
                    this.activity.showAlert(R.string.error_loading);
                    if (this.page == 0 && txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                this.activity.hideIndicator();
                this.activity.showAlert(R.string.error_loading);
                if (this.page == 0 && txtNoRecord != null) {
                    txtNoRecord.setVisibility(View.VISIBLE);
                }
            }
            // Listeners are attached only with a new adapter. When an adapter is reused, the
            // existing listeners and the scroll listener's preLast stay in place.
            if (newAdapter) {
                this.list.setVerticalScrollBarEnabled(false);
                this.list.setHorizontalScrollBarEnabled(false);
                this.list.setAdapter(this.adapter);
                // Opens CampaignDetails with the tapped campaign's ID in the "campaign" extra.
                this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        OgooSharedCampaignDetail campaign = (OgooSharedCampaignDetail) parent.getItemAtPosition(position);
                        if (campaign != null) {
                            Intent intent = new Intent(Campaigns.this.activity, CampaignDetails.class);
                            intent.putExtra("campaign", campaign.ID);
                            Campaigns.this.startActivity(intent);
                        }
                    }
                });
                // Infinite scroll: when the last row is on screen, the next page is requested with
                // the same loader.
                this.list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    private int preLast;

                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        if (view.getId() == R.id.listCampaigns) {
                            // Load the next page once the last item becomes visible
                            int lastItem = firstVisibleItem + visibleItemCount;
                            // For example, with 20 rows, firstVisibleItem 15 and visibleItemCount
                            // 5, lastItem is 20, which equals totalItemCount. One load starts and
                            // preLast becomes 20, so further scroll events at 20 rows do nothing
                            // until the next page grows the total.
                            if (lastItem == totalItemCount && this.preLast != lastItem) {
                                this.preLast = lastItem;
                                Campaigns.this.page = Campaigns.this.page + 1;
                                // Chooses the loader from `type` so the next page continues the
                                // same tab or sector.
                                if (Campaigns.this.type == 4) {
                                    Campaigns.this.loadCampaignsBySector();
                                } else if (Campaigns.this.type == 3) {
                                    Campaigns.this.loadFavoriteCampaigns();
                                } else if (Campaigns.this.type == 2) {
                                    Campaigns.this.loadRecentCampaigns();
                                } else {
                                    Campaigns.this.loadCampaigns();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows search matches as campaign names in their own list, hiding the sector grid. Each
     * search replaces the previous results instead of appending.
     */
    protected void processSearchResults(OgooSharedOperationResult result) {
        TextView txtNoRecord;
        ((GridView) this.activity.findViewById(R.id.gridSectors)).setVisibility(View.GONE);
        ListView searchResults = (ListView) this.activity.findViewById(R.id.searchResultsList);
        searchResults.setVisibility(View.VISIBLE);
        OgooSharedGenericOutputDtoOfListOfCampaignDetail output;
        boolean newAdapter = false;
        txtNoRecord = (TextView) this.activity.findViewById(R.id.txtNoRecord);
        if (searchResults != null) {

            // The search adapter is created on the first search only. Later calls read it back
            // from the search list view.
            if (this.searchAdapter == null) {
                newAdapter = true;
                this.searchAdapter = new FlipArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
            } else {
                newAdapter = false;
                this.searchAdapter = (FlipArrayAdapter) searchResults.getAdapter();
            }
            if (result.Result != null) {
                // Clears the old names only when a result object arrived, so each successful call
                // starts from an empty list.
                this.searchAdapter.clear();
                output = (OgooSharedGenericOutputDtoOfListOfCampaignDetail) result.Result;
                if (output.Status) {
                    if (output.Data.size() > 0) {
                        // Replaced only when there are matches. After an empty result the names
                        // are cleared but this array keeps the previous matches, and clicks are
                        // bounded by the adapter's now-empty rows.
                        this.lastSearchResult = output.Data;
                        for (OgooSharedCampaignDetail campaign : output.Data) {
                            this.searchAdapter.add(campaign.CampaignName);
                        }
                        if (txtNoRecord != null) {
                            txtNoRecord.setVisibility(View.GONE);
                        }
                    } else if (txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                    this.activity.hideIndicator();
                } else if (output.Message != null) {
                    this.activity.hideIndicator();
                    this.activity.alertFork(output.Message);
                    // These failure branches test `page`, the paging index of the main list,
                    // because search itself always uses page 0.
                    if (this.page == 0 && txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.activity.hideIndicator();
                    this.activity.showAlert(R.string.error_loading);
                    if (this.page == 0 && txtNoRecord != null) {
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                this.activity.hideIndicator();
                this.activity.showAlert(R.string.error_loading);
                if (this.page == 0 && txtNoRecord != null) {
                    txtNoRecord.setVisibility(View.VISIBLE);
                }
            }
            // Refreshes the list after the clear and the adds, since these run on an adapter that
            // is already attached.
            this.searchAdapter.notifyDataSetChanged();
            if (newAdapter) {
                searchResults.setVerticalScrollBarEnabled(false);
                searchResults.setHorizontalScrollBarEnabled(false);
                searchResults.setAdapter(this.searchAdapter);
                searchResults.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The bound check keeps a tapped position inside lastSearchResult before
                        // it is used as an index.
                        if (position < Campaigns.this.lastSearchResult.size()) {
                            OgooSharedCampaignDetail campaign = (OgooSharedCampaignDetail) Campaigns.this.lastSearchResult.get(position);
                            if (campaign != null) {
                                Intent intent = new Intent(Campaigns.this.activity, CampaignDetails.class);
                                intent.putExtra("campaign", campaign.ID);
                                Campaigns.this.startActivity(intent);
                            }
                        }
                    }
                });
                // The scroll listener here does nothing, so search results are not paged.
                searchResults.setOnScrollListener(new AbsListView.OnScrollListener() {
                    private int preLast;

                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    }
                });
            }
        }
        this.searchAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard, collapses the sector panel, and colours the tab buttons so that only the
     * tab in `tab` looks active.
     */
    protected void renderTabs() {
        ((BaseActivity) getActivity()).hideSoftKeyboard();
        renderMainBoard(true);
        TextView tabCampaigns = (TextView) this.layout.findViewById(R.id.btnTabCampaigns);
        TextView tabFavorites = (TextView) this.layout.findViewById(R.id.btnTabFavorites);
        TextView tabRecent = (TextView) this.layout.findViewById(R.id.btnTabRecent);
        if (!(tabFavorites == null || tabCampaigns == null || tabRecent == null)) {
            switch (this.tab) {
                case 1:
                    tabCampaigns.setBackgroundColor(getResources().getColor(R.color.colorCampaignSubActiveBackground));
                    tabRecent.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabFavorites.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    // The value -1 is the ARGB int for opaque white. It is the text colour of the
                    // active tab.
                    tabCampaigns.setTextColor(-1);
                    tabRecent.setTextColor(getResources().getColor(R.color.text_light_gray));
                    tabFavorites.setTextColor(getResources().getColor(R.color.text_light_gray));
                    break;
                case 2:
                    tabRecent.setBackgroundColor(getResources().getColor(R.color.colorCampaignSubActiveBackground));
                    tabCampaigns.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabFavorites.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabRecent.setTextColor(-1);
                    tabCampaigns.setTextColor(getResources().getColor(R.color.text_light_gray));
                    tabFavorites.setTextColor(getResources().getColor(R.color.text_light_gray));
                    break;
                case 3:
                    tabFavorites.setBackgroundColor(getResources().getColor(R.color.colorCampaignSubActiveBackground));
                    tabCampaigns.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabRecent.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabFavorites.setTextColor(-1);
                    tabCampaigns.setTextColor(getResources().getColor(R.color.text_light_gray));
                    tabRecent.setTextColor(getResources().getColor(R.color.text_light_gray));
                    break;
                // Reached with tab 0 after a sector is chosen, so every tab is drawn inactive.
                default:
                    tabCampaigns.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabRecent.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabFavorites.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                    tabCampaigns.setTextColor(getResources().getColor(R.color.text_light_gray));
                    tabRecent.setTextColor(getResources().getColor(R.color.text_light_gray));
                    tabFavorites.setTextColor(getResources().getColor(R.color.text_light_gray));
                    break;
            }
        }
    }

    /**
     * Shows either the campaign list (true) or the sector grid (false), updating the filter bar's
     * colour and arrow to match. The filter click passes whether the sector panel is visible,
     * which turns each tap into a toggle.
     */
    public void renderMainBoard(boolean showList) {
        RelativeLayout layoutCampaignFilter = (RelativeLayout) this.layout.findViewById(R.id.layoutCampaignFilter);
        this.imgCampaignFilterArrow = (ImageView) layoutCampaignFilter.findViewById(R.id.imgCampaignFilterArrow);
        LinearLayout layoutSectors = (LinearLayout) this.activity.findViewById(R.id.layoutSectors);
        this.list = (ListView) this.activity.findViewById(R.id.listCampaigns);
        if (showList) {
            layoutCampaignFilter.setBackgroundColor(getResources().getColor(R.color.colorFilter));
            if (this.imgCampaignFilterArrow != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    this.imgCampaignFilterArrow.setImageDrawable(this.activity.getDrawable(R.drawable.arrow_down));
                } else {
                    this.imgCampaignFilterArrow.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.arrow_down));
                }
            }
            if (this.list != null) {
                this.list.setVisibility(View.VISIBLE);
            }
            // In list mode the sector panel is hidden when found. Both returns end the method, so
            // the grid setup below runs only when false is passed.
            if (layoutSectors != null) {
                layoutSectors.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Grid mode shows the indicator, and the filter click handler hides it right after this
        // call returns.
        layoutCampaignFilter.setBackgroundColor(getResources().getColor(R.color.colorTextBlue));
        this.activity.showIndicator();
        if (this.imgCampaignFilterArrow != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                this.imgCampaignFilterArrow.setImageDrawable(this.activity.getDrawable(R.drawable.arrow_up));
            } else {
                this.imgCampaignFilterArrow.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.arrow_up));
            }
        }
        // The grid is filtered by the current query, so text left in the search box narrows the
        // sectors shown.
        renderSectors();
    }

    /**
     * Reloads favorites from page 0 with a fresh adapter, but only while the favorites list is the
     * one on screen. For other lists it does nothing.
     */
    @Override
    public void askToRefreshFavorites() {
        if (this.type == 3) {
            this.page = 0;
            this.adapter = null;
            loadFavoriteCampaigns();
        }
    }

    /**
     * Posting to the list delays setSelection(0) until pending layout has run, so the jump to the
     * first row is applied after any queued updates.
     */
    public void scrollToTop() {
        this.list = (ListView) this.activity.findViewById(R.id.listCampaigns);
        this.list.post(new Runnable() {
            public void run() {
                Campaigns.this.list.setSelection(0);
            }
        });
    }

    /**
     * Returns the filter arrow image. It is null until renderSectors or renderMainBoard has looked
     * it up.
     */
    public ImageView getCampaignFilter() {
        return this.imgCampaignFilterArrow;
    }

    /**
     * Returns the favorite icon of the first visible row (child 0 of the list, not necessarily
     * item 0), or null when the list has no rows on screen.
     */
    public ImageView getFav() {
        View first = this.list.getChildAt(0);
        if (first != null) {
            return (ImageView) first.findViewById(R.id.imgFavorite);
        }
        return null;
    }
}
