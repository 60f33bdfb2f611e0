/*
 * Collects a family member's details and submits an additional card application through
 * SharedDataApiHelper. onCreate binds the views and starts asynchronous loads of the relationship
 * degrees and the city list. It also wires the city spinner so that choosing a city fetches its
 * towns into a name-to-ID map. Each load callback shows the busy indicator in Starting and hides
 * it in every Completed branch, reporting failures through the base activity's alerts. On apply,
 * the form is copied into an insert query and checked field by field; it is then either sent to
 * the server, with the reply shown in ApiResponseAlert, or answered with a toast naming the first
 * failing field.
 */
package com.norratec.istekkart.screens.additional_cards;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.ApiResponseAlert;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.IdentityControl;
import com.norratec.istekkart.utils.IstekUtils;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedAdditionalCardForm;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedFamiliarDegrees;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfFamiliarDegrees;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfTowns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertAdditionalCardQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedTowns;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener only for the birth date field, which setDateTimeField registers;
 * every other view gets an anonymous listener.
 */
public class NewAdditionalCard extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;

    @BindView(R.id.scroll)
    ScrollView scroll;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.radioGender)
    RadioGroup radioGender;

    @BindView(R.id.txtFirstName)
    EditText txtFirstName;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtIdentity)
    EditText txtIdentity;
    @BindView(R.id.txtAddress)
    EditText txtAddress;
    @BindView(R.id.txtBirthDay)
    EditText txtBirthDay;

    @BindView(R.id.spnUserType)
    Spinner spnUserType;
    @BindView(R.id.spnBirthPlace)
    Spinner spnBirthPlace;
    @BindView(R.id.spnCity)
    Spinner spnCity;
    @BindView(R.id.spnTown)
    Spinner spnTown;

    @BindView(R.id.btnApply)
    Button btnApply;

    /**
     * Relationship degrees in server order, refilled on each successful degree load; index i here
     * matches spinner position i+1, because position 0 holds the gray prompt.
     */
    protected List<OgooSharedFamiliarDegrees> familyDegrees;
    /**
     * City name to city ID, rebuilt in loadCities' Starting callback and shared by the city and
     * birth place spinners; it is null until that callback runs. Entries are keyed by display
     * name, so two cities with the same name keep only the last ID.
     */
    protected HashMap<String, Integer> cities;
    /**
     * Town name to town ID for the most recently chosen city, replaced in each loadTowns Starting
     * callback; it is null until a real city has been picked.
     */
    protected HashMap<String, Integer> towns;

    /**
     * Built once in setDateTimeField and opened from onClick, so it starts on the date the screen
     * was created.
     */
    private DatePickerDialog txtBirthDayDialog;
    /**
     * Formats picked dates as day.month.year, for example 05.03.1990; Locale.US keeps the digits
     * ASCII whatever the device locale is.
     */
    private SimpleDateFormat dateFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_additional_card);
        initActivity();
        // Binding has to follow setContentView because the annotated views are looked up in the
        // inflated layout; every use of those fields below depends on it.
        ButterKnife.bind(this);

        setupHideKeyboard(scroll);
        familyDegrees = new ArrayList<OgooSharedFamiliarDegrees>();

        // The request later reads this field through identityTextGet, while the validity check
        // uses the raw text.
        IstekUtils.identityTextFormat(txtIdentity, false);

        dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        // TYPE_NULL keeps the soft keyboard from opening, so the date can only be set through the
        // picker opened in onClick.
        txtBirthDay.setInputType(InputType.TYPE_NULL);
        txtBirthDay.requestFocus();

        // Sends one screen view hit each time the activity is created.
        Tracker tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        tracker.setScreenName("Yeni Ek Kart");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        if (spnCity != null && spnTown != null && spnUserType != null) {
            spnUserType.requestFocus();

            // The town spinner starts with only a gray prompt so it is not empty before a city is
            // chosen. loadTowns later replaces the whole adapter with real names and no prompt, so
            // the first town becomes selected.
            List<Spannable> townList = new ArrayList<Spannable>();
            townList.add(IstekUtils.toGraySpannable(getString(R.string.field_town)));

            ArrayAdapter<Spannable> townAdapter = new ArrayAdapter<Spannable>(NewAdditionalCard.this, android.R.layout.simple_spinner_item, townList);
            townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            townAdapter.notifyDataSetChanged();
            spnTown.setAdapter(townAdapter);

            SharedDataApiHelper.getFamiliarDegreeTypes(new OgooSharedIServiceEvents() {
                @Override
                public void Starting() {
                    NewAdditionalCard.this.showIndicator();
                }

                @Override
                public void Completed(OgooSharedOperationResult operationResult) {
                    // A null Result means no usable reply, so the spinner keeps its previous
                    // adapter and the user gets a generic alert.
                    if (operationResult.Result != null) {
                        familyDegrees.clear();

                        // Position 0 is the gray prompt, so submit treats position 0 as no degree
                        // chosen and sends any other position as FamiliarType.
                        List<Spannable> items = new ArrayList<Spannable>();
                        items.add(IstekUtils.toGraySpannable("Yakınlık Derecesi*"));

                        OgooSharedGenericOutputDtoOfListOfFamiliarDegrees tempResult = (OgooSharedGenericOutputDtoOfListOfFamiliarDegrees) operationResult.Result;
                        // With a false status or an empty list, the spinner still gets an adapter
                        // holding only the prompt, and the indicator is hidden as on success.
                        if (tempResult.Status && tempResult.Data.size() > 0) {
                            for (OgooSharedFamiliarDegrees d : tempResult.Data) {
                                familyDegrees.add(d);
                                items.add(new SpannableString(d.Name));
                            }
                        }

                        ArrayAdapter<Spannable> familyDegreeAdapter = new ArrayAdapter<Spannable>(NewAdditionalCard.this, android.R.layout.simple_spinner_item, items);
                        familyDegreeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnUserType.setAdapter(familyDegreeAdapter);
                        NewAdditionalCard.this.hideIndicator();
                    } else {
                        NewAdditionalCard.this.hideIndicator();
                        NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                    }
                }
            });

            // Cities load asynchronously, so the listener below is attached before the adapter
            // arrives. When the adapter is set, Android reports its initial selection, the prompt
            // at position 0, which is not a key in cities, so no towns are fetched until the user
            // picks a real city.
            loadCities(spnCity);
            spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner items are Spannables, so toString gives the plain city name used as
                    // the map key.
                    String spnValue = parent.getItemAtPosition(position).toString();
                    if (cities != null && cities.containsKey(spnValue)) {
                        loadTowns(cities.get(spnValue), spnTown);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        if (btnApply != null) {
            btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The query is filled before validation runs; the account fields come from
                    // shared settings, with 0 or "default" when a key is missing.
                    OgooSharedInsertAdditionalCardQuery request = new OgooSharedInsertAdditionalCardQuery();
                    request.UserContractStatus = 0;
                    // CreatedOn is the device time at the moment of the tap.
                    request.CreatedOn = new Date();
                    request.UserID = settings.getInt("userID", 0);
                    request.UserHash = settings.getString("token", "default");
                    request.IstekKartDescriptionID = settings.getInt("profileDescriptionId", 0);
                    // Any exception while reading the form is logged and stops filling at that
                    // point, leaving later fields at their defaults, while validation below still
                    // runs. For example, an empty birth date makes the parse throw, so GenderID is
                    // never set, but the empty date then fails validation anyway.
                    try {
                        if (spnUserType != null) {
                            // Sends the spinner position, not an ID from familyDegrees; position
                            // 2, for example, is the second degree the server returned.
                            request.FamiliarType = spnUserType.getSelectedItemPosition();
                        }

                        if (spnBirthPlace != null && spnBirthPlace.getSelectedItem() != null) {
                            // BirthPlace is the spinner's display text, so the birth place is sent
                            // as a city name rather than a city ID.
                            request.BirthPlace = spnBirthPlace.getSelectedItem().toString();
                        }

                        // Only the mapped ID is sent; a selection with no map entry, such as the
                        // prompt, leaves CityID unset.
                        if (spnCity != null && spnCity.getSelectedItem() != null && cities.containsKey(spnCity.getSelectedItem().toString())) {
                            request.CityID = cities.get(spnCity.getSelectedItem().toString());
                        }

                        if (spnTown != null && spnTown.getSelectedItem() != null && towns.containsKey(spnTown.getSelectedItem().toString())) {
                            request.TownID = towns.get(spnTown.getSelectedItem().toString());
                        }

                        if (txtFirstName != null) {
                            request.Name = txtFirstName.getText().toString();
                        }

                        if (txtLastName != null) {
                            request.Surname = txtLastName.getText().toString();
                        }

                        if (txtPhone != null) {
                            request.MobilePhone = IstekUtils.phoneTextGet(txtPhone);
                        }

                        if (txtEmail != null) {
                            request.EmailAddress = txtEmail.getText().toString();
                        }

                        if (txtIdentity != null) {
                            request.TCIdentityNumber = IstekUtils.identityTextGet(txtIdentity);
                        }

                        if (txtAddress != null) {
                            request.Address = txtAddress.getText().toString();
                        }

                        if (txtBirthDay != null) {
                            // The picker writes day.month.year only, so a fixed 10:00:00 is
                            // appended to fit the pattern; 05.03.1990 becomes 5 March 1990 at
                            // 10:00 in the default time zone.
                            request.BirthDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(txtBirthDay.getText().toString() + " 10:00:00");
                        }

                        if (radioGender != null) {
                            // Gender is the 1-based position of the checked button inside the
                            // group: the first child gives 1 and the second gives 2. With nothing
                            // checked, indexOfChild finds no match and returns -1, which gives 0.
                            int selectedRadioId = radioGender.getCheckedRadioButtonId();
                            View radioButton = radioGender.findViewById(selectedRadioId);
                            request.GenderID = (radioGender.indexOfChild(radioButton)) + 1;
                        }
                    } catch (Exception e) {
                        Log.e("ERROR", e.toString());
                    } finally {
                        // Runs whether or not filling succeeded, logging the query's toString.
                        Log.d("requestburada", String.valueOf(request));
                    }

                    // Submission needs a chosen degree and city (positions above the prompt at 0),
                    // non-empty names and birth date, a valid email, an identity number that
                    // IdentityControl accepts, and exactly 10 characters of phone text as typed.
                    if (spnUserType.getSelectedItemPosition() != 0 && IstekUtils.isEmailValid(txtEmail)
                            && txtFirstName.getText().toString().length() != 0
                            && txtLastName.getText().toString().length() != 0
                            && IdentityControl.sharedInstance().checkData(txtIdentity.getText().toString())
                            && txtPhone.getText().toString().length() == 10
                            && txtBirthDay.getText().toString().length() != 0
                            && spnCity.getSelectedItemPosition() != 0) {
                        SharedDataApiHelper.insertAdditionalCardApplication(request, new OgooSharedIServiceEvents() {
                            @Override
                            public void Starting() {
                                NewAdditionalCard.this.showIndicator();
                            }

                            @Override
                            public void Completed(OgooSharedOperationResult operationResult) {
                                // Result holds the server's form reply; when it is null, only the
                                // generic alert is shown and the form stays open.
                                if (operationResult.Result != null) {
                                    OgooSharedAdditionalCardForm tempResult = (OgooSharedAdditionalCardForm) operationResult.Result;

                                    Intent intent = new Intent(NewAdditionalCard.this, ApiResponseAlert.class);
                                    // Falls back to the generic missing-parameters text when the
                                    // server sends no message.
                                    intent.putExtra("message", tempResult.Message != null ? tempResult.Message : getString(R.string.error_missing_parameters));
                                    // The activity class itself travels as a Serializable extra,
                                    // so ApiResponseAlert can tell which screen opened it.
                                    intent.putExtra("referrer", NewAdditionalCard.class);
                                    intent.putExtra("status", tempResult.Code);
                                    NewAdditionalCard.this.hideIndicator();
                                    startActivity(intent);

                                    // The alert screen is started for every code, but this form
                                    // closes only for codes 1, 3 and 4; any other code leaves the
                                    // entries in place so the user can correct them and send
                                    // again.
                                    if (tempResult.Code == 1 || tempResult.Code == 3 || tempResult.Code == 4) {
                                        NewAdditionalCard.this.finish();
                                    }
                                } else {
                                    NewAdditionalCard.this.hideIndicator();
                                    NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                                }
                            }
                        });
                    } else {
                        // The checks are repeated in a fixed order: degree, first name, last name,
                        // phone, email, identity, birth date, city. Only the first failure is
                        // reported, so a user with several errors sees them one at a time.
                        if (spnUserType.getSelectedItemPosition() == 0) {
                            Toast.makeText(NewAdditionalCard.this, "Lütfen Yakınlık Derecesi Seçiniz", Toast.LENGTH_LONG).show();
                        } else {
                            if (txtFirstName.getText().length() == 0) {
                                Toast.makeText(NewAdditionalCard.this, "Lütfen Adınızı Kontrol Ediniz", Toast.LENGTH_LONG).show();
                            } else {
                                if (txtLastName.getText().length() == 0) {
                                    Toast.makeText(NewAdditionalCard.this, "Lütfen Soyadınızı Kontrol Ediniz", Toast.LENGTH_LONG).show();
                                } else {
                                    if (txtPhone.getText().length() != 10) {
                                        Toast.makeText(NewAdditionalCard.this, "Lütfen Telefonunuzu Kontrol Ediniz", Toast.LENGTH_LONG).show();
                                    } else {
                                        if (!IstekUtils.isEmailValid(txtEmail)) {
                                            Toast.makeText(NewAdditionalCard.this, "Lütfen Geçerli Bir Email Giriniz", Toast.LENGTH_LONG).show();

                                        } else {
                                            if (!IdentityControl.sharedInstance().checkData(txtIdentity.getText().toString())) {
                                                Toast.makeText(NewAdditionalCard.this, "Lütfen TC Numaranızı Kontrol Ediniz", Toast.LENGTH_LONG).show();
                                            } else {
                                                if (txtBirthDay.getText().toString().length() == 0) {
                                                    Toast.makeText(NewAdditionalCard.this, "Lütfen Geçerli Bir Doğum Tarihi Seçiniz", Toast.LENGTH_LONG).show();
                                                } else {
                                                    if (spnCity.getSelectedItemPosition() == 0) {
                                                        Toast.makeText(NewAdditionalCard.this, "Lütfen Geçerli Bir Şehir Seçiniz", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        Toast.makeText(NewAdditionalCard.this, "Lütfen Formu Tekrar Kontrol Ediniz", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }

        // Returns to the top after the requestFocus calls above, since focusing a child can scroll
        // the view to it.
        scroll.fullScroll(ScrollView.FOCUS_UP);

        // Has to run during onCreate because it builds the dialog that onClick shows.
        setDateTimeField();

        txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // String.matches tests the whole text, so each pattern below matches only when the
            // field holds exactly that single digit, which is its content right after the first
            // keystroke. Clearing it calls this method again with empty text, which matches
            // nothing, so there is no loop.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A first digit other than 5 is rejected
                if (txtPhone.getText().toString().matches("^0") ||
                        txtPhone.getText().toString().matches("^1") ||
                        txtPhone.getText().toString().matches("^2") ||
                        txtPhone.getText().toString().matches("^3") ||
                        txtPhone.getText().toString().matches("^4") ||
                        txtPhone.getText().toString().matches("^6") ||
                        txtPhone.getText().toString().matches("^7") ||
                        txtPhone.getText().toString().matches("^8") ||
                        txtPhone.getText().toString().matches("^9")) {
                    txtPhone.setText("");
                    Toast.makeText(NewAdditionalCard.this, getString(R.string.numberCheck), Toast.LENGTH_LONG).show();
                }
                // Also clears the field when its entire text is a single opening parenthesis.
                if (s.toString().matches("\\(")) {
                    txtPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fetches the city list and fills both spnCity and spnBirthPlace, each with its own gray
     * prompt at position 0 followed by names in server order. Starting replaces cities with an
     * empty map, so an earlier list is dropped before the new reply is stored. The second loop
     * writes the same name and ID pairs again, leaving the map unchanged.
     */
    protected void loadCities(final Spinner spnCity) {
        SharedDataApiHelper.getCities(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                NewAdditionalCard.this.showIndicator();
                cities = new HashMap<String, Integer>();
            }

            @Override
            public void Completed(OgooSharedOperationResult operationResult) {
                if (operationResult.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfCities tempResult = (OgooSharedGenericOutputDtoOfListOfCities) operationResult.Result;
                    if (tempResult.Status) {
                        // An empty list leaves both spinners as they were but still counts as
                        // success and hides the indicator.
                        if (tempResult.Data.size() > 0) {
                            List<Spannable> cityNames = new ArrayList<Spannable>();
                            cityNames.add(IstekUtils.toGraySpannable(getString(R.string.field_city)));
                            for (OgooSharedCities c : tempResult.Data) {
                                cityNames.add(new SpannableString(c.Name));
                                cities.put(c.Name, c.ID);
                            }

                            ArrayAdapter<Spannable> cityAdapter = new ArrayAdapter<Spannable>(NewAdditionalCard.this, android.R.layout.simple_spinner_item, cityNames);
                            cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            cityAdapter.notifyDataSetChanged();
                            spnCity.setAdapter(cityAdapter);


                            List<Spannable> birthCityNames = new ArrayList<Spannable>();
                            birthCityNames.add(IstekUtils.toGraySpannable(getString(R.string.field_birth_place)));
                            for (OgooSharedCities c : tempResult.Data) {
                                birthCityNames.add(new SpannableString(c.Name));
                                cities.put(c.Name, c.ID);
                            }

                            ArrayAdapter<Spannable> birthPlaceCityAdapter = new ArrayAdapter<Spannable>(NewAdditionalCard.this, android.R.layout.simple_spinner_item, birthCityNames);
                            birthPlaceCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            birthPlaceCityAdapter.notifyDataSetChanged();
                            spnBirthPlace.setAdapter(birthPlaceCityAdapter);
                        }

                        NewAdditionalCard.this.hideIndicator();
                    } else if (tempResult.Message != null) {
                        NewAdditionalCard.this.hideIndicator();
                        NewAdditionalCard.this.alertFork(tempResult.Message);
                    } else {
                        NewAdditionalCard.this.hideIndicator();
                        NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                    }
                } else {
                    NewAdditionalCard.this.hideIndicator();
                    NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }

    /**
     * Fetches the towns for the given city ID and replaces the town spinner's adapter. Unlike the
     * city list there is no prompt row, so the first town is selected as soon as the adapter is
     * set, and submit sends its ID. Starting swaps in a new empty towns map, so names from a
     * previously chosen city are dropped before the new reply is stored.
     */
    protected void loadTowns(int cityId, final Spinner spnTown) {
        SharedDataApiHelper.getTownsByCity(cityId, new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                NewAdditionalCard.this.showIndicator();

                towns = new HashMap<String, Integer>();
            }

            @Override
            public void Completed(OgooSharedOperationResult operationResult) {
                if (operationResult.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfTowns tempResult = (OgooSharedGenericOutputDtoOfListOfTowns) operationResult.Result;
                    if (tempResult.Status) {
                        // An empty town list keeps whatever adapter the spinner already had while
                        // towns stays empty, so the name shown has no entry and TownID is left
                        // unset.
                        if (tempResult.Data.size() > 0) {
                            List<String> townNames = new ArrayList<String>();

                            for (OgooSharedTowns c : tempResult.Data) {
                                townNames.add(c.Name);
                                towns.put(c.Name, c.ID);
                            }

                            ArrayAdapter<String> townAdapter = new ArrayAdapter<String>(NewAdditionalCard.this, android.R.layout.simple_spinner_item, townNames);
                            townAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            townAdapter.notifyDataSetChanged();
                            spnTown.setAdapter(townAdapter);
                        }

                        NewAdditionalCard.this.hideIndicator();
                    } else if (tempResult.Message != null) {
                        NewAdditionalCard.this.hideIndicator();
                        NewAdditionalCard.this.alertFork(tempResult.Message);
                    } else {
                        NewAdditionalCard.this.hideIndicator();
                        NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                    }
                } else {
                    NewAdditionalCard.this.hideIndicator();
                    NewAdditionalCard.this.showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }

    /**
     * Registers this activity as the birth date field's click listener and builds the picker,
     * starting on today's date. The callback's monthOfYear is zero-based, as Calendar.set expects,
     * so choosing March gives 2, which formats as 03.
     */
    private void setDateTimeField() {
        txtBirthDay.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        txtBirthDayDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txtBirthDay.setText(dateFormatter.format(newDate.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Inflates the drawer menu into the options menu; returning true makes it shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the birth date field is registered with this listener, so clicks from any other
        // view are ignored.
        if (view == txtBirthDay) {
            txtBirthDayDialog.show();
        }
    }
}
