/*
 * Shows the about-us page: it binds its web view, records a screen view and asks
 * SharedDataApiHelper for the about-us info through an event callback. The loading indicator is
 * shown in onCreate and again in Starting, and each branch of Completed hides it. On a successful
 * status the optional photo is loaded with Glide and the returned HTML is rendered in the web
 * view. Otherwise the server's message or a generic loading error is shown.
 */
package com.norratec.istekkart.screens;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfAboutUsInfo;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

public class AboutText extends BaseActivity{
    @BindView(R.id.webAboutUs) WebView aboutWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_text);
        initActivity();
        showIndicator();
        // Binding has to follow setContentView, because it looks up webAboutUs in the inflated
        // layout; the Completed callback relies on aboutWeb being set.
        ButterKnife.bind(this);

        App application = (App) getApplication();
        Tracker t = application.getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Hakkımızda Yazısı");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        resideMenu.setSwipeDirectionDisable(0);

        ImageView back = (ImageView) findViewById(R.id.imgBack);

        // The back button is optional in the layout; without it, no listener is attached.
        if (back != null){
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        SharedDataApiHelper.getAboutUs(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult output) {
                // A null Result means no usable response, so the same generic error as a failed
                // status without a message is shown.
                if (output.Result != null)
                {
                    // The cast assumes getAboutUs always delivers this DTO type in Result.
                    OgooSharedGenericOutputDtoOfAboutUsInfo srv_res = (OgooSharedGenericOutputDtoOfAboutUsInfo) output.Result;

                    if (srv_res.Status)
                    {
                        ImageView  imgPhoto = (ImageView) findViewById(R.id.imgPhoto);

                        // The photo is loaded only when the layout has the view and the server
                        // sent a URL, which is passed through ImageHelper.getCDNPath first.
                        if (imgPhoto != null && srv_res.Data.ImageUrl != null){
                            Glide
                                    .with(AboutText.this)
                                    .load(ImageHelper.getCDNPath(srv_res.Data.ImageUrl))
                                    .crossFade()
                                    .into(imgPhoto);
                        }

                        // The HTML is loaded with a null base URL, so it is rendered as an inline
                        // UTF-8 string.
                        aboutWeb.loadDataWithBaseURL(null, srv_res.Data.AboutUs,"text/html", "UTF-8",null);

                        hideIndicator();
                    }
                    else if (srv_res.Message != null)
                    {
                        hideIndicator();

                        // A failed status that carries a server message shows that text through
                        // alertFork instead of the generic error.
                        alertFork(srv_res.Message);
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
