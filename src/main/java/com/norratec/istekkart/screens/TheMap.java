/*
 * Shows member-company branches as clustered pins on a Google map, filtered by a sector spinner or
 * by a company picked from a name search. onCreate binds the views, asks for the sector list and
 * starts the map asynchronously; whichever of the two finishes last triggers the first
 * loadBranches. loadBranches clears the map, fetches branches, turns those with coordinates into
 * ClusItems, passes them to makePin for a fresh ClusterManager, then registers the click handlers
 * and moves the camera. Typing calls search, whose results processCompanies shows in a list;
 * picking one reloads branches for that company. The flags fromIntent, clikedList and isSearch
 * stop programmatic text and spinner changes from starting extra loads.
 */
package com.norratec.istekkart.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.companies.BranchDetails;
import com.norratec.istekkart.utils.MarkerClusterRenderer;
import com.norratec.istekkart.utils.adapters.CompanyAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCompanySearchQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfBranchDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfSectorList;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;
import com.norratec.istekkart.utils.models.ClusItem;
import com.norratec.istekkart.utils.pinHelper;

import java.util.ArrayList;
import java.util.List;

public class TheMap extends BaseActivity {

    /**
     * MapView embedded in the layout; it only works because every lifecycle callback below is
     * forwarded to it.
     */
    protected MapView theMap;
    /**
     * Set only in onMapReady; loadBranches returns early while it is still null.
     */
    protected GoogleMap map;
    @BindView(R.id.imgList)
    ImageView imgList;
    @BindView(R.id.spnSectors)
    Spinner spnSectors;
    @BindView(R.id.txtSearch)
    EditText txtSearch;
    @BindView(R.id.layoutStack)
    LinearLayout layoutStack;
    @BindView(R.id.layoutFocused)
    LinearLayout layoutFocused;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    int memberCompanyId = 0;

    RelativeLayout layoutDetails;
    /**
     * True while the screen was opened for one company; the spinner listener and text watcher
     * ignore all events while it is set. The timer at the end of onCreate clears it after 5
     * seconds.
     */
    boolean fromIntent = false;
    /**
     * Set just before the list click writes the company name into the search box, so the watcher
     * skips that one change; loadBranches clears it again.
     */
    boolean clikedList = false;
    ListView listCompanies;

    /**
     * Replaced by makePin on every branch load, so the click listeners in loadBranches must be
     * attached after makePin runs.
     */
    ClusterManager mClusterManager;

    protected List<Marker> markers;
    /**
     * Pins of the latest branch load; the pin click handler reads this field, not a captured copy,
     * so it always sees the current load.
     */
    protected List<ClusItem> items;
    protected List<ClusItem> itemsChanged;

    /**
     * When true, loadBranches drops branches whose campaign list is empty; onCreate sets it to
     * false, so all branches are shown.
     */
    protected boolean withCampaign;

    /**
     * Index i matches spinner position i, because both lists are filled in the same order with the
     * synthetic ID 99 entry at index 0.
     */
    public List<OgooSharedSectorList> sectors;

    /**
     * Trimmed search text written by the watcher; search() sends this field and never rereads the
     * EditText.
     */
    protected String query;
    /**
     * True while typed text drives the company list; it tells the watcher whether clearing the box
     * has to reload all branches.
     */
    boolean isSearch = false;

    /**
     * Application object that receives each branch response through setBranches.
     */
    App app;

    //**************************************************************************************************************************
    // Activity Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_the_map);

        initActivity();

        // Binding has to follow setContentView, because the annotated views exist only after the
        // layout is inflated.
        ButterKnife.bind(this);

        // Kept for the map-ready callback, which reads the company extras only once the map is
        // available.
        Intent myIntent = getIntent();

        listCompanies = findViewById(R.id.listCompanies);
        layoutDetails = findViewById(R.id.layoutDetails);

        // Starts empty; it is replaced once sectors arrive, and the spinner has no adapter before
        // then.
        sectors = new ArrayList<OgooSharedSectorList>();

        resideMenu.setSwipeDirectionDisable(0);

        app = (App) getApplicationContext();

        App application = (App) getApplication();
        // Sends one screen-view hit for this screen each time the activity is created.
        Tracker mTracker = application.getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Harita");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        if (imgList != null) {
            imgList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list screen is opened only when the latest load produced at least one
                    // pin.
                    if (items.size() > 0) {
                        Intent intent = new Intent(TheMap.this, TheMapList.class);
                        startActivity(intent);
                    }
                }
            });
        }

        if (layoutFocused != null) {
            layoutFocused.requestFocus();
        }

        // Android reports the initial selection after an adapter is set, so setting the sector
        // adapter also starts the first all-sectors load.
        spnSectors.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!fromIntent) {
                    // While search results are visible, a selection change does nothing. The
                    // watcher relies on this: it shows the list before calling setSelection(0), so
                    // resetting the spinner starts no load.
                    if (listCompanies.getVisibility() == View.GONE) {
                        // If a search was active, it is ended here first, so clearing the text
                        // does not make the watcher reload all branches. The sector load below is
                        // then the only request issued.
                        if (isSearch) {
                            findViewById(R.id.txtNoRecord).setVisibility(View.GONE);
                            isSearch = false;
                        }
                        txtSearch.setText("");
                        // The synthetic first entry is sent as sector -1, which means no sector
                        // filter. For example, position 0 gives loadBranches(0, -1, -1), and
                        // position 3 gives loadBranches(0, sectors.get(3).ID, -1).
                        if (sectors.get(position).ID == 99) {
                            loadBranches(0, -1, -1);
                        } else {
                            loadBranches(0, sectors.get(position).ID, -1);
                        }
                        if (layoutDetails != null) {
                            layoutDetails.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (this.txtSearch != null) {
            this.txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            this.txtSearch.setSingleLine(true);

            // onTextChanged also fires for setText calls from code, which is why the fromIntent
            // and clikedList guards come first.
            this.txtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!fromIntent) {
                        if (!clikedList) {
                            // Non-empty text starts search mode: the result list is shown, the
                            // spinner goes back to all sectors, and the trimmed text, for example
                            // "  abc " becoming "abc", is sent by search().
                            if (s.length() > 0) {
                                listCompanies.setVisibility(View.VISIBLE);
                                spnSectors.setSelection(0);
                                query = s.toString().trim();
                                isSearch = true;
                                search();
                            } else {
                                query = "";
                                // Clearing the box only matters after a search: it reloads every
                                // branch and hides the list and the no-record label. An empty box
                                // outside search mode changes nothing.
                                if (isSearch) {
                                    loadBranches(0, -1, -1);
                                    listCompanies.setVisibility(View.GONE);
                                    findViewById(R.id.txtNoRecord).setVisibility(View.GONE);
                                    isSearch = false;
                                }
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            this.txtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The IME search key and an unspecified action, as sent by a hardware Enter
                    // key, both run a search with the last query the watcher stored and then close
                    // the keyboard.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                        search();
                        hideSoftKeyboard();
                        return true;
                    }
                    return false;
                }
            });
        }

        // Campaign filtering is off, so loadBranches keeps branches with no campaigns.
        withCampaign = false;

        markers = new ArrayList<Marker>();
        items = new ArrayList<ClusItem>();
        itemsChanged = new ArrayList<ClusItem>();


        //****************************************************************************************************************
        // start the map view
        // Google-API is required
        theMap = findViewById(R.id.theMap);
        if (theMap != null) {
            // MapView requires its own onCreate with the saved state before getMapAsync; the later
            // lifecycle methods forward the remaining callbacks.
            theMap.onCreate(savedInstanceState);

            theMap.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {

                    map = googleMap;

                    // Without location permission, a request is shown and the my-location layer
                    // stays off; loadBranches checks the permission again after each load and
                    // enables the layer once it is granted.
                    if (ContextCompat.checkSelfPermission(TheMap.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(TheMap.this,
                                new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                0);
                    } else {
                        map.setMyLocationEnabled(true);
                        // move the my-location button to the bottom right corner
                        if (theMap.findViewById(Integer.parseInt("1")) != null) {
                            View locationButton = ((View) theMap.findViewById(Integer.parseInt("1")).getParent())
                                    .findViewById(Integer.parseInt("2"));
                            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                            // addRule with 0 removes the top alignment, so the bottom alignment
                            // added next takes effect, with a 30 px margin to the right and
                            // bottom.
                            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            int btnMargin = 30;
                            rlp.setMargins(0, 0, btnMargin, btnMargin);
                        }
                    }

                    // Tapping empty map area hides the branch details card.
                    map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            if (layoutDetails != null) {
                                layoutDetails.setVisibility(View.GONE);
                            }
                        }
                    });

                    // A non-zero company extra opens the single-company mode: fromIntent is set
                    // before setText, so the watcher does not start a name search, and branches
                    // are loaded by the memberCompanyID extra.
                    int companyId = myIntent.getIntExtra("company", 0);
                    if (companyId != 0) {
                        fromIntent = true;
                        String companyName = myIntent.getStringExtra("companyName");
                        int memberCompanyId = myIntent.getIntExtra("memberCompanyID", -1);
                        myIntent.getIntExtra("companyId", -1);
                        txtSearch.setText(companyName);
                        loadBranches(0, -1, memberCompanyId);
                    } else if (spnSectors.getAdapter() != null && listCompanies.getVisibility() == View.GONE) {
                        // Sectors arrived before the map, so the spinner's load was skipped.
                        int position = spnSectors.getSelectedItemPosition();
                        // Uses the same 99 to -1 mapping as the spinner listener.
                        loadBranches(0, sectors.get(position).ID == 99 ? -1 : sectors.get(position).ID, -1);
                    }
                }
            });
        }
        //end of map process!
        //****************************************************************************************************************

        OgooSharedIServiceEvents SectorsEvents = new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                // A null result, a false status and an empty list all end with the indicator
                // hidden and no adapter set. In that case no branch load starts automatically.
                if (result.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfSectorList response = (OgooSharedGenericOutputDtoOfListOfSectorList) result.Result;
                    if (response.Status) {
                        if (response.Data.size() > 0) {
                            List<String> listSpinner = new ArrayList<String>();

                            // The list is rebuilt here, so the synthetic entry always sits at
                            // index 0 and the API sectors follow in response order, the same order
                            // as listSpinner.
                            sectors = new ArrayList<OgooSharedSectorList>();

                            OgooSharedSectorList projectionSector = new OgooSharedSectorList();
                            projectionSector.ID = 99;
                            projectionSector.Name = "Tüm sektörler";
                            projectionSector.IconUrl = "";
                            projectionSector.ImageUrl = "";

                            sectors.add(0, projectionSector);
                            listSpinner.add(sectors.get(0).Name);

                            for (OgooSharedSectorList sector : response.Data) {
                                sectors.add(sector);
                                listSpinner.add(sector.Name);
                            }

                            // ArrayAdapter for sectors spinner.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(TheMap.this, android.R.layout.simple_spinner_item, listSpinner);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // This assignment triggers the selection callback for position 0; if
                            // the map is not ready yet, loadBranches returns and the map-ready
                            // fallback loads instead.
                            spnSectors.setAdapter(adapter);
                        }
                        hideIndicator();
                    } else {
                        hideIndicator();
                    }
                } else {
                    hideIndicator();
                }
            }
        };
        // Asynchronous request; its result arrives through SectorsEvents.
        SharedDataApiHelper.getSectors(SectorsEvents);

        // stop ignoring user input from the intent after five seconds
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fromIntent = false;
            }
        }, 5 * 1000);
    }

    @Override
    public void onResume() {
        // Each lifecycle override calls the activity's super method and then the matching MapView
        // method, which the map view needs to manage its own resources.
        super.onResume();
        if (theMap != null) {
            theMap.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (theMap != null) {
            theMap.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (theMap != null) {
            theMap.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible search result list and only finishes the screen when no list
        // is shown.
        if (this.listCompanies != null) {
            if (this.listCompanies.getVisibility() == View.VISIBLE) {
                this.listCompanies.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (theMap != null) {
            theMap.onLowMemory();
        }
    }
    //end of activity lifecycle processes!
    //**************************************************************************************************************************

    protected void loadBranches(int pageNo, int sectorID, int companyID) {
        // Returning before the map exists still clears clikedList, so the next typed change is not
        // ignored.
        if (map == null) {
            clikedList = false;
            return;
        }
        // Removes every marker, so stale pins never mix with the new result; items is replaced
        // with a fresh list for the same reason.
        map.clear();
        markers = new ArrayList<Marker>();
        items = new ArrayList<ClusItem>();

        OgooSharedIServiceEvents BranchEvents = new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfBranchDetail response = (OgooSharedGenericOutputDtoOfListOfBranchDetail) result.Result;
                    if (response.Status) {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        boolean isMarkersLoaded = false;
                        // An empty branch list leaves the map blank and the camera where it was,
                        // and registers no new click handlers.
                        if (response.Data.size() > 0) {
                            items.clear();
                            // The whole response is stored before the campaign and coordinate
                            // filters are applied.
                            app.setBranches(response);
                            for (OgooSharedBranchDetail branch : response.Data) {
                                if (withCampaign) {
                                    if (branch.CampaignDetailList.size() == 0) {
                                        continue;
                                    }
                                }

                                // Branches with a null or blank latitude or longitude are skipped
                                // without a pin. A value that is not numeric makes Double.valueOf
                                // throw NumberFormatException out of this callback.
                                if (branch.Lattitude != null) {
                                    if (branch.Longitude != null) {
                                        if (branch.Lattitude.trim().length() > 0) {
                                            if (branch.Longitude.trim().length() > 0) {
                                                LatLng mark = new LatLng(Double.valueOf(branch.Lattitude),
                                                        Double.valueOf(branch.Longitude));

                                                BitmapFactory.decodeResource(getResources(), pinHelper.sharedInstance().changeSmallIcon(branch.SectorID));
                                                ClusItem offsetItem = new ClusItem(Double.parseDouble(branch.Lattitude), Double.parseDouble(branch.Longitude),
                                                        "", String.valueOf(branch.SectorID), branch, pinHelper.sharedInstance().changeSmallIcon(branch.SectorID));
                                                items.add(offsetItem);
                                                // only points within Turkey's bounds are used for the camera
                                                double Lat = mark.latitude;
                                                double Lng = mark.longitude;
                                                final double MAX_LAT = 42.0, MIN_LAT = 35.0;
                                                final double MAX_LNG = 46.0, MIN_LNG = 26.0;
                                                // A branch at 41.0, 29.0 passes and widens the
                                                // camera bounds. One at 48.8, 2.3 still gets a pin
                                                // but is left out of the bounds, and if no branch
                                                // passes, the camera is not moved.
                                                if (MAX_LAT >= Lat && Lat >= MIN_LAT && MAX_LNG >= Lng && Lng >= MIN_LNG) {
                                                    isMarkersLoaded = true;
                                                    builder.include(mark);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // makePin creates the new ClusterManager, so the two listener
                            // registrations below must come after it.
                            makePin(items);

                            // A cluster tap zooms to fit all of its members; returning false
                            // leaves the click unconsumed.
                            mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<ClusItem>() {
                                @Override
                                public boolean onClusterClick(final Cluster<ClusItem> cluster) {
                                    hideSoftKeyboard();

                                    LatLngBounds.Builder b = LatLngBounds.builder();
                                    // The bounds hold every member of the cluster, fitted with
                                    // 100 px padding.
                                    for (ClusItem member : cluster.getItems()) {
                                        b.include(member.getPosition());
                                    }
                                    LatLngBounds bounds = b.build();
                                    // Any exception from the camera update is printed and the tap
                                    // is otherwise ignored.
                                    try {
                                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                    Log.e("I clicked @ ", "Cluster which consumes whole list of ClusterItems");
                                    return false;
                                }
                            });

                            mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ClusItem>() {
                                @Override
                                public boolean onClusterItemClick(final ClusItem item) {
                                    hideSoftKeyboard();

                                    // enlarge the clicked pin, reset the others
                                    for (int i = 0; i < items.size(); i++) {
                                        items.get(i).setIcon(pinHelper.sharedInstance().changeSmallIcon(items.get(i).getTag().SectorID));

                                        if (item.getTag().ID == items.get(i).getTag().ID) {
                                            items.get(i).setIcon(pinHelper.sharedInstance().changeBigIcon(items.get(i).getTag().SectorID));
                                        }
                                    }

                                    // A fresh renderer makes the manager redraw the markers with
                                    // the icons just set, then the items are added and
                                    // reclustered.
                                    mClusterManager.setRenderer(new MarkerClusterRenderer(TheMap.this, map, mClusterManager));
                                    mClusterManager.addItems(items);
                                    mClusterManager.cluster();

                                    // Captured as final so the card, direction and call listeners
                                    // below act on the tapped branch.
                                    final OgooSharedBranchDetail branch = item.getTag();

                                    if (layoutDetails != null) {
                                        layoutDetails.setVisibility(View.VISIBLE);

                                        if (layoutDetails != null) {
                                            // Each pin tap replaces the card's click listener, so
                                            // opening details always uses the branch tapped last.
                                            layoutDetails.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(TheMap.this, BranchDetails.class);
                                                    intent.putExtra("branch", branch.ID);
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                        TextView txtTitle = layoutDetails.findViewById(R.id.txtTitle);
                                        if (txtTitle != null) {
                                            txtTitle.setText(branch.BranchName);
                                        }

                                        TextView txtCampaigns = layoutDetails.findViewById(R.id.txtCampaigns);
                                        if (txtCampaigns != null) {
                                            txtCampaigns.setText(branch.CampaignDetailList.size() + " Kampanya");
                                        }

                                        ImageView imgDirection = layoutDetails.findViewById(R.id.imgDirection);
                                        if (imgDirection != null) {
                                            imgDirection.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // For a latitude of "41.0" and a longitude of "29.0"
                                                    // this builds "geo:41.0,29.0?q=41.0,29.0", which
                                                    // lets any map app that handles geo URIs show the
                                                    // point.
                                                    String geoUri = "geo:" + branch.Lattitude + "," + branch.Longitude + "?q=" + branch.Lattitude + "," + branch.Longitude;
                                                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(geoUri));
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                        ImageView imgCall = layoutDetails.findViewById(R.id.imgCall);
                                        if (imgCall != null) {
                                            imgCall.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                                    // Dashes are removed and a leading 0 is added, so
                                                    // "212-000" becomes "tel:0212000".
                                                    String temp = "tel:0" + branch.PhoneNumber.replace("-", "");
                                                    intent.setData(Uri.parse(temp));

                                                    // Without CALL_PHONE, only the permission request is
                                                    // shown, and the call needs another tap after it is
                                                    // granted.
                                                    if (ActivityCompat.checkSelfPermission(TheMap.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions(TheMap.this,
                                                                new String[]{android.Manifest.permission.CALL_PHONE}, 10);
                                                    } else {
                                                        try {
                                                            // A device with no app for ACTION_CALL only logs the
                                                            // error.
                                                            startActivity(intent);
                                                        } catch (ActivityNotFoundException ex) {
                                                            Log.e("ERROR", ex.toString());
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    Log.e("I clicked @ ", "Cluster Item");
                                    return false;
                                }
                            });
                        }
                        // The camera moves only when at least one branch passed the bounds check
                        // above.
                        if (isMarkersLoaded) {

                            // A single branch is centred at zoom 9 using the first entry of the
                            // raw response.
                            if (response.Data.size() == 1) {
                                LatLng single = new LatLng(Double.valueOf(response.Data.get(0).Lattitude),
                                        Double.valueOf(response.Data.get(0).Longitude));
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(single, 9);
                                map.animateCamera(cameraUpdate);
                            } else {
                                for (int i = 0; i < markers.size(); i++) {
                                    builder.include(markers.get(i).getPosition());
                                }

                                // show on map with offered boundries
                                LatLngBounds bounds = builder.build();
                                int width = getResources().getDisplayMetrics().widthPixels;
                                int height = getResources().getDisplayMetrics().heightPixels;
                                // The padding is 10% of the screen width, for example 108 px on a
                                // 1080 px wide display.
                                double cameraPadding = width * 0.1;
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (int) (cameraPadding));
                                map.animateCamera(cameraUpdate);
                            }

                            if (ContextCompat.checkSelfPermission(TheMap.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                map.setMyLocationEnabled(true);
                            }

                            // When the user's location is known, this second animation replaces
                            // the bounds fit above; any exception it raises is ignored.
                            try {
                                Location myLocation = map.getMyLocation();
                                LatLng latLng;
                                if (myLocation != null) latLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                                else latLng = null;
                                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9));
                            } catch (Exception e) {}
                        }

                        hideIndicator();
                    } else {
                        // A false status with a message shows a short toast, and one without a
                        // message shows the generic loading error.
                        if (response.Message != null) {
                            hideIndicator();
                            Toast.makeText(TheMap.this, "Kampanya Bulunamadı", Toast.LENGTH_SHORT).show();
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
        };
        SharedDataApiHelper.getFilteredBranchesForMap(pageNo, sectorID, companyID, BranchEvents);
        // This runs straight after the request is sent, before the result arrives. It therefore
        // only covers the setText that the list click makes just before calling loadBranches.
        clikedList = false;
    }

    protected void processCompanies(OgooSharedArrayOfMemberCompany response) {
        // A new adapter is built on every search, so earlier results never stay in the list.
        final ListView lvCompanies = findViewById(R.id.listCompanies);
        if (lvCompanies != null) {
            final CompanyAdapter adapter = new CompanyAdapter(TheMap.this,
                    R.layout.listview_company_on_map, new ArrayList<>(),
                    new ArrayList<>());

            TextView txtNoRecord = findViewById(R.id.txtNoRecord);
            // An empty result hides the list and shows the no-record label instead.
            if (response.size() > 0) {
                for (OgooSharedMemberCompany company : response) {
                    adapter.addCompany(company);
                }
                lvCompanies.setVisibility(View.VISIBLE);
                txtNoRecord.setVisibility(View.GONE);
            } else {
                lvCompanies.setVisibility(View.GONE);
                txtNoRecord.setVisibility(View.VISIBLE);
            }
            lvCompanies.setVerticalScrollBarEnabled(false);
            lvCompanies.setHorizontalScrollBarEnabled(false);
            lvCompanies.setAdapter(adapter);

            // The list is hidden before anything else, so the spinner stays usable, and clikedList
            // is set before setText so that filling in the chosen name starts no new search.
            lvCompanies.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    lvCompanies.setVisibility(View.GONE);
                    clikedList = true;
                    txtSearch.setText(((OgooSharedMemberCompany) parent.getItemAtPosition(position)).CompanyName);
                    loadBranches(0, -1, ((OgooSharedMemberCompany) parent.getItemAtPosition(position)).ID);
                }
            });
        }
        // The indicator is hidden even though search() never shows it in Starting.
        hideIndicator();
    }

    protected void search() {
        if (layoutDetails != null) {
            layoutDetails.setVisibility(View.GONE);
        }
        
        OgooSharedCompanySearchQuery companyQuery = new OgooSharedCompanySearchQuery();
        // Values saved in the shared settings are sent, with 0 and "default" as fallbacks. Page 0
        // and sector -1 mean the first page with no sector filter.
        companyQuery.IstekKartDescriptionID = settings.getInt("cardDescriptionId", 0);
        companyQuery.UserHash = settings.getString("token", "default");
        companyQuery.PageNumber = 0;
        companyQuery.CompanyName = query;
        companyQuery.SectorID = -1;

        OgooSharedIServiceEvents api = new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfMemberCompany response = (OgooSharedGenericOutputDtoOfListOfMemberCompany) result.Result;
                    if (response.Status) {
                        processCompanies(response.Data);
                    } else {
                        if (response.Message != null) {
                            // A failure carrying exactly this message is handled like an empty
                            // result, showing the no-record label. Any other message goes to
                            // alertFork.
                            if (response.Message.equals("Kayıt bulunamadı")) {
                                processCompanies(response.Data);
                            } else {
                                alertFork(response.Message);
                            }
                        } else {
                            showAlert(R.string.error_loading);
                        }
                    }
                } else {
                    // A null result shows the missing-parameters alert rather than the loading
                    // error.
                    showAlert(R.string.error_missing_parameters);
                }
            }
        };
        SharedDataApiHelper.searchCompanies(companyQuery, api);
    }

    //***********************************************************************************************
    // Context menu & Markers
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        // Returning true displays the inflated menu.
        return true;
    }

    /**
     * Called once per branch load; the new manager replaces the camera-idle and marker-click
     * listeners, so the previous manager gets no further events.
     */
    public void makePin(List<ClusItem> items) {
        mClusterManager = new ClusterManager<ClusItem>(TheMap.this, map);
        mClusterManager.setRenderer(new MarkerClusterRenderer(TheMap.this, map, mClusterManager));

        map.setOnCameraIdleListener(mClusterManager);
        mClusterManager.addItems(items);
        mClusterManager.cluster();
        // The idle handler is called once directly, as it would be after a camera move.
        mClusterManager.onCameraIdle();

        // Marker taps go to the manager, which passes them to the cluster and pin click listeners
        // set in loadBranches.
        map.setOnMarkerClickListener(mClusterManager);
    }
    //end of context menu & Markers!
    //***********************************************************************************************
}
