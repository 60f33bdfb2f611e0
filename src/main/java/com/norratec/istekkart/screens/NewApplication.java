/*
 * Runs the new application form screen. onCreate binds the views, wires the contract checkbox and
 * the phone-field watcher, and starts asynchronous lookups through SharedDataApiHelper for
 * customer types, schools, graduation years, cities and the contract text. Each lookup callback
 * fills a spinner and also records each entry's ID, either in a name-to-ID map or in a list whose
 * order matches the spinner. Picking a city calls loadTowns, which refills the town spinner and
 * the towns map. The apply button reads each selection back through those maps and lists into an
 * OgooSharedInsertApplicationFormQuery, validates the form, and submits it, then opens
 * NewCardResponse with the server's message and code. Back navigation returns to Login unless the
 * contract overlay is open.
 */
package com.norratec.istekkart.screens;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IdentityControl;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCustomerStatus;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfCustomerContract;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCustomerStatus;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfGraduatedSchool;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfGraduatedYear;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfTowns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGraduatedSchool;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGraduatedYear;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertApplicationFormQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertApplicationForms;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedTowns;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NewApplication extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.spnUserType)
    Spinner spnUserType;
    @BindView(R.id.spnCity)
    Spinner spnCity;
    @BindView(R.id.spnTown)
    Spinner spnTown;
    @BindView(R.id.txtFirstName)
    EditText txtFirstName;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtIdentity)
    EditText txtIdentity;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.spnSchools)
    Spinner spnSchools;
    @BindView(R.id.spnYears)
    Spinner spnYears;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.eulaCheck)
    CheckBox eulaCheck;
    @BindView(R.id.eulaWebView)
    WebView eulaWebView;
    @BindView(R.id.eulaLayout)
    RelativeLayout eulaLayout;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.chkEmail)
    CheckBox chkEmail;
    @BindView(R.id.chkSMS)
    CheckBox chkSMS;
    @BindView(R.id.txtAddress)
    EditText txtAddress;
    @BindView(R.id.radioGender)
    RadioGroup radioGender;
    @BindView(R.id.txtBirthDay)
    EditText txtBirthDay;
    @BindView(R.id.spnBirthPlace)
    Spinner spnBirthPlace;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.closeButton)
    Button closeButton;
    /**
     * Created in setDateTimeField and shown from onClick. It stays null until setDateTimeField
     * runs at the end of onCreate.
     */
    private DatePickerDialog txtBirthDayDialog;
    /**
     * Formats picked dates as dd.MM.yyyy, the same day-month-year layout that the submit handler
     * parses back with a time appended.
     */
    private SimpleDateFormat dateFormatter;

    /**
     * Filled from the lookup responses in server order. The school spinner has no placeholder row,
     * so spinner position i corresponds to schools.get(i), and the submit handler depends on that
     * alignment.
     */
    protected List<OgooSharedCustomerStatus> statusTypes;
    protected List<OgooSharedGraduatedSchool> schools;
    protected List<OgooSharedGraduatedYear> years;

    /**
     * These maps are keyed by display name because the spinners hold only text, so the selected
     * text is turned back into an ID here. If two entries share a name, the later put wins. types
     * is only created in the customer-types Starting callback, not in onCreate.
     */
    protected HashMap<String, Integer> types;
    protected HashMap<String, Integer> cities;
    protected HashMap<String, Integer> towns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_application);

        initActivity();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);
        setupHideKeyboard(this.scroll);
        schools = new ArrayList<>();
        statusTypes = new ArrayList<>();
        years = new ArrayList<>();
        cities = new HashMap<>();
        towns = new HashMap<>();

        // Locale.US keeps the formatted text independent of the device's locale settings.
        dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        // With TYPE_NULL no soft keyboard opens for this field. The text is meant to be filled by
        // the date picker set up in setDateTimeField.
        txtBirthDay.setInputType(InputType.TYPE_NULL);
        txtBirthDay.requestFocus();

        // Obtain the shared Tracker instance.
        App application = (App) getApplication();
        Tracker mTracker = application.getTracker(App.TrackerName.APP_TRACKER);

        mTracker.setScreenName("Yeni Kullanıcı");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The back arrow starts Login and finishes this activity, so this screen is not left
        // beneath Login on the stack.
        ImageView back = (ImageView) findViewById(R.id.imgBack);
        if(back != null)
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(NewApplication.this, Login.class);
                    startActivity(intent);
                    finish();
                }
            });

        // The apply button is enabled, and drawn with the solid red background, only while the
        // contract box is checked. Unchecking it disables the button again and switches to the
        // light background.
        eulaCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean checked = eulaCheck.isChecked();
                if (checked) {
                    btnApply.setBackgroundResource(R.drawable.button_rounded_red);
                    btnApply.setEnabled(true);
                } else {
                    btnApply.setEnabled(false);
                    btnApply.setBackgroundResource(R.drawable.button_rounded_red_light);
                }
            }
        });

        // Syncs the button with the checkbox's initial state, because the listener above fires
        // only on later changes.
        btnApply.setEnabled(eulaCheck.isChecked());

        IstekUtils.identityTextFormat(txtIdentity, false);
        // The watcher clears the phone field when its text takes certain rejected forms.
        txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumber = txtPhone.getText().toString();
                // String.matches must match the whole text, so each "^d" pattern matches only when
                // the entire field is that single digit. For example, typing "0" into an empty
                // field clears it and shows the numberCheck toast, while "5" is kept. Calling
                // setText("") re-enters this watcher with empty text, which matches nothing, so
                // there is no loop.
                if (phoneNumber.matches("^0") || phoneNumber.matches("^1") || phoneNumber.matches("^2") || phoneNumber.matches("^3")
                        || phoneNumber.matches("^4") || phoneNumber.matches("^6") || phoneNumber.matches("^7") || phoneNumber.matches("^8")
                        || phoneNumber.matches("^9"))
                {
                    txtPhone.setText("");
                    Toast.makeText(NewApplication.this, getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }

                // Also clears the field when its whole text is a single "(" character.
                if(s.toString().matches("\\(")) {
                    txtPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The lookups below are started only when all six spinners are bound. The contract request
        // further down runs either way.
        if (this.spnCity != null && this.spnTown != null &&
                this.spnUserType != null &&
                this.spnYears != null && this.spnSchools != null && this.spnBirthPlace != null) {

            this.spnUserType.requestFocus();

            // Until a city is chosen, the town spinner shows only the gray placeholder.
            List<Spanned> towns = new ArrayList<>();
            towns.add(IstekUtils.toGraySpannable(getString(R.string.field_town)));
            ArrayAdapter<Spanned> spinnerTownArrayAdapter = new ArrayAdapter<Spanned>(this, android.R.layout.simple_spinner_item, towns);
            spinnerTownArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerTownArrayAdapter.notifyDataSetChanged();
            this.spnTown.setAdapter(spinnerTownArrayAdapter);

            // Starting replaces the types map. Completed builds a list with the gray placeholder
            // at position 0 followed by the type names, and records each name's ID in types.
            SharedDataApiHelper.getCustomerTypes(new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                    types = new HashMap<>();
                }

                @Override
                public void Completed(OgooSharedOperationResult response) {
                    if (response.Result != null) {
                        statusTypes.clear();
                        List<Spanned> types = new ArrayList<>();
                        types.add(IstekUtils.toGraySpannable(getString(R.string.field_user_type)));
                        OgooSharedGenericOutputDtoOfListOfCustomerStatus result = (OgooSharedGenericOutputDtoOfListOfCustomerStatus) response.Result;
                        // If Status is false or Data is empty, the spinner still gets an adapter
                        // holding only the placeholder.
                        if (result.Status && result.Data.size() > 0) {
                            for (OgooSharedCustomerStatus item : result.Data) {
                                statusTypes.add(item);
                                NewApplication.this.types.put(item.Name, item.ID);
                                types.add(new SpannableString(item.Name));
                            }
                        }
                        ArrayAdapter<Spanned> spinnerArrayAdapter = new ArrayAdapter<>(NewApplication.this, android.R.layout.simple_spinner_item, types);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnUserType.setAdapter(spinnerArrayAdapter);

                        // The selection listener is attached only after the adapter exists, so a
                        // selection always has a SpannableString to read.
                        spnUserType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                SpannableString item =  (SpannableString) parent.getItemAtPosition(position);

                                // The school and year spinners are shown only when the selected
                                // type's text contains "ezu", and hidden otherwise. The submit
                                // handler reads both spinners whether or not they are visible.
                                if (item.toString().contains("ezu")) {
                                    spnSchools.setVisibility(View.VISIBLE);
                                    spnYears.setVisibility(View.VISIBLE);
                                } else {
                                    spnSchools.setVisibility(View.GONE);
                                    spnYears.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    } else {
                        hideIndicator();
                        showAlert(R.string.error_missing_parameters);
                    }
                }
            });

            // No placeholder row is added here, so the first school is preselected and positions
            // line up with the schools list. Items are appended to that list without clearing it
            // first.
            SharedDataApiHelper.getSchools(new OgooSharedIServiceEvents() {

                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult response) {
                    if (response.Result != null) {
                        List<String> schools = new ArrayList<>();
                        OgooSharedGenericOutputDtoOfListOfGraduatedSchool result = (OgooSharedGenericOutputDtoOfListOfGraduatedSchool) response.Result;
                        if (result.Status && result.Data.size() > 0) {
                            for (OgooSharedGraduatedSchool item : result.Data) {

                                NewApplication.this.schools.add(item);
                                schools.add(item.Name);
                            }
                        }
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(NewApplication.this, android.R.layout.simple_spinner_item, schools);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnSchools.setAdapter(spinnerArrayAdapter);
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_missing_parameters);
                    }
                }
            });

            // Each year is shown as String.valueOf(item.Year), which lets the submit handler parse
            // the selected text straight back with Integer.valueOf.
            SharedDataApiHelper.getYears(new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult response) {
                    if (response.Result != null) {
                        List<String> years = new ArrayList<>();
                        OgooSharedGenericOutputDtoOfListOfGraduatedYear result = (OgooSharedGenericOutputDtoOfListOfGraduatedYear) response.Result;
                        if (result.Status && result.Data.size() > 0) {
                            for (OgooSharedGraduatedYear item : result.Data) {
                                NewApplication.this.years.add(item);
                                years.add(String.valueOf(item.Year));
                            }
                        }
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(NewApplication.this, android.R.layout.simple_spinner_item, years);
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnYears.setAdapter(spinnerArrayAdapter);
                    } else {
                        hideIndicator();
                        showAlert(R.string.error_missing_parameters);
                    }
                }
            });

            // One request fills both the city spinner and the birth place spinner.
            this.loadCities(spnCity, spnBirthPlace);

            // When a city name is chosen, its ID is looked up and that city's towns are loaded.
            // The placeholder at position 0 is not a key in cities, so picking it loads nothing
            // and the town spinner keeps its current list.
            this.spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String itemName = parent.getItemAtPosition(position).toString();
                    if (cities != null && cities.containsKey(itemName)) {
                        Integer itemId = cities.get(itemName);
                        loadTowns(itemId, spnTown);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }


        // Builds the query from the form, validates it, then either submits it or shows one toast
        // naming the first problem found.
        if (this.btnApply != null) {
            this.btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OgooSharedInsertApplicationFormQuery query = new OgooSharedInsertApplicationFormQuery();

                    // These four fields are always sent with fixed values, whatever the form
                    // holds.
                    query.Approved = 0;
                    query.UserContractStatus = 0;
                    query.UserID = 0;
                    query.UserHash = "";

                    // Any exception ends this block early and is only logged. Fields assigned
                    // after the failing step stay unset, and the validation below runs with
                    // whatever was set.
                    try {

                        // The years spinner holds numeric strings, so the selected item parses
                        // back to the year number.
                        if (spnYears != null && spnYears.getSelectedItem() != null)
                            query.GraduatedYear = Integer.valueOf((String) spnYears.getSelectedItem());

                        // The range check covers position -1, when nothing is selected, and an
                        // empty schools list.
                        if (spnSchools != null && spnSchools.getSelectedItemPosition() < schools.size() && spnSchools.getSelectedItemPosition() >= 0)
                            query.GraduatedSchoolID = schools.get(spnSchools.getSelectedItemPosition()).ID;

                        // The placeholder text is not a key in types, so get returns null here.
                        // For example, with the placeholder still selected, CustomerStatusID stays
                        // null and validation reports that no type was chosen.
                        if (spnUserType != null && spnUserType.getSelectedItem() != null)
                            query.CustomerStatusID = types.get(spnUserType.getSelectedItem().toString());

                        // The containsKey guard leaves CityID unset while the city placeholder is
                        // selected.
                        if (spnCity != null && spnCity.getSelectedItem() != null && cities.containsKey(spnCity.getSelectedItem().toString()))
                            query.CityID = cities.get(spnCity.getSelectedItem().toString());

                        // A town is sent only if its name is in the towns map from the most recent
                        // loadTowns call.
                        if (spnTown != null && spnTown.getSelectedItem() != null && towns.containsKey(spnTown.getSelectedItem().toString()))
                            query.TownID = towns.get(spnTown.getSelectedItem().toString());

                        if (txtFirstName != null)
                            query.Name = txtFirstName.getText().toString();

                        if (txtLastName != null)
                            query.Surname = txtLastName.getText().toString();

                        if (txtPhone != null)
                            query.MobilePhone = IstekUtils.phoneTextGet(txtPhone);

                        if (txtEmail != null) {
                            query.EmailAddress = txtEmail.getText().toString();
                        }

                        if (txtIdentity != null)
                            query.TCIdentityNumber = IstekUtils.identityTextGet(txtIdentity);

                        if (txtAddress != null)
                            query.Address = txtAddress.getText().toString();

                        if (chkEmail != null)
                            query.EmailNotificationStatus = chkEmail.isChecked();

                        if (chkSMS != null)
                            query.SMSNotificationStatus = chkSMS.isChecked();

                        if (txtBirthDay != null) {
                            // A fixed time of 10:00:00 is appended before parsing. For example,
                            // "05.03.1990" is parsed as "05.03.1990 10:00:00". An empty field
                            // makes parse throw, which skips the gender step below, and validation
                            // then reports the missing birth date.
                            query.BirthDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(txtBirthDay.getText().toString() + " 10:00:00");
                        }

                        if (radioGender != null) {
                            // If no button is checked, the ID is -1 and no child view is found.
                            int selectedRadioButtonID = radioGender.getCheckedRadioButtonId();
                            View inputGender = radioGender.findViewById(selectedRadioButtonID);
                            // GenderID is the checked button's position among the group's children
                            // plus one. For example, the second child gives 2.
                            query.GenderID = radioGender.indexOfChild(inputGender) + 1;
                        }

                    } catch (Exception error) {
                        Log.e("ERROR", error.toString());

                    }

                    // Every check must pass before submission. The phone text must be exactly 10
                    // characters. City position 0 is the placeholder, and the identity text must
                    // be accepted by IdentityControl.checkData.
                    if (IstekUtils.isEmailValid(txtEmail) &&
                            eulaCheck.isChecked() &&
                            query.CustomerStatusID != null &&
                            txtFirstName.getText().toString().length() != 0 &&
                            txtLastName.getText().toString().length() != 0 &&
                            txtPhone.getText().toString().length() == 10 &&
                            txtBirthDay.getText().toString().length() != 0 &&
                            spnCity.getSelectedItemPosition() != 0 &&
                            IdentityControl.sharedInstance().checkData(txtIdentity.getText().toString())) {

                        // Sends the query. Completed turns the response into a NewCardResponse
                        // screen, or shows an alert when there is no result.
                        SharedDataApiHelper.insertApplication(query, new OgooSharedIServiceEvents() {

                            @Override
                            public void Starting() {
                                showIndicator();
                            }

                            @Override
                            public void Completed(OgooSharedOperationResult response) {
                                if (response.Result != null) {
                                    OgooSharedInsertApplicationForms result = (OgooSharedInsertApplicationForms) response.Result;
                                    Intent intent = new Intent(NewApplication.this, NewCardResponse.class);
                                    // Uses the error_missing_parameters string when the server
                                    // returns no message.
                                    intent.putExtra("message", result.Message != null ? result.Message : getString(R.string.error_missing_parameters));
                                    intent.putExtra("referrer", NewApplication.class);
                                    intent.putExtra("status", result.Code);

                                    hideIndicator();
                                    startActivity(intent);

                                    // This activity finishes only for codes 1, 5 or 6. For any
                                    // other code it stays beneath NewCardResponse with its fields
                                    // still filled in.
                                    int status = result.Code;

                                    if (status == 1 || status == 5 || status == 6) {
                                        finish();
                                    }
                                } else {
                                    hideIndicator();
                                    showAlert(R.string.error_missing_parameters);
                                }
                            }
                        });

                    } else {

                        // The checks run in their own order and only the first failing one is
                        // reported. For example, with the first name empty and the contract
                        // unchecked, only the name message appears.
                        if (query.CustomerStatusID == null) {
                            Toast.makeText(NewApplication.this, "Lütfen Kullanıcı Tipi Seçiniz", Toast.LENGTH_LONG).show();
                        } else if (txtFirstName.getText().toString().length() == 0) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Ad Giriniz", Toast.LENGTH_LONG).show();
                        } else if (txtLastName.getText().toString().length() == 0) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Soyad Giriniz", Toast.LENGTH_LONG).show();
                        } else if (txtPhone.getText().length() != 10) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Telefon Numarası Giriniz", Toast.LENGTH_LONG).show();
                        } else if (!IstekUtils.isEmailValid(txtEmail)) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Email Giriniz", Toast.LENGTH_LONG).show();
                        } else if (!IdentityControl.sharedInstance().checkData(txtIdentity.getText().toString())) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Tc Kimlik No Giriniz", Toast.LENGTH_LONG).show();
                        } else if (spnCity.getSelectedItemPosition() == 0) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Şehir Seçiniz", Toast.LENGTH_LONG).show();
                        } else if (txtBirthDay.getText().toString().length() == 0) {
                            Toast.makeText(NewApplication.this, "Lütfen Geçerli Bir Doğum Tarihi Seçiniz", Toast.LENGTH_LONG).show();
                        } else if (!eulaCheck.isChecked()) {
                            Toast.makeText(NewApplication.this, "Lütfen Kullanıcı Sözleşmesini Kabul Ediniz", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(NewApplication.this, "Lütfen Formu Tekrar Kontrol Ediniz", Toast.LENGTH_LONG).show();
                        }
                    }
                }

            });
        }

        // The contract request runs whether or not the spinners were bound. On success, its HTML
        // is loaded into the contract web view.
        SharedDataApiHelper.getContract(new OgooSharedIServiceEvents() {

            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult response) {
                if (response.Result != null) {
                    OgooSharedGenericOutputDtoOfCustomerContract result = (OgooSharedGenericOutputDtoOfCustomerContract) response.Result;

                    if (result.Status) {
                        // The HTML comes from Data.Contract and is loaded with no base URL.
                        eulaWebView.loadDataWithBaseURL(null, result.Data.Contract, "text/html", "UTF-8", null);
                        hideIndicator();
                    } else {
                        if (result.Message != null) {
                            hideIndicator();
                            alertFork(result.Message);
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

        // Scrolls back to the top once setup has finished.
        scroll.fullScroll(View.FOCUS_UP);

        // Must run before the user taps the birth date field, because onClick shows the dialog
        // created there.
        setDateTimeField();
    }

    /**
     * Routes taps on the birth date field to onClick and creates a picker that opens on today's
     * date. A picked date is written back as dd.MM.yyyy text.
     */
    private void setDateTimeField() {
        txtBirthDay.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txtBirthDayDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            // monthOfYear is zero-based, and Calendar.set expects the same. For example, 5 March
            // 1990 arrives as (1990, 2, 5) and is formatted as "05.03.1990".
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txtBirthDay.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * Inflates the activity_home_drawer menu into the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        return true;
    }

    /**
     * Tapping the contract text shows the contract overlay layout.
     */
    @OnClick(R.id.eulaWebView)
    public void onEulaClicked() {
        this.eulaLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the contract overlay again. onBackPressed does the same while the overlay is open.
     */
    @OnClick(R.id.closeButton)
    public void onCloseClicked() {
        this.eulaLayout.setVisibility(View.GONE);
    }

    /**
     * spinner gets the city list and spinner2 gets the birth place list. Each has its own gray
     * placeholder at position 0 followed by the same city names. Starting replaces the cities map,
     * and Completed fills it with name-to-ID pairs. An empty or failed response leaves both
     * spinners' adapters unchanged.
     */
    protected void loadCities(final Spinner spinner, final Spinner spinner2) {
        SharedDataApiHelper.getCities(new OgooSharedIServiceEvents() {

            @Override
            public void Starting() {
                showIndicator();
                cities = new HashMap<>();
            }

            @Override
            public void Completed(OgooSharedOperationResult response) {
                if (response.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfCities result = (OgooSharedGenericOutputDtoOfListOfCities) response.Result;
                    if (result.Status) {
                        // With no data, the spinners keep their current adapters and the map stays
                        // empty.
                        if (result.Data.size() > 0) {
                            List<Spanned> cities = new ArrayList<Spanned>();
                            List<Spanned> cities2 = new ArrayList<Spanned>();
                            cities.add(IstekUtils.toGraySpannable(getString(R.string.field_city)));
                            cities2.add(IstekUtils.toGraySpannable(getString(R.string.field_birth_place)));
                            for (OgooSharedCities item : result.Data) {
                                cities.add(new SpannableString(item.Name));
                                cities2.add(new SpannableString(item.Name));
                                // The map is shared by both spinners, but only spnCity selections
                                // are looked up in it.
                                NewApplication.this.cities.put(item.Name, item.ID);
                            }
                            ArrayAdapter<Spanned> spinnerArrayAdapter = new ArrayAdapter<Spanned>(NewApplication.this, android.R.layout.simple_spinner_item, cities);
                            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerArrayAdapter.notifyDataSetChanged();
                            spinner.setAdapter(spinnerArrayAdapter);

                            spinnerArrayAdapter = new ArrayAdapter<Spanned>(NewApplication.this, android.R.layout.simple_spinner_item, cities2);
                            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerArrayAdapter.notifyDataSetChanged();
                            spinner2.setAdapter(spinnerArrayAdapter);
                        }
                        hideIndicator();
                    } else {
                        if (result.Message != null) {
                            hideIndicator();
                            alertFork(result.Message);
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

    /**
     * Fetches the towns of the city with itemId into the given spinner. Starting replaces the
     * towns map, so entries from the previously chosen city are dropped. No placeholder is added,
     * so the first town is preselected and its TownID is sent on submit.
     */
    protected void loadTowns(int itemId, final Spinner spinner) {
        SharedDataApiHelper.getTownsByCity(itemId, new OgooSharedIServiceEvents() {

            @Override
            public void Starting() {
                showIndicator();
                towns = new HashMap<>();
            }

            @Override
            public void Completed(OgooSharedOperationResult response) {
                if (response.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfTowns result = (OgooSharedGenericOutputDtoOfListOfTowns) response.Result;
                    if (result.Status) {
                        // If the city has no towns, the spinner keeps its previous list while the
                        // freshly emptied map holds nothing, so no TownID is sent.
                        if (result.Data.size() > 0) {
                            List<String> towns = new ArrayList<>();
                            for (OgooSharedTowns item : result.Data) {
                                towns.add(item.Name);
                                NewApplication.this.towns.put(item.Name, item.ID);
                            }
                            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(NewApplication.this, android.R.layout.simple_spinner_item, towns);
                            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerArrayAdapter.notifyDataSetChanged();
                            spinner.setAdapter(spinnerArrayAdapter);
                        }
                        hideIndicator();
                    } else {
                        if (result.Message != null) {
                            hideIndicator();
                            alertFork(result.Message);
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


    /**
     * When the contract overlay is open, back only closes it. Otherwise back starts Login and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        if(this.eulaLayout.getVisibility() == View.VISIBLE){
            this.eulaLayout.setVisibility(View.GONE);
        }
        else {
            Intent intent = new Intent(NewApplication.this, Login.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Only the birth date field is registered with this listener, in setDateTimeField.
     */
    @Override
    public void onClick(View view) {
        // The comparison is by reference, so only the bound birth date field opens the picker.
        if (view == txtBirthDay) {
            txtBirthDayDialog.show();
        }
    }
}
