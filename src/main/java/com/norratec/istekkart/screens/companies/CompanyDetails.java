/*
 * Shows one member company's detail screen: it fetches the company by the id in the launching
 * intent, then fills the title, logo, photo and HTML description, and builds tabs listing the
 * company's campaigns and branches. The branch list is paged. Scrolling the outer ScrollView to
 * its bottom raises page and calls loadElements, whose results go through processBranches into the
 * one shared branch adapter. City and town spinners filter the branches: the cities and towns maps
 * turn a shown name into an id, a city choice loads its towns, and a town choice resets paging and
 * reloads. The once flag blocks repeat scroll-triggered requests until a page with rows arrives.
 */
package com.norratec.istekkart.screens.companies;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.Utility;
import com.norratec.istekkart.utils.adapters.BranchByCompanyAdapter;
import com.norratec.istekkart.utils.adapters.CampaignByCompanyAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedArrayOfCampaignMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfBranchMiniDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfTowns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfMemberCompanyDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompanyDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedTowns;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on inherited members not declared here: settings, resideMenu, initActivity,
 * showIndicator, hideIndicator, showAlert and alertFork.
 */
public class CompanyDetails extends BaseActivity {

	//#region Declarations

	@BindView(R.id.imgBack) ImageView imgBack;
	@BindView(R.id.imgHome) ImageView imgHome;
	@BindView(R.id.imgLogo) ImageView imgLogo;
	@BindView(R.id.imgPhoto) ImageView imgPhoto;
	@BindView(R.id.txtTitle) TextView txtTitle;
	@BindView(R.id.txtDescription) WebView txtDescription;
	@BindView(R.id.btnCampaigns) Button btnCampaigns;
	@BindView(R.id.btnBranches) Button btnBranches;
	@BindView(R.id.tabNavigationBranch) LinearLayout tabNavigationBranch;
	@BindView(R.id.listCampaigns) ListView listCampaigns;
	@BindView(R.id.listBranches) ListView listBranches;
	@BindView(R.id.tabNavigationCampaign) LinearLayout tabNavigationCampaign;
	@BindView(R.id.tabNavigationECommerce) LinearLayout tabNavigationECommerce;
	@BindView(R.id.spinnerLayout) LinearLayout spinnerLayout;
	@BindView(R.id.spnCityType) Spinner spnCityType;
	@BindView(R.id.spnTownType) Spinner spnTownType;

	/**
	 * Kept for the activity's whole life. processBranches appends to it, page 0 and a town change
	 * clear it, and the branch ListView is bound to it in onCreate.
	 */
	BranchByCompanyAdapter adapter = null;
	ScrollView nestedScrollView;
	/**
	 * Copied from the loaded company and read whenever the branch tab opens, to decide whether the
	 * city/town spinner row is shown.
	 */
	Boolean showFilter = false;
	/**
	 * page is zero-based and is sent with every branch search. memberCompanyID comes from the
	 * intent extra and companyID from the loaded company.
	 */
	int page = 0, companyID, memberCompanyID;
	/**
	 * once turns true right after a scroll-triggered load and turns false again only when a page
	 * with rows comes back. Nothing shown here sets isConnected to true.
	 */
	boolean isConnected = false, once = false;

	/**
	 * Map each spinner's display text to the id sent to the server. loadCities and loadTowns
	 * replace them when a request starts.
	 */
	protected HashMap<String, Integer> cities, towns;

	//#endregion

	//#region Activity Cycle

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_company_details);
		initActivity();
		showIndicator();

		// Binding must follow setContentView so the @BindView fields resolve against this layout.
		// Every use of those fields comes after this line.
		ButterKnife.bind(this);
		resideMenu.setSwipeDirectionDisable(0);

		//Google Analytics activity info
		App application = (App)getApplication();
		// Records a screen view under a fixed screen name each time the activity is created.
		Tracker mTracker = application.getTracker(App.TrackerName.APP_TRACKER);
		mTracker.setScreenName("Firma Detayı");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());

		// Created up front so loadElements and the spinner listeners find non-null maps even
		// before the network callbacks run.
		cities = new HashMap<>();
		towns = new HashMap<>();
		nestedScrollView = (ScrollView)findViewById(R.id.nestedScrollView);

		// Starts empty; rows arrive later through processBranches.
		adapter = new BranchByCompanyAdapter(CompanyDetails.this, R.layout.listview_company_branches, new ArrayList<OgooSharedBranchMiniDetail>());
		listBranches.setVerticalScrollBarEnabled(false);
		listBranches.setHorizontalScrollBarEnabled(false);
		listBranches.setAdapter(adapter);

		// The town spinner stays disabled until a real city is chosen, because no towns are loaded
		// before then.
		spnTownType.setEnabled(false);

		//#region imgBack

		if (imgBack != null) {
			imgBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}

		//#endregion

		//#region imgHome

		if (imgHome != null) {
			imgHome.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Finishes this screen, then returns to Home. CLEAR_TOP with SINGLE_TOP reuses
					// a Home instance already on the back stack instead of stacking a new one.
					finish();
					Intent intent = new Intent(CompanyDetails.this, Home.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}
			});
		}

		//#endregion

		getData();

		//#region NestedScrollView onScrollChanged

		nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				// Only reacts while the branch list is the visible tab, so scrolling the campaigns
				// tab never pages branches.
				if (nestedScrollView != null) {
					if (listBranches.getVisibility() == View.VISIBLE) {
						Utility.setListViewHeightBasedOnChildren(listBranches);
						// Bottom test example: the child's bottom is 2400, the view height is 1800
						// and scrollY is 600, so 2400 <= 2400 and the next page is requested.
						if (nestedScrollView.getChildAt(0).getBottom() <= (nestedScrollView.getHeight() + nestedScrollView.getScrollY())) {
							Utility.setListViewHeightBasedOnChildren(listBranches);
							//scroll view is at bottom
							if (!isConnected && !once) {
								// once is set after the call so the many scroll events fired near
								// the bottom start only one request. An empty page leaves once
								// true, so paging stops there.
								page = page + 1;
								loadElements();
								once = true;
							}
						}
					}
				}
			}
		});

		//#endregion

		//#region spnCityType OnItemSelected Listener

		loadCities(spnCityType);
		spnCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position 0 is the gray all-cities entry, which loadCities never puts in the
				// cities map. It loads no towns and falls through to disabling the town spinner.
				String text = adapterView.getItemAtPosition(i).toString();
				Utility.setListViewHeightBasedOnChildren(listBranches);
				if (cities != null) {
					if (cities.containsKey(text)) {
						// loadTowns works asynchronously and replaces both the towns map and the
						// town spinner's adapter when it answers.
						loadTowns(cities.get(text), spnTownType);
						spnTownType.setEnabled(true);
					}
				}
				if (i == 0) {
					spnTownType.setEnabled(false);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//#endregion

		//#region spnTownType OnItemSelected Listener

		spnTownType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Any town choice, including the all-towns entry, restarts at page 0 with an empty
				// list, so filtered results never mix with earlier ones.
				isConnected = false;
				page = 0;
				adapter.clear();
				adapter.notifyDataSetChanged();
				Utility.setListViewHeightBasedOnChildren(listBranches);
				loadElements();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		//#endregion

		Utility.setListViewHeightBasedOnChildren(listBranches);
	}

	//#endregion

	//#region getData

	void getData() {
		Intent intent = getIntent();
		if (intent != null) {
			// Sends the "company" extra (default 0) together with the stored card description id
			// and token. The callbacks run later, after onCreate has returned.
			SharedDataApiHelper.getCompany(intent.getIntExtra("company", 0), settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooSharedIServiceEvents() {
				@Override
				public void Starting() {
					showIndicator();
				}

				@Override
				public void Completed(OgooSharedOperationResult result) {
					if (result.Result != null) {
						OgooSharedGenericOutputDtoOfMemberCompanyDetail data = (OgooSharedGenericOutputDtoOfMemberCompanyDetail)result.Result;
						// Both ids are kept for loadElements: the intent's id as memberCompanyID
						// and the response's ID as companyID.
						memberCompanyID = intent.getIntExtra("company", 0);
						if (data.Status) {
							// Data is read only after Status: a failed answer may come without it.
							companyID = data.Data.ID;
							processCompany(data.Data);
						}
						else {
							// A server message is shown through alertFork; without one, a generic
							// loading error is shown. Both paths hide the indicator first.
							if (data.Message != null) {
								hideIndicator();
								alertFork(data.Message);
							}
							else {
								hideIndicator();
								showAlert(R.string.error_loading);
							}
						}
					}
					else {
						hideIndicator();
						showAlert(R.string.error_loading);
					}
				}
			});
		}
	}

	//#endregion

	//#region Process data for displaying screen

	protected void processCompany(OgooSharedMemberCompanyDetail company) {
		// Tab listeners, campaigns and branches are set up only when every tab view was bound. The
		// code below still runs either way.
		if (btnCampaigns != null && btnBranches != null && tabNavigationBranch != null && listCampaigns != null && listBranches != null && tabNavigationCampaign != null) {
			//Navigate to campaigns
			btnCampaigns.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The campaigns tab also hides the spinner row, whatever showFilter says.
					tabNavigationCampaign.setVisibility(View.VISIBLE);
					listCampaigns.setVisibility(View.VISIBLE);
					tabNavigationBranch.setVisibility(View.GONE);
					listBranches.setVisibility(View.GONE);
					spinnerLayout.setVisibility(View.GONE);
					Utility.setListViewHeightBasedOnChildren(listCampaigns);
				}
			});

			//Navigate to branches
			btnBranches.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The indicator appears at once. The tab switches 200 ms later, and the
					// indicator is hidden 1500 ms after that, about 1.7 s after the tap.
					showIndicator();
					Handler handle = new Handler();
					handle.postDelayed(new Runnable() {
						@Override
						public void run() {
							tabNavigationCampaign.setVisibility(View.GONE);
							listCampaigns.setVisibility(View.GONE);
							tabNavigationBranch.setVisibility(View.VISIBLE);
							listBranches.setVisibility(View.VISIBLE);
							Utility.setListViewHeightBasedOnChildren(listBranches);
							// The spinner row is shown only for companies whose ShowFilteredDesign
							// was true.
							if (showFilter) {
								spinnerLayout.setVisibility(View.VISIBLE);
							}
							Handler handle = new Handler();
							handle.postDelayed(new Runnable() {
								@Override
								public void run() {
									hideIndicator();
								}
							}, 1500);
						}
					}, 200);
				}
			});

			//Process company campaigns
			processCampaigns(company.CampaignDetailList);

			//Process company branches
			processBranches(company.BranchDetailList);
		}

		//Determine if campaign tab is visible
		if (company.sectorID == 11) {
			// For sectorID 11 both list tabs are hidden and only the e-commerce tab is shown. For
			// any other sector the e-commerce tab is hidden.
			tabNavigationCampaign.setVisibility(View.GONE);
			tabNavigationBranch.setVisibility(View.GONE);
			tabNavigationECommerce.setVisibility(View.VISIBLE);
		}
		else {
			tabNavigationECommerce.setVisibility(View.GONE);
		}

		//Make company image view height 58.6% of width
		imgPhoto.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// The listener removes itself first so the height is set once, on the first draw
				// after layout. Example: a width of 720 gives (int)(421.92) = 421.
				imgPhoto.getViewTreeObserver().removeOnPreDrawListener(this);
				int width = imgPhoto.getMeasuredWidth();
				ViewGroup.LayoutParams params = imgPhoto.getLayoutParams();
				params.height = (int)(width * .586);
				imgPhoto.requestLayout();
				return true;
			}
		});

		//#region imgLogo

		if (imgLogo != null) {
			// A missing URL falls back to the bundled no_image drawable, fitted to the view.
			if (company.LogoUrl != null) {
				Glide.with(CompanyDetails.this)
						.load(ImageHelper.getCDNPath(company.LogoUrl))
						.crossFade()
						.into(imgLogo);
			}
			else {
				Glide.with(CompanyDetails.this)
						.load(R.drawable.no_image)
						.fitCenter()
						.crossFade()
						.into(imgLogo);
			}
		}

		//#endregion

		//#region imgPhoto

		if (imgPhoto != null) {
			if (company.ImageUrl != null) {
				Glide.with(CompanyDetails.this)
						.load(ImageHelper.getCDNPath(company.ImageUrl))
						.crossFade()
						.into(imgPhoto);
			}
			else {
				Glide.with(CompanyDetails.this)
						.load(R.drawable.no_image)
						.fitCenter()
						.crossFade()
						.into(imgPhoto);
			}
		}

		//#endregion

		//#region txtDescription

		if (txtDescription != null) {
			String url = company.Description;
			String summary = "<HTML><HEAD><LINK href=\"styles.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>" + url + "</body></HTML>";
			txtDescription.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8",null);
			txtDescription.getSettings().setJavaScriptEnabled(true);
		}

		//#endregion

		//#region txtTitle

		if (txtTitle != null) {
			txtTitle.setText(company.CompanyName);
		}

		//#endregion

		showFilter = company.ShowFilteredDesign;

		// Hides the indicator half a second after the screen is filled, giving the images and
		// WebView a moment to start showing.
		Handler handle = new Handler();
		handle.postDelayed(new Runnable() {
			@Override
			public void run() {
				hideIndicator();
			}
		}, 500);
	}

	//#endregion

	//#region processBranches

	protected void processBranches(OgooSharedArrayOfBranchMiniDetail branchDetailList) {
		// Page 0 replaces the list; later pages append. For example, page 2's rows follow those of
		// pages 0 and 1.
		if (page == 0) {
			adapter.clear();
			adapter.notifyDataSetChanged();
		}

		if (branchDetailList.size() > 0) {
			for (OgooSharedBranchMiniDetail branch : branchDetailList) {
				adapter.addBranch(branch);
			}
		}

		adapter.notifyDataSetChanged();

		if (listBranches != null) {
			Utility.setListViewHeightBasedOnChildren(listBranches);

			listBranches.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					// Opens BranchDetails, passing the tapped branch's ID as the "branch" extra.
					OgooSharedBranchMiniDetail item = (OgooSharedBranchMiniDetail)adapterView.getItemAtPosition(i);
					if (item != null) {
						Intent intent = new Intent(CompanyDetails.this, BranchDetails.class);
						intent.putExtra("branch", item.ID);
						startActivity(intent);
					}
				}
			});
		}

		Utility.setListViewHeightBasedOnChildren(listBranches);
	}

	//#endregion

	//#region processCampaigns

	protected void processCampaigns(OgooSharedArrayOfCampaignMiniDetail campaignDetailList) {
		// This local adapter shadows the branch adapter field. Each call builds a fresh campaign
		// adapter and leaves the field untouched.
		CampaignByCompanyAdapter adapter = new CampaignByCompanyAdapter(this, R.layout.listview_company_campaigns, new ArrayList<OgooSharedCampaignMiniDetail>());

		Utility.setListViewHeightBasedOnChildren(listBranches);

		if (campaignDetailList.size() > 0) {
			for (OgooSharedCampaignMiniDetail campaign : campaignDetailList) {
				adapter.addCampaign(campaign);
			}
		}

		if (listCampaigns != null) {
			listCampaigns.setVerticalScrollBarEnabled(false);
			listCampaigns.setHorizontalScrollBarEnabled(false);
			listCampaigns.setAdapter(adapter);

			Utility.setListViewHeightBasedOnChildren(listCampaigns);

			listCampaigns.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					OgooSharedCampaignMiniDetail item = (OgooSharedCampaignMiniDetail)adapterView.getItemAtPosition(i);
					if (item != null) {
						Intent intent = new Intent(CompanyDetails.this, CampaignDetails.class);
						// Opens CampaignDetails, passing the tapped campaign's ID as the
						// "campaign" extra.
						intent.putExtra("campaign", item.ID);
						startActivity(intent);
					}
				}
			});
		}
	}

	//#endregion

	//#region loadElements

	public void loadElements() {
		// A position of 0 or an empty map sends -1, meaning no city filter. Otherwise the selected
		// text is looked up: a city shown at position 3 that is mapped to 34 sends 34.
		int cityIndex = (spnCityType.getSelectedItemPosition() != 0 && cities.size() != 0) ? (cities.get(spnCityType.getSelectedItem().toString())) : -1;
		// Towns work the same way. The all-towns entry is also mapped to -1, and after a town
		// request that returned no towns the map is empty, so -1 is sent.
		int townIndex = (spnTownType.getSelectedItemPosition() != 0 && towns.size() != 0) ? (towns.get(spnTownType.getSelectedItem().toString())) : -1;
		// The request carries the current page, both company ids, both filters, and the stored
		// card description id and token.
		SharedDataApiHelper.getBranchesBySearch(page, memberCompanyID, cityIndex, companyID, townIndex, settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooSharedIServiceEvents() {
			@Override
			public void Starting() {
				showIndicator();
			}

			@Override
			public void Completed(OgooSharedOperationResult result) {
				if (result.Result != null) {
					hideIndicator();
					OgooSharedGenericOutputDtoOfListOfBranchMiniDetail data = (OgooSharedGenericOutputDtoOfListOfBranchMiniDetail)result.Result;
					if (data.Status) {
						OgooSharedArrayOfBranchMiniDetail branchList = data.Data;
						if (branchList.size() > 0) {
							// A page with rows re-arms scroll paging. An empty page leaves once
							// true and leaves the list as it was.
							isConnected = false;
							once = false;
							processBranches(branchList);
						}
						Utility.setListViewHeightBasedOnChildren(listBranches);
					}
					else {
						// A failed status on page 0 empties the list and shows a toast. On later
						// pages the rows already shown are kept.
						if (page == 0) {
							adapter.clear();
							listBranches.setAdapter(adapter);
							Utility.setListViewHeightBasedOnChildren(listBranches);
							Toast.makeText(CompanyDetails.this, "Şube Bulunamadı", Toast.LENGTH_SHORT).show();
						}
					}
				}
				else {
					hideIndicator();
					showAlert(R.string.error_loading);
				}
			}
		});
	}

	//#endregion

	//#region loadCities

	protected void loadCities(final Spinner spnCity) {
		SharedDataApiHelper.getCities(new OgooSharedIServiceEvents() {
			@Override
			public void Starting() {
				showIndicator();
				// A fresh map is made when the request starts, so cities from an earlier load
				// cannot linger.
				cities = new HashMap<>();
			}

			@Override
			public void Completed(OgooSharedOperationResult result) {
				if (result.Result != null) {
					OgooSharedGenericOutputDtoOfListOfCities data = (OgooSharedGenericOutputDtoOfListOfCities)result.Result;
					if (data.Status) {
						if (data.Data.size() > 0) {
							List<CharSequence> items = new ArrayList<>();
							// The gray first entry is for display only and has no id in cities,
							// which is why position 0 is treated as no filter.
							items.add(IstekUtils.toGraySpannable("Tüm İller"));
							for (OgooSharedCities item : data.Data) {
								items.add(new SpannableString(item.Name));
								cities.put(item.Name, item.ID);
							}

							ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(CompanyDetails.this, android.R.layout.simple_spinner_item, items);
							adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
							adapter.notifyDataSetChanged();
							spnCity.setAdapter(adapter);

							//Tüm ilçeler için ArrayAdapter
							List<CharSequence> itemsAll = new ArrayList<>();
							// Until a city is picked, the town spinner holds just the all-towns
							// entry, mapped to -1.
							itemsAll.add(IstekUtils.toGraySpannable("Tüm İlçeler"));
							towns.put("Tüm İlçeler", -1);
							ArrayAdapter<CharSequence> adapterAll = new ArrayAdapter<>(CompanyDetails.this, android.R.layout.simple_spinner_item, itemsAll);
							adapterAll.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
							adapterAll.notifyDataSetChanged();
							spnTownType.setAdapter(adapterAll);
						}

						hideIndicator();
					}
					else {
						if (data.Message != null) {
							hideIndicator();
							alertFork(data.Message);
						}
						else {
							hideIndicator();
							showAlert(R.string.error_missing_parameters);
						}
					}
				}
				else {
					hideIndicator();
					showAlert(R.string.error_missing_parameters);
				}
			}
		});
	}

	//#endregion

	//#region loadTowns

	protected void loadTowns(int cityIndex, final Spinner spnTown) {
		SharedDataApiHelper.getTownsByCity(cityIndex, new OgooSharedIServiceEvents() {
			@Override
			public void Starting() {
				showIndicator();
				// A fresh towns map is made per city, so towns from the last city disappear even
				// if this request fails.
				towns = new HashMap<>();
			}

			@Override
			public void Completed(OgooSharedOperationResult result) {
				if (result.Result != null) {
					OgooSharedGenericOutputDtoOfListOfTowns data = (OgooSharedGenericOutputDtoOfListOfTowns)result.Result;
					if (data.Status) {
						if (data.Data.size() > 0) {
							List<CharSequence> items = new ArrayList<>();
							items.add(IstekUtils.toGraySpannable("Tüm İlçeler"));
							// The all-towns entry is kept at position 0 so that choosing it means
							// no town filter.
							towns.put("Tüm İlçeler", -1);
							for (OgooSharedTowns item : data.Data) {
								items.add(new SpannableString(item.Name));
								towns.put(item.Name, item.ID);
							}

							ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(CompanyDetails.this, android.R.layout.simple_spinner_item, items);
							adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
							adapter.notifyDataSetChanged();
							spnTown.setAdapter(adapter);
						}
						else {
							// With no towns the spinner keeps its previous adapter while the towns
							// map stays empty.
							Toast.makeText(CompanyDetails.this, "Şube Bulunamadı", Toast.LENGTH_SHORT).show();
						}

						hideIndicator();
					}
					else {
						if (data.Message != null) {
							hideIndicator();
							alertFork(data.Message);
						}
						else {
							hideIndicator();
							showAlert(R.string.error_missing_parameters);
						}
					}
				}
				else {
					hideIndicator();
					showAlert(R.string.error_missing_parameters);
				}
			}
		});
	}

	//#endregion

}
