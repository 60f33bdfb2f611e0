/*
 * Shows the card's total points, fetched from the points service, formatted with two decimals in
 * two text views. It also has buttons to campaign history and to an external web page in the
 * browser. Back and the toolbar home button drive the reside menu, and a map option opens the map
 * only when fine location permission is held. On every resume, a missing token in settings sends
 * the user back to Login.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignHistory;
import com.norratec.istekkart.utils.api.points.OgooGenericOutputDtoOfGetCustomerTotalPoints;
import com.norratec.istekkart.utils.api.points.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.points.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.api.PointTransactionApiHelper;

public class ParaPuan extends BaseActivity 
{	
	/**
	 * Filled by ParaPuan_ViewBinding when ButterKnife.bind runs, so it stays null until then.
	 */
	@BindView(R.id.toolbar)	Toolbar toolbar;
	
    @Override
    protected void onCreate( Bundle savedInstanceState ) 
    {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_para_puan);
        		
		initActivity();
		showIndicator();
		// Has to run before the toolbar is used below; earlier use would throw
		// NullPointerException.
		ButterKnife.bind(this);
		
        toolbar.setTitle("");
        
        toolbar.setNavigationIcon(R.drawable.menu_icon);
        
       	Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
		t.setScreenName("ParaPuan");
		t.send(new HitBuilders.ScreenViewBuilder().build());
		
		Button btnCampaignHistory = (Button)findViewById(R.id.btnCampaignHistory);
		if(btnCampaignHistory != null)
			btnCampaignHistory.setOnClickListener(new View.OnClickListener() 
			{
		        @Override
		        public void onClick(View v) 
		        {
		        	startActivity(new Intent(ParaPuan.this, CampaignHistory.class));
		        }
		    });
		
		final Button btnStart = (Button)findViewById(R.id.btnStart);
		if(btnStart != null)
			btnStart.setOnClickListener(new View.OnClickListener() 
			{
		        @Override
		        public void onClick(View v) 
		        {
		            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example"));		
		            startActivity(browserIntent);
		        }
		    });

		// A missing cardDescriptionId falls back to 0; this request does not send the token.
		PointTransactionApiHelper.getAvailablePoints(settings.getInt("cardDescriptionId", 0), new OgooIServiceEvents() 
		{
			@Override
			public void Starting()
			{
	            showIndicator();
			}
			
			@Override
			public void Completed(OgooOperationResult generic) 
			{
				if (generic.Result != null)
				{
					OgooGenericOutputDtoOfGetCustomerTotalPoints item = (OgooGenericOutputDtoOfGetCustomerTotalPoints)generic.Result;
	
					if(item.Status)
					{
						TextView txtPointValue = (TextView)findViewById(R.id.txtPointValue);
						
						if(txtPointValue != null)
							txtPointValue.setText(String.format("%.2f", item.Data.TotalPoints.doubleValue()));
					    
					    TextView txtPoints = (TextView)findViewById(R.id.txtPoints);
	
					    if(txtPoints != null)
					    	txtPoints.setText(Html.fromHtml(getString(R.string.field_points, String.format("%.2f", item.Data.TotalPoints.doubleValue()))));

					    hideIndicator();
					}
					else if(item.Message != null) 
					{
						hideIndicator();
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
    
    @Override
    public void onBackPressed() 
    {
    	// The first Back press closes an open menu and only later presses leave the screen.
    	if (resideMenu.isOpened()) 
            resideMenu.closeMenu();
        else 
            super.onBackPressed();
    }
    
    @Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) 
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// Only request code 0 is handled. An empty grantResults array, as when the request is
		// interrupted, opens nothing.
		if (requestCode == 0) 
		{
			if ((grantResults.length != 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) 
			    startActivity(new Intent(ParaPuan.this, TheMap.class));
	    }
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		if (item.getItemId() == R.id.nav_the_map) 
		{
			// Without the permission the item is still consumed, returning true, but no screen
			// opens.
			if (PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION))
				startActivity(new Intent(ParaPuan.this, TheMap.class));
		   
		    return true;
		} 
		
		if (item.getItemId() == android.R.id.home) 
        {
            // Home opens the menu and then still falls through to the superclass handler.
            resideMenu.openMenu(0);
        }
		
		return super.onOptionsItemSelected(item);
	}
    
    @Override
    protected void onResume() 
    {
        super.onResume();
        
        // Checked on each resume, not only at creation, so a token removed while the screen was in
        // the background still sends the user to Login.
        if (!settings.contains("token")) 
        {
            finish();
            startActivity(new Intent(this, Login.class));
        }
    }
}
