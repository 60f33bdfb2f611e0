/*
 * Shows a list of the user's past notifications fetched from the points service for the current
 * card and token in settings. onCreate sets up the screen and analytics, then calls loadData,
 * whose callback builds the list adapter once the response arrives. Tapping a row opens campaign
 * details when its first custom-data entry has type 1 or 3.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;
import com.norratec.istekkart.utils.adapters.NotificationHistoryAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfNotifications;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedNotificationCustomData;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedNotifications;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.PointTransactionApiHelper;

import java.util.ArrayList;

public class NotificationHistory extends BaseActivity 
{	
	protected String tab;
	/**
	 * Page index sent to getNotifications; onCreate sets it to 0 before the first loadData call.
	 */
	protected int page;
	
    @Override
    protected void onCreate( Bundle savedInstanceState ) 
    {
        super.onCreate( savedInstanceState );
        // The layout must be set before initActivity and ButterKnife.bind, because both look up
        // views from it.
        setContentView(R.layout.activity_notification_history);
        		
		initActivity();
        // The indicator is shown at once so the screen is not blank before the request starts;
        // every path in the Completed callback hides it again.
        showIndicator();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);
    	
    	page = 0;
    	tab = "1m";

       	Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
		t.setScreenName("Bildirim Geçmişi");
		t.send(new HitBuilders.ScreenViewBuilder().build());

		ImageView imgBack = (ImageView)findViewById(R.id.imgBack);
		if(imgBack != null)
			imgBack.setOnClickListener(new View.OnClickListener() 
			{
		        @Override
		        public void onClick(View v) 
		        {
		        	finish();
		        }
		    });
		
		// Runs last, after listeners and fields are set, because the callback reads page and looks
		// up the list view.
		loadData();		
    }
    
    /**
     * Bildirim geçmişini yükler ve listeyi doldurur.
     */
    protected void loadData()
    {
		// A missing cardDescriptionId falls back to 0 and a missing token falls back to "default",
		// so the request is sent even without saved credentials.
		PointTransactionApiHelper.getNotifications(page, settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooSharedIServiceEvents() 
		{
			@Override
			public void Starting()
			{
	            showIndicator();
			}
			
			@Override
			public void Completed(OgooSharedOperationResult generic) 
			{
				// A null Result is handled the same way as a Status false with no Message: the
				// indicator is hidden and the generic loading error is shown.
				if (generic.Result != null)
				{
					OgooSharedGenericOutputDtoOfListOfNotifications item = (OgooSharedGenericOutputDtoOfListOfNotifications)generic.Result;
	
					if(item.Status)
					{
						ListView listCampaigns = (ListView) findViewById(R.id.listCampaigns);
						// Each response gets a new adapter with its own empty list, so rows from
						// an earlier load are not kept.
						NotificationHistoryAdapter campaignHistoryAdapter = new NotificationHistoryAdapter(NotificationHistory.this, R.layout.listview_notifications_history, new ArrayList<OgooSharedNotifications>());
						
						if (item.Data.size() > 0) 
						{
							// Rows are added in the order the server returned them.
							for (OgooSharedNotifications obj : item.Data)
								campaignHistoryAdapter.addCampaign(obj);
						}
						else {
							listCampaigns.setVisibility(View.GONE);
						}
						
						if (listCampaigns != null) 
						{
							listCampaigns.setVerticalScrollBarEnabled(false);
							listCampaigns.setHorizontalScrollBarEnabled(false);
							listCampaigns.setAdapter(campaignHistoryAdapter);
							listCampaigns.setOnItemClickListener(new AdapterView.OnItemClickListener()
						    {
						        @Override
						        public void onItemClick(AdapterView<?> parent, final View view,  int position, long id)
							    {
						        	OgooSharedNotifications currentItem = (OgooSharedNotifications) parent.getItemAtPosition(position);
						        	
						        	// Rows with a null or empty customData list do nothing on tap;
						        	// only the first entry is ever read.
						        	if(currentItem.customData != null && !currentItem.customData.isEmpty())
									{
						        		OgooSharedNotificationCustomData customData = currentItem.customData.get(0);
						        		
									    if(customData!= null)
									    {
									        // Only types 1 and 3 navigate, and the entry's id is
									        // passed as the "campaign" extra; any other type is
									        // ignored.
									        if(customData.type == 1 || customData.type == 3)
									        {
									        	Intent intent = new Intent(getApplicationContext(), CampaignDetails.class);
									    		intent.putExtra("campaign", customData.id);
									    		startActivity(intent);
									        }
									    }
									}						
						        }  
						    });		
						}
						
						hideIndicator();
					}
					else if(item.Message != null) 
					{
						hideIndicator();
						// A Status false reply with a message goes to alertFork instead of the
						// generic error.
						alertFork(item.Message);
					} 
					else 
					{
						hideIndicator();
                        showAlert(R.string.error_loading);
					}
				}
				else 
				{
					hideIndicator();
                    showAlert(R.string.error_loading);
				}
			}
	    });
    }
}
