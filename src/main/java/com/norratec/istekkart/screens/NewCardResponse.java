/*
 * Shows the outcome of a card request that arrives in the Intent. The screen displays the message
 * text, an icon and colour band chosen by the integer status, and a button whose action also
 * depends on that status. The icon pulses once after opening. If the message or status extra is
 * missing, the screen closes at once and opens Login instead.
 */
package com.norratec.istekkart.screens;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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

public class NewCardResponse extends BaseActivity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newcard_response);
        initActivity();

        Tracker t = ((App)getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Api Yan\u0131t\u0131");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        Intent prevIntent = getIntent();

        // Both extras are required. Without either one, the else branch at the bottom sends the
        // user to Login.
        if(prevIntent != null && prevIntent.hasExtra("message") && prevIntent.hasExtra("status"))
        {
            TextView txtMessage = findViewById(R.id.txtMessage);
            if(txtMessage != null)
                txtMessage.setText(processErrorMessage(prevIntent.getStringExtra("message")));

            // btnCont, imgIcon and imgColor are used without null checks, so the layout must
            // contain all three.
            Button btnCont = findViewById(R.id.btnCont);
            btnCont.setVisibility(View.VISIBLE);
            btnCont.setClickable(true);

            ImageView imgIcon = findViewById(R.id.imgStatusIcon);
            ImageView imgColor = findViewById(R.id.imgColor);

            // Statuses 0, 3 and 8 get the denied icon and colour. Statuses 1, 2 and 6 get the
            // progress ones, and 4, 5 and 9 get the success ones. Any other value leaves the icon,
            // colour and button text as the layout defines them.
            switch(prevIntent.getIntExtra("status", 1))
            {
                case 0:
                case 3:
                case 8:
                    // The themed getDrawable overload is used from Lollipop and the themed
                    // getColor overload from Marshmallow, the API levels where each was added.
                    // Older devices use the forms without a theme.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.denied, getTheme()));
                    else
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.denied));

                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusDenied, getTheme()));
                    else
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusDenied));

                    btnCont.setText("GER\u0130 D\u00d6N");
                    break;

                case 1:
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.progress, getTheme()));
                    else
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.progress));

                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress, getTheme()));
                    else
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress));

                    btnCont.setText("GER\u0130 D\u00d6N");
                    break;

                case 2:
                case 6:
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.progress, getTheme()));
                    else
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.progress));

                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress, getTheme()));
                    else
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress));

                    btnCont.setText("GER\u0130 D\u00d6N");
                    break;

                case 4:
                case 9:
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.success, getTheme()));
                    else
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.success));

                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess, getTheme()));
                    else
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));

                    btnCont.setText("GER\u0130 D\u00d6N");

                    // When the CONTINUE extra is true, the success button shows the continue
                    // string. Otherwise it keeps the go-back text.
                    if(prevIntent.getBooleanExtra("CONTINUE", false))
                        btnCont.setText(R.string.button_continue);

                    else
                        btnCont.setText("GER\u0130 D\u00d6N");

                    break;

                // Status 5 sets no button text, so the label is the one from the layout.
                case 5:
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.success, getTheme()));
                    else
                        imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.success));

                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess, getTheme()));
                    else
                        imgColor.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));

                    break;
            }

            // Scales the icon up to 1.4 over 800 ms, then the single REVERSE repeat shrinks it
            // back over another 800 ms. It starts after a 100 ms delay, about 1.7 s in total.
            ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(imgIcon,
                    PropertyValuesHolder.ofFloat("scaleX", 1.4f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.4f));
            scaleDown.setDuration(800);

            scaleDown.setRepeatCount(1);
            scaleDown.setRepeatMode(ObjectAnimator.REVERSE);

            scaleDown.setStartDelay(100);
            scaleDown.start();

            btnCont.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The status is read again with a default of 1. Statuses 1, 5 and 6 go to
                    // Login: CLEAR_TOP drops screens above an existing Login, and SINGLE_TOP
                    // reuses it if it is on top. Every other status just closes this screen.
                    if(getIntent().getIntExtra("status", 1) == 1 || getIntent().getIntExtra("status", 1) == 5 || getIntent().getIntExtra("status", 1) == 6)
                    {
                        Intent i = new Intent(NewCardResponse.this, Login.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                        finish();
                    }
                    else
                        finish();
                }
            });
        }
        else
        {
            finish();
            startActivity(new Intent(NewCardResponse.this, Login.class));
        }
    }

    /**
     * A message containing the lowercase text "error" anywhere is replaced by a fixed generic
     * message, and other messages pass through unchanged. Matching is case-sensitive, so "timeout
     * error" is replaced but "Error" alone is kept.
     */
    public String processErrorMessage(String content)
    {
        if(content.contains("error"))
            content = "Bilinmeyen bir servis hatas\u0131 olu\u015ftu l\u00fctfen tekrar deneyiniz";

        return content;
    }
}
