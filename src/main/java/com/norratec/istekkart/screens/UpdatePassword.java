/*
 * Changes the customer's password. Three text fields are bound from the layout, and a tap on the
 * begin button first checks that the new password and its repeat match. Only then are the old and
 * new values passed, with the stored settings, to CustomerApiHelper.updatePassword. The helper
 * reports back through two callbacks: Starting shows the progress indicator, and Completed hides
 * it and either opens the response screen with the server message or shows an alert. Opening the
 * screen also records an analytics screen view.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.os.Bundle;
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
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfChangePasswords;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

public class UpdatePassword extends BaseActivity {
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.txtPasswordOld)
    EditText txtPasswordOld;
    @BindView(R.id.txtPasswordNew)
    EditText txtPasswordNew;
    @BindView(R.id.txtPasswordRe)
    EditText txtPasswordRe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        initActivity();
        // Binding must follow setContentView so the views can be found, and the next line depends
        // on baseLayout being set here.
        ButterKnife.bind(this);
        setupHideKeyboard(baseLayout);
        resideMenu.setSwipeDirectionDisable(0);
        // The back image is looked up separately and null-checked; without it, no back handler is
        // attached.
        ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
        if (imageBack != null) {
            imageBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        // The screen name is set on the shared tracker before sending, so the view hit is recorded
        // under that name.
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Şifre Yenileme");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @OnClick(R.id.btnBegin)
    public void btnBeginClicked() {
        String passwordOldText = txtPasswordOld.getText().toString();
        String passwordText = txtPasswordNew.getText().toString();
        String passwordReText = txtPasswordRe.getText().toString();
        // Only the two new entries are compared. For example, new 'abc1' with repeat 'abc2' shows
        // the toast and sends nothing, while equal entries, including both empty, go on to the
        // request.
        if (!passwordText.equals(passwordReText)) {
            Toast.makeText(UpdatePassword.this, "Lütfen Yeni Şifrenizi Tekrar Edin", Toast.LENGTH_LONG).show();
            return;
        }
        CustomerApiHelper.updatePassword(settings, passwordOldText, passwordText, new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult result) {
                // A null Result means there is no parsed output, and it is reported as missing
                // parameters.
                if (result.Result != null) {
                    // The cast relies on the helper placing this output type in Result for this
                    // call.
                    OgooGenericOutputDtoOfChangePasswords output = (OgooGenericOutputDtoOfChangePasswords) result.Result;
                    if (output.Status) {
                        if (output.Message != null) {
                            // The response screen receives the server message, the referrer class
                            // and the fixed status 9.
                            Intent intent = new Intent(UpdatePassword.this, OtherScreensResponse.class);
                            intent.putExtra("message", output.Message);
                            intent.putExtra("referrer", ApplicationStatus.class);
                            intent.putExtra("status", 9);
                            hideIndicator();
                            // Finishing before starting the next screen keeps this one off the
                            // back stack, so going back from the response does not return to the
                            // password form.
                            finish();
                            startActivity(intent);
                        }
                        // Also runs after the branch above, and it is the only action when the
                        // call succeeds without a message.
                        hideIndicator();
                    } else {
                        if (output.Message != null) {
                            hideIndicator();
                            // A failure that carries a server message hands that text to
                            // alertFork; one without a message falls back to the generic
                            // missing-parameters alert.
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
}
