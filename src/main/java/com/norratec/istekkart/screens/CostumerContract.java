/*
 * Displays the customer contract read-only in a WebView under an image title. onCreate binds the
 * views, wires the back image to finish the screen, sends an analytics screen view and requests
 * the contract. The callback then renders the contract HTML or shows an alert. Nothing here
 * records acceptance.
 */
package com.norratec.istekkart.screens;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfCustomerContract;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

public class CostumerContract extends BaseActivity {

    /**
     * An ImageView bound to toolbar_title; onCreate sets its image after binding.
     */
    @BindView(R.id.toolbar_title)
    ImageView toolbar;

    @BindView(R.id.webAboutUs)
    WebView aboutWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_text);
        initActivity();
        // The indicator is shown here and again when the request starts, and every branch of the
        // callback hides it.
        showIndicator();
        ButterKnife.bind(this);
        resideMenu.setSwipeDirectionDisable(0);
        // Must come after ButterKnife.bind, because toolbar is null until then.
        toolbar.setImageResource(R.drawable.application_kullanim);

        ImageView back = (ImageView) findViewById(R.id.imgBack);
        // The back image may be missing from the layout; in that case no listener is set and only
        // system back leaves the screen.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Müşteri Sözleşmesi");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        SharedDataApiHelper.getContract(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult sharedOperationResult) {
                // The handling matches ContractApprove: the HTML on success, the server message
                // through alertFork, and error_loading otherwise.
                if (sharedOperationResult.Result != null) {
                    OgooSharedGenericOutputDtoOfCustomerContract contracts = (OgooSharedGenericOutputDtoOfCustomerContract) sharedOperationResult.Result;
                    if (contracts.Status) {
                        aboutWeb.loadDataWithBaseURL(null, contracts.Data.Contract, "text/html", "UTF-8", null);
                        hideIndicator();
                    } else {
                        if (contracts.Message != null) {
                            hideIndicator();
                            alertFork(contracts.Message);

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
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Always the drawer menu; this screen has no approve action.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        return true;
    }
}
