/*
 * Shows the result of an API call, using the "message" and "status" extras from the starting
 * intent. The status code picks the icon, the color bar and which of the two buttons is shown.
 * Both buttons either return to Login, clearing the screens above it, or just close this screen,
 * depending on the same status value. Without both extras the screen closes and opens Login.
 */
package com.norratec.istekkart.screens;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;

public class OtherScreensResponse extends BaseActivity 
{
    @Override
    protected void onCreate( Bundle savedInstanceState ) 
    {
        super.onCreate( savedInstanceState );
        
		setContentView(R.layout.activity_api_response_alert);
		
		initActivity();
		
       	Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
		t.setScreenName("Api Yanıtı");
		t.send(new HitBuilders.ScreenViewBuilder().build());

		Intent myIntent = getIntent();
		
		// Both extras must be present. Otherwise the screen finishes and opens Login, and no view
		// setup runs.
		if (myIntent == null || (!myIntent.hasExtra("message")) || (!myIntent.hasExtra("status")) ) 
    	{
			finish();
			startActivity(new Intent(OtherScreensResponse.this, Login.class));
    	} 
		else 
		{
			TextView txtMessage = (TextView) findViewById(R.id.txtMessage);
			if (txtMessage != null) 
			{
				// The message goes through processErrorMessage first, so raw service error text is
				// replaced with a fixed message.
				txtMessage.setText(processErrorMessage(myIntent.getStringExtra("message")));
			}
			
			Button btnBack = (Button) findViewById(R.id.btnBack);
			Button btnLogin = (Button) findViewById(R.id.btnLogin);
			ImageView imgStatusIcon = (ImageView) findViewById(R.id.imgStatusIcon);
			ImageView imgColor = (ImageView) findViewById(R.id.imgColor);

			// If any of the four views is missing, no listeners, status styling or animation are
			// applied.
			if (imgStatusIcon != null && btnBack != null && btnLogin != null && imgColor != null) 
			{
				btnBack.setOnClickListener(new View.OnClickListener() 
				{
			        @Override
			        public void onClick(View v) 
			        {
						// A missing status reads as 1. Statuses other than 1, 5 and 8 go to Login
						// with CLEAR_TOP and SINGLE_TOP and then finish; for example, status 3
						// returns to Login.
						if (!(getIntent().getIntExtra("status", 1) == 1)
								&& !(getIntent().getIntExtra("status", 1) == 5)
								&& !(getIntent().getIntExtra("status", 1) == 8)) 
						{
							Intent intent = new Intent(OtherScreensResponse.this, Login.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(intent);
							finish();
						}
						
						// Statuses 5 and 8 only close this screen. Status 1 matches neither branch
						// here, so Back does nothing for it, though the switch below hides Back
						// for status 1 anyway.
						if ((getIntent().getIntExtra("status", 1) == 5)
								|| (getIntent().getIntExtra("status", 1) == 8))
							finish();
			        }
			    });

				btnLogin.setOnClickListener(new View.OnClickListener() 
				{
			        @Override
			        public void onClick(View v) 
			        {
			        	// Statuses other than 1 and 9 go back to Login; for example, status 4
			        	// opens Login and finishes this screen.
			        	if (!(getIntent().getIntExtra("status", 1) == 1)
			        			&& !(getIntent().getIntExtra("status", 1) == 9)) 
			        	{
			        		Intent intent = new Intent(OtherScreensResponse.this, Login.class);
			        		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			        		startActivity(intent);
			        		finish();
			        	}			
						
			        	// Statuses 9 and 1 just finish, which returns to whatever screen launched
			        	// this one.
			        	if ((getIntent().getIntExtra("status", 1) == 9)
			        			|| (getIntent().getIntExtra("status", 1) == 1))
			        		finish();
			        }
			    });
				
				// Statuses 1, 4 and 9 get the success style with only the Continue button.
				// Statuses 2 and 5 get the progress style, and 3 and 8 the denied style. Any other
				// code gets the not-found style. All except the success ones show only Back.
				switch (myIntent.getIntExtra("status", 1)) 
				{
					case 4:
						
						// Context.getDrawable(int) needs API 21, so older devices use the
						// Resources variant.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.success));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.success));
						
						// Context.getColor(int) needs API 23, so older devices use the Resources
						// variant.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusSuccess));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));						
						
						btnBack.setVisibility(View.GONE);
						btnLogin.setVisibility(View.VISIBLE);
						
						if (myIntent.getBooleanExtra("CONTINUE", false)) 
							btnLogin.setText(R.string.button_continue);
						else
							btnLogin.setText(R.string.button_continue);
						break;
						
					case 1:
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.success));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.success));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusSuccess));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));
						
						btnBack.setVisibility(View.GONE);
						btnLogin.setVisibility(View.VISIBLE);
						
						if (myIntent.getBooleanExtra("CONTINUE", false)) 
							btnLogin.setText(R.string.button_continue);
						else
							btnLogin.setText(R.string.button_continue);
						break;
						
					case 2:
					case 5:
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.progress));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.progress));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusOnProgress));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress));						
						
						btnBack.setVisibility(View.VISIBLE);
						btnLogin.setVisibility(View.GONE);						
						break;
						
					default:
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.not_found));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.not_found));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusNotFound));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusNotFound));							
						
						btnBack.setVisibility(View.VISIBLE);
						btnLogin.setVisibility(View.GONE);						
						break;
						
					// Placed after default, but a switch still matches case 3 here by value, so
					// its position does not matter.
					case 3:
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.denied));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.denied));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusDenied));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusDenied));							
						
						btnBack.setVisibility(View.VISIBLE);
						btnLogin.setVisibility(View.GONE);						
						break;
						
					case 9:	
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.success));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.success));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusSuccess));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));						
						
						btnBack.setVisibility(View.GONE);
						btnLogin.setVisibility(View.VISIBLE);
						
						if (myIntent.getBooleanExtra("CONTINUE", false)) 
							btnLogin.setText(R.string.button_continue);
						else
							btnLogin.setText(R.string.button_continue);
						break;
						
					case 8:
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
							imgStatusIcon.setImageDrawable(getDrawable(R.drawable.denied));
						else
							imgStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.denied));
						
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
							imgColor.setBackgroundColor(getColor(R.color.colorStatusDenied));
						else
							imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusDenied));							
						
						btnBack.setVisibility(View.VISIBLE);
						btnLogin.setVisibility(View.GONE);						
						break;
				}		
				
				//Logo zıplama animasyonu
				ObjectAnimator pulseLogo = ObjectAnimator.ofPropertyValuesHolder(imgStatusIcon, PropertyValuesHolder.ofFloat("scaleX", 1.4f), PropertyValuesHolder.ofFloat("scaleY", 1.4f));
	    		// Scales to 1.4 over 800 ms and, with one reversed repeat, back to 1.0 over
	    		// another 800 ms. The full pulse lasts 1600 ms and starts after a 100 ms delay.
	    		pulseLogo.setDuration(800);
	    		pulseLogo.setRepeatCount(1);
	    		pulseLogo.setRepeatMode(ValueAnimator.REVERSE);
	    		pulseLogo.setStartDelay(100);
	    		pulseLogo.start();
			}
		}
    }

    /**
     * Gelen hata mesajı bilinmediği takdirde işlenir.
     */
    public String processErrorMessage(String message) 
    {
		// The message must not be null, since contains on null throws NullPointerException. The
		// match is case-sensitive, so "Error" does not trigger the replacement.
		String filteredMessage = message;

		if (message.contains("error")) 
	   	{
			filteredMessage = "Bilinmeyen bir servis hatası oluştu lütfen tekrar deneyiniz";
	    }

	    return filteredMessage;
    }
}
