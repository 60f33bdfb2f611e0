/*
 * Shows the customer contract for acceptance and records the user's choice. onCreate loads the
 * contract HTML into a WebView and, separately, fetches the customer record. Ticking the EULA box
 * swaps the options menu to the approve menu, whose action sends the contract choice and the
 * notification choices to the server. Session values (the token, the card id and the "contract"
 * flag) live in the settings preferences and are read for every request. The screen cannot simply
 * be left: back triggers a server logout, and pausing without finishing sends the user to Login.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.customers.OgooCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooCustomerLogout;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfUpdateCustomerInformationss;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerStatusInfoQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfCustomerContract;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

public class ContractApprove extends BaseActivity {
    //region Bindings
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;

    /**
     * Filled only by the getContract callback in onCreate, as inline HTML.
     */
    @BindView(R.id.eulaWebView)
    WebView eulaWebView;

    /**
     * Its checked state decides which menu onCreateOptionsMenu inflates and whether submit sends
     * UserContractStatus 1.
     */
    @BindView(R.id.eulaCheck)
    CheckBox eulaCheck;

    /**
     * Read only in submit, as the SMS notification opt-in sent to the server.
     */
    @BindView(R.id.chkSMS)
    CheckBox chkSMS;

    /**
     * Read only in submit, as the email notification opt-in.
     */
    @BindView(R.id.chkEmail)
    CheckBox chkEmail;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //endregion

    OgooCustomerInfo customerInfo;

    //region OnCreate()
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_approve);
        initActivity();
        // Binding must follow setContentView because the generated binder searches the window's
        // decor view; every @BindView field stays null until this line runs.
        ButterKnife.bind(this);
        resideMenu.setSwipeDirectionDisable(0);
        setupHideKeyboard(baseLayout);
        // Issued before the contract request below; its result only fills customerInfo and does
        // not affect what the WebView shows.
        getCostumer();

        // Google Analytics
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        // One screen-view hit is sent per onCreate, so a recreated activity, for example after
        // rotation, reports the screen again.
        t.setScreenName("Sözleşme Onayı");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // Google Analytics

        SharedDataApiHelper.getContract(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult sharedOperationResult) {
                // There are three failure paths: a null Result, Status false with a server message
                // (shown through alertFork), and Status false without one (generic error_loading).
                // Each path hides the indicator.
                if (sharedOperationResult.Result != null) {
                    OgooSharedGenericOutputDtoOfCustomerContract contracts = (OgooSharedGenericOutputDtoOfCustomerContract) sharedOperationResult.Result;
                    if (contracts.Status) {
                        // With null base and history URLs the HTML is rendered as inline data in
                        // UTF-8, and the screen has no page history to return to.
                        eulaWebView.loadDataWithBaseURL(null, contracts.Data.Contract, "text/html", "UTF-8", null);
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
    //endregion

    //region OnCheckedChanged()

    @OnCheckedChanged(R.id.eulaCheck)
    public void OnEulaCheck() {
        // Makes the system call onCreateOptionsMenu again, so the menu follows the box. Ticking it
        // shows approve_menu, and unticking it brings back the drawer menu.
        invalidateOptionsMenu();
    }
    //endregion

    //region onCreateOptionsMenu()
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (eulaCheck.isChecked()) {
            getMenuInflater().inflate(R.menu.approve_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        }
        // Returning true keeps whichever menu was inflated visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // submit() only sends the update request, which completes asynchronously. Home is opened
        // from that request's callback once acceptance is saved, and this screen finishes so that
        // onPause does not open Login over Home.
        if (item.getItemId() == R.id.nav_approve) {
            submit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region getCostumer()
    public void getCostumer() {
        // The card id falls back to 0 and the token to "default" when they are absent, so the
        // request is still sent without a stored session.
        CustomerApiHelper.getCustomer(settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                // A null Result changes nothing, not even the keyboard. On Status false the
                // indicator is hidden and error_loading is shown, and the keyboard is hidden for
                // either Status value.
                if (operationResult.Result != null) {
                    OgooGenericOutputDtoOfCustomerInfo customer = (OgooGenericOutputDtoOfCustomerInfo) operationResult.Result;
                    if (customer.Status) {
                        customerInfo = customer.Data;
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_loading);
                    }
                    hideSoftKeyboard();
                }
            }
        });
    }
    //endregion

    //region submit()
    public void submit() {
        // Each notification field is assigned only if its view is bound. UserContractStatus is set
        // to 1 only when the EULA box is ticked; otherwise it keeps the query's own initial value.
        OgooUpdateCustomerStatusInfoQuery query = new OgooUpdateCustomerStatusInfoQuery();

        if (chkEmail != null) {
            query.EmailNotificationStatus = chkEmail.isChecked();
        }

        if (chkSMS != null) {
            query.SMSNotificationStatus = chkSMS.isChecked();
        }

        if (eulaCheck != null && eulaCheck.isChecked()) {
            query.UserContractStatus = 1;
        }

        // The editor is created here but written only inside the success callback.
        final SharedPreferences.Editor session = settings.edit();
        // Uses the same fallbacks as getCostumer: 0 for the card id and "default" for the token.
        query.IstekKartDescriptionID = settings.getInt("cardDescriptionId", 0);
        query.UserHash = settings.getString("token", "default");

        CustomerApiHelper.updateCustomerStatusesInformations(query, new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                if (operationResult.Result != null) {
                    OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomer = (OgooGenericOutputDtoOfUpdateCustomerInformationss) operationResult.Result;
                    // Success needs both Status true and a non-null Data.Message. With Status true
                    // but no message, the indicator is hidden and the user stays on this screen
                    // without the flag being stored.
                    if (updateCustomer.Status) {
                        if (updateCustomer.Data.Message != null) {
                            // Replaces any earlier "contract" value with "1"; logout later removes
                            // this key again.
                            session.remove("contract");
                            session.apply();
                            session.putString("contract", "1");
                            session.apply();
                            successFork(updateCustomer.Data.Message);
                            startActivity(new Intent(ContractApprove.this, Home.class));
                            finish();
                        }
                        // Reached on both Status-true branches, including after finish() when Home
                        // has been opened.
                        hideIndicator();
                    } else {
                        // On Status false the server message is preferred. A null Result and a
                        // failure without a message both show error_missing_parameters.
                        if (updateCustomer.Message != null) {
                            hideIndicator();
                            alertFork(updateCustomer.Message);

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
    //endregion

    //region others
    @Override
    public void onBackPressed() {
        // Back never closes the screen directly, because super is not called. The user leaves only
        // after a successful logout opens Login; if the logout fails, the screen stays and an
        // alert is shown.
        logout();
    }
    //endregion

    @Override
    protected void onPause() {
        // Leaving the foreground in any other way than approving or logging out (both finish this
        // screen and open their own next screen) ends this screen and reopens Login, so the
        // contract has to be approved in one uninterrupted visit.
        super.onPause();
        // After a failed submit or a failed logout the screen is not finishing, so a later pause
        // still sends the user to Login.
        if (!isFinishing()) {
            startActivity(new Intent(ContractApprove.this, Login.class));
            finish();
        }
    }

    //region Menu Methods
    protected void logout() {
        // The local token, card id and contract status are cleared only after the server confirms
        // logout, so the next start does not route to this screen without a session. On failure
        // they stay stored and an alert is shown.
        CustomerApiHelper.logout(settings.getString("token", "default"), settings.getInt("cardDescriptionId", 0), new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                if (operationResult.Result != null) {
                    OgooCustomerLogout ogooCustomerLogout = (OgooCustomerLogout) operationResult.Result;
                    if (ogooCustomerLogout.Status) {
                        SharedPreferences.Editor editor = settings.edit();
                        // The two keys are removed only when they are present. "contract" is
                        // removed unconditionally, which does nothing if it is absent.
                        if (settings.contains("token")) {
                            editor.remove("token");
                        }
                        if (settings.contains("cardDescriptionId")) {
                            editor.remove("cardDescriptionId");
                        }
                        editor.remove("contract");
                        editor.apply();
                        // finish() runs before startActivity, so isFinishing() is already true
                        // when onPause runs, and onPause does not start a second Login.
                        finish();
                        Intent intent = new Intent(ContractApprove.this, Login.class);
                        startActivity(intent);
                        hideIndicator();
                    } else {
                        if (ogooCustomerLogout.Message != null) {
                            hideIndicator();
                            alertFork(ogooCustomerLogout.Message);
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
    //endregion
}
