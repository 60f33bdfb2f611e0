/*
 * Sign-in screen that lets the user log in with either a phone number or an identity number, each
 * paired with the password field. The loginMethod field is switched by the two tab buttons, and it
 * decides whether the login button calls loginWithPhone or loginWithIdentity. Both calls pass
 * their result to processLoginResponse through a CustomerApiHelper callback. A successful response
 * is written to the shared settings preferences. loadCostumer then fetches further customer data
 * using the card id and token just stored, and the screen moves on to contract approval or the
 * home screen. The Back key leaves the app entirely instead of returning to an earlier screen.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfMemberLogin;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

public class Login extends BaseActivity {
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnForgotPassword)
    Button btnForgotPassword;
    @BindView(R.id.btnCheckApplicationStatus)
    Button btnCheckApplicationStatus;
    @BindView(R.id.btnNewApplication)
    Button btnNewApplication;
    @BindView(R.id.layoutPhone)
    RelativeLayout layoutPhone;
    @BindView(R.id.layoutIdentity)
    RelativeLayout layoutIdentity;
    @BindView(R.id.layoutPassword)
    RelativeLayout layoutPassword;
    @BindView(R.id.txtIdentity)
    EditText txtIdentity;

    /**
     * 1 selects phone login and 2 selects identity login. It is set to 1 in onCreate, changed by
     * the two tab buttons, and read only at the moment the login button is tapped.
     */
    protected short loginMethod;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Build.VERSION.SDK is the API level as a string. Above 5, a first, non-repeated Back
        // press is routed to onBackPressed, so holding the key does not fire it again and again.
        // Other keys fall through to the default handling.
        if ((Integer.parseInt(Build.VERSION.SDK) > 5)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            Log.d("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the launcher home screen instead of back through the activity stack,
        // then finishes this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // Ends the whole process, so in-memory state of every activity is lost; anything needed
        // later must already be in preferences.
        System.exit(0);
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initActivity();

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; the annotated fields stay null until this call.
        ButterKnife.bind(this);
        resideMenu.setSwipeDirectionDisable(0);
        setupHideKeyboard(baseLayout);
        checkNotifPermission();
        // Reports a screen view named Login to the app tracker each time the activity is created.
        Tracker mTracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        mTracker.setScreenName("Login");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        txtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Moves initial focus to the background image when it exists.
        if (imgBackground != null)
            imgBackground.requestFocus();
        if (btnLogin != null) {
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any value other than 2, including the initial 1, means phone login.
                    if (loginMethod != 2) {
                        loginWithPhone();
                    } else {
                        loginWithIdentity();
                    }
                }
            });
        }

        if (btnForgotPassword != null) {
            btnForgotPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Login.this, ForgotPassword.class);
                    startActivity(intent);
                }
            });
        }

        if (btnCheckApplicationStatus != null) {
            btnCheckApplicationStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Login.this, ApplicationStatus.class);
                    startActivity(intent);
                }
            });
        }

        if (btnNewApplication != null) {
            btnNewApplication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Login.this, NewApplication.class);
                    startActivity(intent);
                }
            });
        }
        // Phone login is the default. The listeners above read this field only when clicked, so
        // they see whatever value was set last.
        loginMethod = 1;

        if (txtPhone != null && txtIdentity != null) {
            // Only the phone input is shown at first, matching loginMethod 1.
            layoutIdentity.setVisibility(View.GONE);
            final Button btnPhone = (Button) findViewById(R.id.btnPhone);
            final Button btnIdentity = (Button) findViewById(R.id.btnIdentity);
            if (btnPhone != null && btnIdentity != null) {
                // An underline marks the active tab; the identity tab is left plain.
                btnPhone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                btnPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loginMethod = 1;
                        btnPhone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                        layoutPhone.setVisibility(View.VISIBLE);
                        // Setting LINEAR_TEXT_FLAG replaces the paint flags entirely, which
                        // removes the underline from the now inactive tab.
                        btnIdentity.setPaintFlags(Paint.LINEAR_TEXT_FLAG);
                        layoutIdentity.setVisibility(View.GONE);
                    }
                });
                btnIdentity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loginMethod = 2;
                        btnPhone.setPaintFlags(Paint.LINEAR_TEXT_FLAG);
                        layoutPhone.setVisibility(View.GONE);
                        btnIdentity.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                        layoutIdentity.setVisibility(View.VISIBLE);
                    }
                });
            }

        }

        // Attaches identity number formatting to its field; loginWithIdentity later reads the
        // value back through identityTextGet.
        IstekUtils.identityTextFormat(txtIdentity);
        txtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String phoneNumber = txtPhone.getText().toString();
                // String.matches tests the whole text, so each pattern hits only when the field
                // holds exactly that single digit. For example, a first keystroke of "0" clears
                // the field and shows the numberCheck message, while "5" is the one single digit
                // that stays. Text of two or more characters never matches.
                if (phoneNumber.matches("^0") || phoneNumber.matches("^1") || phoneNumber.matches("^2") || phoneNumber.matches("^3") || phoneNumber.matches("^4") || phoneNumber.matches("^6") || phoneNumber.matches("^7") || phoneNumber.matches("^8") || phoneNumber.matches("^9")) {
                    // setText inside onTextChanged fires this watcher again with empty text, which
                    // matches none of the patterns, so the chain stops there.
                    txtPhone.setText("");
                    Toast.makeText(Login.this, getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }
                // Likewise clears the field only when its entire text is a single "(".
                if (s.toString().matches("\\(")) {
                    txtPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    protected void loginWithIdentity() {
        String tckn = txtIdentity.getText().toString();

        if (txtIdentity != null && tckn != null && txtPassword != null && tckn != null) {
            // The number is read through identityTextGet rather than the raw field text, so it is
            // sent in the form that helper returns.
            String tcknText = IstekUtils.identityTextGet(txtIdentity);
            // Starting shows the progress indicator; Completed hands the result to
            // processLoginResponse, which hides the indicator on each of its paths.
            CustomerApiHelper.loginWithIdentity(tcknText, txtPassword.getText().toString(), new OgooIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooOperationResult result1) {
                    processLoginResponse(result1);
                }
            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    protected void loginWithPhone() {
        // The phone number is read through phoneTextGet, so it is sent in the form that helper
        // returns rather than the raw field text.
        String phoneText = IstekUtils.phoneTextGet(txtPhone);

        EditText passwordText = (EditText) findViewById(R.id.txtPassword);
        // findViewById returns the same view as txtPassword; masking is applied again on each
        // login tap.
        passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        if (txtPhone != null && phoneText != null && passwordText != null && passwordText.getText() != null) {
            CustomerApiHelper.loginWithPhone(phoneText, passwordText.getText().toString(), new OgooIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooOperationResult result) {
                    processLoginResponse(result);
                }
            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    /**
     * Each branch hides the indicator shown by Starting. A null Result, or a failed status without
     * a message, falls back to the missing-parameters alert. A server message is shown through
     * alertFork.
     */
    protected void processLoginResponse(OgooOperationResult result) {
        if (result.Result != null) {
            // Result is cast to the member-login DTO, which is what both login calls above
            // deliver.
            OgooGenericOutputDtoOfMemberLogin data = (OgooGenericOutputDtoOfMemberLogin) result.Result;
            if (data.Status) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("name", data.Data.Name);
                editor.putString("surname", data.Data.Surname);
                editor.putString("token", data.Data.UserHash);
                // Contract status is stored as text by concatenating it with an empty string, so 1
                // becomes "1".
                editor.putString("contract", "" + data.Data.UserContractStatus);
                editor.putInt("cardDescriptionId", data.Data.IstekKartDescriptionID);
                editor.putString("tckn", data.Data.TCKN);
                editor.putString("gender", data.Data.Gender.toString());
                // commit writes synchronously, so loadCostumer below can already read
                // cardDescriptionId and token from settings.
                editor.commit();
                hideIndicator();
                loadCostumer();
                // A contract status of 0 sends the user to approve the contract first; any other
                // value goes straight to Home.
                if(data.Data.UserContractStatus == 0){
                    startActivity(new Intent(this,ContractApprove.class));
                }else{
                    Intent intent = new Intent(this, Home.class);
                    startActivity(intent);
                }
                // Removes the login screen from the back stack once the next screen has been
                // started.
                finish();
            } else if (data.Message != null) {
                hideIndicator();
                alertFork(data.Message);
            } else {
                hideIndicator();
                showAlert(R.string.error_missing_parameters);
            }
        } else {
            hideIndicator();
            showAlert(R.string.error_missing_parameters);
        }
    }

    protected void loadCostumer() {
        // Reads the card id and token saved by processLoginResponse; the defaults 0 and "default"
        // apply only if those keys were never stored.
        CustomerApiHelper.getCustomer(settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult result) {
                if (result.Result != null) {
                    // On success, stores the profile description id and image URL. Failures show
                    // error_loading rather than the login error.
                    OgooGenericOutputDtoOfCustomerInfo costumerResult = (OgooGenericOutputDtoOfCustomerInfo) result.Result;
                    if (costumerResult.Status == true) {
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putInt("profileDescriptionId", costumerResult.Data.IstekKartDescriptionID);
                        editor.putString("image_url", costumerResult.Data.ImageURL);
                        editor.commit();

                        hideIndicator();

                    } else if (costumerResult.Message != null) {
                        hideIndicator();
                        alertFork(costumerResult.Message);
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_loading);
                    }
                } else {
                    hideIndicator();
                    showAlert(R.string.error_loading);
                }
            }
        });
    }
    private void checkNotifPermission(){
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request. On newer ones it is requested, with request code 0, only while not yet
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
            }
        }
    }
}
