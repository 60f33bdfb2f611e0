/*
 * Shows the result of an API call from two intent extras, "message" and "status". If either extra
 * is missing, the screen closes and opens Login. The message passes through processErrorMessage.
 * The status selects a denied, success or in-progress icon, the matching color bar, and which of
 * the two buttons is shown. The status icon then pulses once.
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

public class ApiResponseAlert extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_api_response_alert);
        initActivity();

        App application = (App) getApplication();
        Tracker t = application.getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Api Yanıtı");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        Intent intent = getIntent();

        // Both extras are required; a caller that omits either one lands on Login instead.
        if (intent != null && intent.hasExtra("message") && intent.hasExtra("status"))
        {
            TextView message = (TextView) findViewById(R.id.txtMessage);

            if (message != null)
            {
                message.setText(processErrorMessage(intent.getStringExtra("message")));
            }

            Button btnBack = (Button) findViewById(R.id.btnBack);
            Button btnLogin = (Button) findViewById(R.id.btnLogin);
            ImageView status = (ImageView) findViewById(R.id.imgStatusIcon);
            ImageView color = (ImageView) findViewById(R.id.imgColor);

            // The click handlers, icon, color and buttons are set only when all four views exist
            // in the layout.
            if (status != null && btnBack != null && btnLogin != null && color != null){
                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                btnLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                // Both buttons get the same label and both only finish the activity, so the status
                // only changes which view is visible.
                btnBack.setText("Geri Dön");
                btnLogin.setText("Geri Dön");

                // The default of 1 (success) applies only when "status" is present but not stored
                // as an int.
                int int_status = intent.getIntExtra("status", 1);

                // Statuses 0, 4, 5 and 8 map to denied, 1 and 9 to success, and 2, 3 and 6 to in
                // progress. Any other value, such as 7, leaves the layout's own icon, color and
                // button visibility unchanged.
                switch (int_status)
                {
                    case 0:
                    case 5:
                    case 4:
                    case 8:
                        // Context.getDrawable needs API 21 and Context.getColor needs API 23;
                        // older devices use the Resources methods instead.
                        if (Build.VERSION.SDK_INT >= 21)
                            status.setImageDrawable(getDrawable(R.drawable.denied));
                        else
                            status.setImageDrawable(getResources().getDrawable(R.drawable.denied));

                        if (Build.VERSION.SDK_INT >= 23)
                            color.setBackgroundColor(getColor(R.color.colorStatusDenied));
                        else
                            color.setBackgroundColor(getResources().getColor(R.color.colorStatusDenied));

                        // Denied and in-progress results show btnBack, while success shows
                        // btnLogin.
                        btnBack.setVisibility(View.VISIBLE);
                        btnLogin.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 9:
                        if (Build.VERSION.SDK_INT >= 21)
                            status.setImageDrawable(getDrawable(R.drawable.success));
                        else
                            status.setImageDrawable(getResources().getDrawable(R.drawable.success));

                        if (Build.VERSION.SDK_INT >= 23)
                            color.setBackgroundColor(getColor(R.color.colorStatusSuccess));
                        else
                            color.setBackgroundColor(getResources().getColor(R.color.colorStatusSuccess));

                        btnBack.setVisibility(View.GONE);
                        btnLogin.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 3:
                    case 6:
                        if (Build.VERSION.SDK_INT >= 21)
                            status.setImageDrawable(getDrawable(R.drawable.progress));
                        else
                            status.setImageDrawable(getResources().getDrawable(R.drawable.progress));

                        if (Build.VERSION.SDK_INT >= 23)
                            color.setBackgroundColor(getColor(R.color.colorStatusOnProgress));
                        else
                            color.setBackgroundColor(getResources().getColor(R.color.colorStatusOnProgress));

                        btnBack.setVisibility(View.VISIBLE);
                        btnLogin.setVisibility(View.GONE);
                        break;
                }
            }

            // The icon scales up to 1.4 times its size over 800 ms, then one reverse repeat brings
            // it back to normal size. Counting the 100 ms start delay, the pulse ends about 1700
            // ms after start.
            ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(status,
                    PropertyValuesHolder.ofFloat("scaleX", 1.4f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.4f));
            scaleDown.setDuration(800);

            scaleDown.setRepeatCount(1);
            scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDown.setStartDelay(100);

            scaleDown.start();
        }
        else
        {
            // The activity is finished before Login is started, so going back from Login does not
            // return to this empty alert.
            finish();

            startActivity(new Intent(ApiResponseAlert.this, Login.class));
        }
    }

    /**
     * Any message containing the lowercase text "error" anywhere is replaced by a fixed generic
     * service-error text, and every other message is returned unchanged. The check is
     * case-sensitive: "Internal error" is replaced, but "Error 500" is shown as sent.
     */
    public String processErrorMessage(String message)
    {
        String res = message;

        if (message.contains("error"))
        {
            res = "Bilinmeyen bir servis hatası oluştu lütfen tekrar deneyiniz";
        }

        return res;
    }
}
