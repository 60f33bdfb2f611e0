/*
 * Queries the status of an additional-card application by identity number and phone. The fields
 * are bound from the layout, and the identity field gets its formatting, while a text watcher
 * clears the phone field on certain single-character entries. The begin button reads both values
 * through IstekUtils and calls CustomerApiHelper.applicationStatus. Its Completed callback maps
 * the returned code to a status number and opens the response screen, or shows an alert on
 * failure. Opening the screen records an analytics screen view.
 */
package com.norratec.istekkart.screens.additional_cards;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.OtherScreensResponse;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResults;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

public class ApplicationStatus extends BaseActivity {
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtIdentity)
    EditText txtIdentity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_status);
        initActivity();
        ButterKnife.bind(this);
        ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
        if (imageBack != null) {
            imageBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        // setupHideKeyboard needs baseLayout, which only exists after the bind above.
        setupHideKeyboard(baseLayout);
        // Formats the identity field; both values are later read back through identityTextGet and
        // phoneTextGet rather than as raw text.
        IstekUtils.identityTextFormat(txtIdentity, false);
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Kart Durumu");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        txtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = txtPhone.getText().toString();
                // String.matches tests the whole text, so each pattern fits only a text that is
                // exactly that one digit. Typing '3' into an empty field clears it and shows the
                // numberCheck toast, while '5' is not in the list and is kept.
                if (phone.matches("^0") || phone.matches("^1") || phone.matches("^2") || phone.matches("^3") || phone.matches("^4") || phone.matches("^6") || phone.matches("^7") || phone.matches("^8") || phone.matches("^9")) {
                    // setText re-enters this callback with an empty text, which fits none of the
                    // patterns, so the clearing stops there.
                    txtPhone.setText("");
                    Toast.makeText(ApplicationStatus.this, ApplicationStatus.this.getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }
                // Likewise, only a text that is exactly one opening parenthesis is cleared, and
                // without a toast.
                if (s.toString().matches("\\(")) {
                    txtPhone.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.btnBegin)
    public void onClickBtnBegin() {
        // Nothing checks the values for emptiness before the request; whatever the helpers return
        // is sent.
        String phone = IstekUtils.phoneTextGet(txtPhone);
        String identity = IstekUtils.identityTextGet(txtIdentity);
        // Starting shows the indicator, and every path through Completed hides it again.
        CustomerApiHelper.applicationStatus(settings, identity, phone, new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult result) {
                if (result.Result != null) {
                    // The cast relies on the helper placing this output type in Result for this
                    // call.
                    OgooSharedGetApplicationResults output = (OgooSharedGetApplicationResults) result.Result;
                    if (output.Status) {
                        if (output.Message != null) {

                            Intent intent = new Intent(ApplicationStatus.this, OtherScreensResponse.class);
                            intent.putExtra("message", output.Message);
                            // The referrer is the ApplicationStatus class of the parent screens
                            // package, not this class of the same name.
                            intent.putExtra("referrer", com.norratec.istekkart.screens.ApplicationStatus.class);
                            // Server codes 1, 2 and 3 become statuses 9, 5 and 8, and any other
                            // code is passed through unchanged. For example, code 2 sends status
                            // 5, and code 4 sends status 4.
                            if (output.Code == 1) {
                                intent.putExtra("status", 9);
                            } else if (output.Code == 2) {
                                intent.putExtra("status", 5);
                            } else if (output.Code == 3) {
                                intent.putExtra("status", 8);
                            } else {
                                intent.putExtra("status", output.Code);
                            }

                            hideIndicator();
                            // Finishing first keeps this form off the back stack behind the
                            // response screen.
                            finish();
                            startActivity(intent);
                        }
                        // Also runs after the navigation branch, and it is the only action when
                        // the query succeeds without a message.
                        hideIndicator();
                    } else {
                        if (output.Message != null) {
                            hideIndicator();
                            // A failure with a server message goes to alertFork; one without a
                            // message gets the generic missing-parameters alert.
                            alertFork(output.Message);
                        } else {
                            hideIndicator();
                            showAlert(R.string.error_missing_parameters);
                        }
                    }
                } else {
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}
