/*
 * Lets a user ask for a password reset either by phone number or by identity number, sending the
 * email field's text with both kinds of request. The button handler strips the phone field down to
 * its digits. It picks the phone request when more than nine digits remain and the identity
 * request otherwise. Both requests share one callback shape: show the busy indicator on start,
 * then hand the result to processForgotPasswordResponse. The back arrow image and the system back
 * key both return to Login and finish this screen.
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

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfForgotPassClass;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgotPassword extends BaseActivity {

    ImageView image;
    Button btnForgotPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password);
        initActivity();
        Tracker tracker = ((App) getApplication())
                .getTracker(App.TrackerName.APP_TRACKER);
        // Reports a screen view to the app's analytics tracker under this screen's name.
        tracker.setScreenName("\u015eifremi Unuttum");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        ButterKnife.bind(this);

        // Turns off side-menu swiping for direction 0 while this screen is shown.
        resideMenu.setSwipeDirectionDisable(0);

        final ImageView img = (ImageView) findViewById(R.id.imgBack);
        // The back arrow is optional in the layout, so the listener is attached only when the view
        // exists.
        if(img != null){
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ForgotPassword.this,Login.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        final EditText txtPhone = (EditText) findViewById(R.id.txtPhone);
        EditText txtIdentity = (EditText) findViewById(R.id.txtIdentity);
        // Attaches IstekUtils' identity formatting to this field; forgotPasswordWithIdentity later
        // validates the field through identityTextGet.
        IstekUtils.identityTextFormat(txtIdentity);


        btnForgotPassword = (Button) findViewById(R.id.btnBegin);
        btnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keep only the digits of the phone field
                String mobile = txtPhone.getText().toString();
                // The pattern also matches the empty string between non-digits, so empty finds are
                // skipped. For example, "(532) 123 45 67" yields the runs 532, 123, 45 and 67,
                // giving "5321234567".
                Matcher m = Pattern.compile("[0-9]*").matcher(mobile);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String found = m.group(0);
                    if (found.length() > 0){
                        sb.append(found);
                    }
                }
                String result = sb.toString();
                // Ten or more digits take the phone path; a 10-digit number such as 5321234567
                // qualifies. Anything shorter, including an empty field, takes the identity path,
                // which alerts if the identity field does not validate.
                if(result.length() > 9){
                    forgotPasswordWithPhone();
                }else {
                    forgotPasswordWithIdentity();
                }

            }
        });
        txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = txtPhone.getText().toString();
                // String.matches must match the whole text, so each test fires only when the field
                // holds exactly that one digit. A lone first digit other than 5 is therefore wiped
                // and a toast is shown.
                if ((text.matches("^0") || (text.matches("^1")) || (text.matches("^2")) || (text.matches("^3")) || (text.matches("^4")) ||
                        (text.matches("^6")) || (text.matches("^7")) || (text.matches("^8")) || (text.matches("^9"))))
                {
                    // setText fires onTextChanged again with empty text, which matches none of the
                    // patterns, so this does not loop.
                    txtPhone.setText("");
                    Toast.makeText(ForgotPassword.this, getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }
                // Likewise this clears the field only when its whole text is a single "(".
                if (s.toString().matches("\\(")){
                    txtPhone.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        return true;
    }

    protected void forgotPasswordWithIdentity(){
        EditText txtIdentity = (EditText) findViewById(R.id.txtIdentity);
        EditText txtEmail = (EditText) findViewById(R.id.txtEmail);
        // Validation goes through identityTextGet, but the raw field text, formatting included, is
        // what gets sent.
        if (txtIdentity != null &&
                IstekUtils.identityTextGet(txtIdentity) != null) {
            CustomerApiHelper.forgotPassword(null, txtIdentity.getText().toString(),txtEmail.getText().toString(), new OgooIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooOperationResult result) {
                    processForgotPasswordResponse(result);
                }
            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    protected void forgotPasswordWithPhone(){
        EditText txtPhone = (EditText) findViewById(R.id.txtPhone);
        EditText txtEmail = (EditText) findViewById(R.id.txtEmail);
        String mobile = txtPhone.getText().toString();
        // Repeats the click handler's digit extraction, so the request carries only digits, e.g.
        // "5321234567".
        Matcher m = Pattern.compile("[0-9]*").matcher(mobile);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String found = m.group(0);
            if (found.length() > 0){
                sb.append(found);
            }
        }
        String result = sb.toString();
        if (txtPhone != null &&
                txtPhone.getText() != null) {
            // The phone goes in the first slot and the identity slot is null; the identity path
            // does the reverse.
            CustomerApiHelper.forgotPassword(result, null,txtEmail.getText().toString(), new OgooIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooOperationResult result) {
                    processForgotPasswordResponse(result);
                }
            });
        } else {
            showAlert(R.string.error_missing_parameters);
        }
    }

    /**
     * Every branch calls hideIndicator before navigating or alerting, so the indicator started in
     * Starting is always dismissed.
     */
    protected void processForgotPasswordResponse(OgooOperationResult result) {
        if (result.Result != null) {
            // Result must be this DTO type; any other non-null type makes the cast throw
            // ClassCastException.
            OgooGenericOutputDtoOfForgotPassClass output = (OgooGenericOutputDtoOfForgotPassClass) result.Result;
            if (output.Status) {
                Intent intent = new Intent(this, OtherScreensResponse.class);
                // Falls back to the missing-parameters text when the server sends no message.
                intent.putExtra("message", (output.Message != null) ? output.Message : getString(R.string.error_missing_parameters));
                // OtherScreensResponse receives the message, a referrer class and status 4 as
                // extras.
                intent.putExtra("referrer", NewApplication.class);
                intent.putExtra("status", 4);
                hideIndicator();
                startActivity(intent);
            } else {
                // A failure that carries a server message shows that text through alertFork; a
                // failure without a message shows the generic alert.
                if (output.Message != null){
                    hideIndicator();
                    alertFork(output.Message);
                }
                else{
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }
            }
        }
        else
        {
            hideIndicator();
            showAlert(R.string.error_missing_parameters);
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ForgotPassword.this,Login.class);
        startActivity(intent);
        finish();
    }
}
