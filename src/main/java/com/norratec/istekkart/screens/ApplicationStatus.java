/*
 * Lets the user look up the status of an application by phone number or by identity number, then
 * opens NewCardResponse with the outcome. A click on the begin button calls checkWithPhone or
 * checkWithIdentity, which send the value through SharedDataApiHelper. Their callbacks show the
 * loading indicator on start and hand the reply to processCheckApplicationStatusResponse, which
 * turns it into intent extras or shows an alert. The back image and the back key both return to
 * Login, and a watcher on the phone field clears some unwanted first inputs.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResults;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

public class ApplicationStatus extends BaseActivity {

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_status);

        initActivity();

        // A screen view hit is sent each time onCreate runs, so a recreated activity is counted
        // again.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Başvuru Durumu");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
        if (imgBack != null)
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is started fresh and this screen is finished, so it is not left on the
                    // back stack.
                    Intent newCardIntent = new Intent(ApplicationStatus.this, Login.class);
                    startActivity(newCardIntent);
                    finish();
                }
            });

        final EditText txtPhone = (EditText) findViewById(R.id.txtPhone);
        final EditText txtIdentity = (EditText) findViewById(R.id.txtIdentity);

        IstekUtils.identityTextFormat(txtIdentity, false);


        // The click handler reads both fields, so it is only attached when both views were found.
        if (txtPhone != null && txtIdentity != null) {
            Button btnBegin = (Button) findViewById(R.id.btnBegin);
            if (btnBegin != null)
                btnBegin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Phone has priority: any text in the phone field means the identity field
                        // is ignored. If both are empty, the click sends no request and shows no
                        // message.
                        if (txtPhone.getText() != null && txtPhone.getText().toString().length() > 0) {
                            checkWithPhone();
                        } else if (txtIdentity.getText() != null && txtIdentity.getText().toString().length() > 0) {
                            checkWithIdentity();
                        }
                    }
                });
        }

        txtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = txtPhone.getText().toString();

                // String.matches must match the whole text, so "^0" only matches text that is
                // exactly "0". The check therefore fires only while the field holds a single digit
                // other than 5: typing "2" first empties the field and shows the numberCheck
                // toast, while typing "5" keeps it.
                if (str.matches("^0") || str.matches("^1") || str.matches("^2") || str.matches("^3") || str.matches("^4") || str.matches("^6") || str.matches("^7") || str.matches("^8") || str.matches("^9")) {
                    // setText calls this watcher again with empty text, which matches no pattern,
                    // so the re-entry stops after one pass.
                    txtPhone.setText("");
                    Toast.makeText(ApplicationStatus.this, getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }

                // By the same whole-text rule, this clears the field only when its text is exactly
                // "(".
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

    /**
     * Reads the identity with identityTextGet, the counterpart of the identityTextFormat set up in
     * onCreate. The indicator is shown when the request starts and is hidden on both branches of
     * processCheckApplicationStatusResponse.
     */
    protected void checkWithIdentity() {
        EditText txtIdentity = (EditText) this.findViewById(R.id.txtIdentity);

        if (txtIdentity != null && txtIdentity.getText() != null) {
            String identity = IstekUtils.identityTextGet(txtIdentity);

            SharedDataApiHelper.getApplicationResultWithIdentity(identity, new OgooSharedIServiceEvents() {

                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult responseResult) {
                    processCheckApplicationStatusResponse(responseResult);
                }

            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    /**
     * Same flow as checkWithIdentity, but the value comes from phoneTextGet and goes to the phone
     * lookup.
     */
    protected void checkWithPhone() {
        EditText txtPhone = (EditText) this.findViewById(R.id.txtPhone);

        if (txtPhone != null && txtPhone.getText() != null) {
            String phone = IstekUtils.phoneTextGet(txtPhone);

            SharedDataApiHelper.getApplicationResultWithPhone(phone, new OgooSharedIServiceEvents() {

                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult responseResult) {
                    processCheckApplicationStatusResponse(responseResult);
                }

            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    /**
     * A null Result hides the indicator and shows the missing-parameters alert. Otherwise the
     * reply is cast to OgooSharedGetApplicationResults and passed on as extras.
     */
    protected void processCheckApplicationStatusResponse(OgooSharedOperationResult operationResult) {
        if (operationResult.Result != null) {
            OgooSharedGetApplicationResults resultSet = (OgooSharedGetApplicationResults) operationResult.Result;

            Intent newCardResultIntent = new Intent(ApplicationStatus.this, NewCardResponse.class);
            newCardResultIntent.putExtra("message", resultSet.Message); // burada mesaj gönderiliyor
            // The extra holds the Class object itself, which is Serializable.
            newCardResultIntent.putExtra("referrer", ApplicationStatus.class);

            // Code 1 is sent as status 4, and any other code is sent unchanged. For example, Code
            // 1 gives status 4 and Code 3 gives status 3.
            if (resultSet.Code == 1) {
                newCardResultIntent.putExtra("status", 4);
            } else {
                newCardResultIntent.putExtra("status", resultSet.Code);
            }

            hideIndicator();

            // finish only marks the activity to close. The method keeps running, so startActivity
            // still launches the result screen.
            finish();
            startActivity(newCardResultIntent);
        } else {
            hideIndicator();
            // yükleme hatası
            showAlert(R.string.error_missing_parameters);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // The back key behaves like the back image: it opens Login and closes this screen instead
        // of returning to the previous activity.
        Intent newCardResultIntent = new Intent(ApplicationStatus.this, Login.class);
        startActivity(newCardResultIntent);
        finish();
    }
}
