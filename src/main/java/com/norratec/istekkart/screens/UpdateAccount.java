/*
 * Lets the signed-in customer view and edit their profile. It loads the customer record and the
 * city list in parallel, fills the form, and starts a town list load whenever a city is chosen.
 * Because the customer and city responses can arrive in either order, the saved city and town IDs
 * are parked in the spinners' tags, and checkCities and checkTowns apply them from whichever
 * callback runs last. Submitting sends the edited fields through CustomerApiHelper. Picking a
 * photo reads the image, uploads its bytes with Volley, then records the returned path through a
 * second customer update that needs the profile description ID stored by the customer load.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.ImageRequest;
import com.norratec.istekkart.utils.api.customers.OgooCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfUpdateCustomerInformationss;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerInformationsQuery;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerPhotoQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCities;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfTowns;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedTowns;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.PermissionRequestHelper;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Account form activity; the view fields below stay unset until ButterKnife.bind runs in onCreate,
 * so nothing may touch them before that call.
 */
public class UpdateAccount extends BaseActivity {

    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;

    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtAddress)
    EditText txtAddress;
    @BindView(R.id.spnCity)
    Spinner spnCity;
    @BindView(R.id.spnTown)
    Spinner spnTown;

    @BindView(R.id.switchSMS)
    Switch switchSMS;
    @BindView(R.id.switchEmail)
    Switch switchEmail;
    @BindView(R.id.switchPN)
    Switch switchPN;

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtPhone)
    TextView txtPhone;
    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;
    @BindView(R.id.txtBirthDay)
    TextView txtBirthDay;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Maps each city name shown in spnCity to its ID so submit can turn the selected text back
     * into a CityID; it is replaced with an empty map when a city load starts and filled when it
     * completes.
     */
    protected HashMap<String, Integer> cities;
    /**
     * Maps a city ID to its spnCity position; positions start at 1 because position 0 holds the
     * field_city hint, so the third city in the response sits at position 3.
     */
    protected HashMap<Integer, Integer> citiesOrder;
    /**
     * Same name-to-ID lookup for the current city's towns, rebuilt from empty on every loadTowns
     * call.
     */
    protected HashMap<String, Integer> towns;
    /**
     * Maps a town ID to its spnTown position; it starts at 0 because the town adapter has no hint
     * row.
     */
    protected HashMap<Integer, Integer> townsOrder;
    /**
     * Last customer record received in onCreate; null until that call succeeds.
     */
    protected OgooCustomerInfo customer;
    /**
     * Counts city selections: the first selection, normally the restored or initial one, moves
     * this from 0 to 1.
     */
    int soundCheck = 0;
    /**
     * Set to 1 on the second and later city selections, that is once the city has changed; after
     * that, checkTowns stops restoring the saved town from spnTown's tag.
     */
    int graphicCheck = 0;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_update_account);

        // initActivity and showIndicator run before binding, so the bound views are used only
        // after ButterKnife.bind below.
        initActivity();
        showIndicator();
        ButterKnife.bind(this);

        setupHideKeyboard(baseLayout);
        resideMenu.setSwipeDirectionDisable(0);

        // The back arrow closes the screen without sending anything.
        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        // Reports a screen view to the app's analytics tracker under a fixed screen name.
        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Hesap Düzenleme");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // City loading and the town chain run only when both spinners are bound, because every
        // city selection loads into spnTown.
        if (spnCity != null && spnTown != null) {
            loadCities(spnCity);

            spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The adapter holds names, so the ID is found through cities; the hint row at
                    // position 0 is not a key, so selecting it loads no towns.
                    String city = adapterView.getItemAtPosition(i).toString();

                    if (cities != null && cities.containsKey(city)) {
                        loadTowns(cities.get(city), spnTown);

                        // Example: restoring the saved city selects once (soundCheck 0 to 1); a
                        // later pick by the user sets graphicCheck to 1.
                        if (soundCheck == 0) {
                            soundCheck = 1;
                        } else if (soundCheck == 1) {
                            graphicCheck = 1;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        // switchPN mirrors the local "service_status" preference, off by default, and is not
        // filled from the customer record.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("service_status", false)) {
            switchPN.setChecked(true);
        } else {
            switchPN.setChecked(false);
        }

        switchPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the new value is stored before the click handler
                // returns.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(UpdateAccount.this).edit();
                editor.putBoolean("service_status", switchPN.isChecked());
                editor.commit();
            }
        });

        // Fetches the customer with the card description ID and token from settings, sending 0 and
        // "default" when they are missing.
        CustomerApiHelper.getCustomer(settings.getInt("cardDescriptionId", 0),
                settings.getString("token", "default"),
                new OgooIServiceEvents() {
                    @Override
                    public void Starting() {
                        showIndicator();
                    }

                    @Override
                    public void Completed(OgooOperationResult operationResult) {
                        // A null Result, a false Status, or a missing message each end with the
                        // indicator hidden and an alert; only the success branch fills the form.
                        if (operationResult.Result != null) {
                            final OgooGenericOutputDtoOfCustomerInfo output = (OgooGenericOutputDtoOfCustomerInfo) operationResult.Result;

                            if (output.Status) {
                                customer = output.Data;

                                if (imgPhoto != null) {
                                    imgPhoto.requestFocus();

                                    // Without an image URL the placeholder drawable itself is
                                    // loaded, so no earlier picture stays in the view.
                                    if (customer.ImageURL != null) {
                                        Glide.with(UpdateAccount.this)
                                                .load(ImageHelper.getCDNPath(customer.ImageURL))
                                                .asBitmap()
                                                .centerCrop()
                                                .placeholder(R.drawable.no_image)
                                                .error(R.drawable.no_image)
                                                .into(imgPhoto);
                                    } else {
                                        Glide.with(UpdateAccount.this)
                                                .load(R.drawable.no_image)
                                                .asBitmap()
                                                .centerCrop()
                                                .placeholder(R.drawable.no_image)
                                                .error(R.drawable.no_image)
                                                .into(imgPhoto);
                                    }
                                }

                                if (txtName != null) {
                                    txtName.setText(customer.Name + " " + customer.Surname);
                                }

                                if (txtPhone != null) {
                                    txtPhone.setText(customer.MobileNumber);
                                }

                                if (txtEmail != null) {
                                    txtEmail.setText(customer.Email);
                                }

                                if (txtAddress != null) {
                                    txtAddress.setText(customer.Adress);
                                }

                                if (txtBirthDay != null) {
                                    // BirthDate is shown as day.month.year, for example 5 March
                                    // 1990 becomes 05.03.1990.
                                    txtBirthDay.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(customer.BirthDate));
                                }

                                if (spnCity != null) {
                                    // The saved city ID is kept in the tag so that loadCities can
                                    // still apply it if the city list arrives later; checkCities
                                    // applies it now if the list is already here.
                                    spnCity.setTag(customer.City);

                                    checkCities(customer.City);
                                }

                                if (spnTown != null) {
                                    // Same for the town: if the towns are not loaded yet,
                                    // loadTowns later calls checkTowns(null), which reads this
                                    // tag.
                                    spnTown.setTag(customer.Town);

                                    checkTowns(customer.Town);
                                }

                                if (switchEmail != null) {
                                    switchEmail.setChecked(customer.EmailNotificationStatus);
                                }

                                if (switchSMS != null) {
                                    switchSMS.setChecked(customer.SMSNotificationStatus);
                                }

                                final SharedPreferences.Editor editor = settings.edit();
                                // submit and updatePhoto both send this ID, so before this load
                                // succeeds they send the default 0.
                                editor.putInt("profileDescriptionId", output.Data.IstekKartDescriptionID);
                                editor.apply();

                                hideIndicator();
                            } else {
                                if (output.Message != null) {
                                    hideIndicator();
                                    alertFork(output.Message);
                                } else {
                                    hideIndicator();
                                    showAlert(R.string.error_loading);
                                }
                            }
                        } else {
                            hideIndicator();
                            showAlert(R.string.error_loading);
                        }

                        hideSoftKeyboard();
                    }
                });

        hideSoftKeyboard();
    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        // Fields left unset stay null in the query; a city or town is sent only when its spinner
        // text is a known name, so the hint row sends no CityID.
        OgooUpdateCustomerInformationsQuery query = new OgooUpdateCustomerInformationsQuery();

        if (txtEmail != null && txtEmail.getText() != null) {
            query.EmailAddress = txtEmail.getText().toString();
        }

        if (txtAddress != null && txtAddress.getText() != null) {
            query.Address = txtAddress.getText().toString();
        }

        if (spnCity != null && spnCity.getSelectedItem() != null && cities.containsKey(spnCity.getSelectedItem().toString())) {
            query.CityID = cities.get(spnCity.getSelectedItem().toString());
        }

        if (spnTown != null && spnTown.getSelectedItem() != null && towns.containsKey(spnTown.getSelectedItem().toString())) {
            query.TownID = towns.get(spnTown.getSelectedItem().toString());
        }

        if (switchEmail != null) {
            query.EmailNotificationStatus = switchEmail.isChecked();
        }

        if (switchSMS != null) {
            query.SMSNotificationStatus = switchSMS.isChecked();
        }

        // profileDescriptionId is the value written by the customer load in onCreate, not the
        // cardDescriptionId used to fetch it.
        query.IstekKartDescriptionID = settings.getInt("profileDescriptionId", 0);
        query.UserHash = settings.getString("token", "default");

        CustomerApiHelper.updateCustomerInformation(query, new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                if (operationResult.Result != null) {
                    final OgooGenericOutputDtoOfUpdateCustomerInformationss result = (OgooGenericOutputDtoOfUpdateCustomerInformationss) operationResult.Result;

                    if (result.Status) {
                        // Only a success that carries a Data message leaves the screen: the result
                        // screen gets the top-level Message, ApplicationStatus as referrer and
                        // status 9, and this activity finishes.
                        if (result.Data.Message != null) {
                            Intent i = new Intent(UpdateAccount.this, OtherScreensResponse.class);
                            i.putExtra("message", result.Message);
                            i.putExtra("referrer", ApplicationStatus.class);
                            i.putExtra("status", 9);
                            hideIndicator();
                            finish();
                            startActivity(i);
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
     * Hides the keyboard at once and again a second later through baseLayout's message queue; the
     * delayed call goes straight to the base implementation, so it does not schedule yet another
     * round.
     */
    @Override
    public void hideSoftKeyboard() {
        baseLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpdateAccount.super.hideSoftKeyboard();
            }
        }, 1000);

        super.hideSoftKeyboard();
    }

    /**
     * Fetches all cities into spinner behind a hint row; both maps are recreated in Starting, so
     * they stay empty until Completed fills them.
     */
    protected void loadCities(final Spinner spinner) {
        SharedDataApiHelper.getCities(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();

                cities = new HashMap<String, Integer>();
                citiesOrder = new HashMap<Integer, Integer>();
            }

            @Override
            public void Completed(OgooSharedOperationResult operationResult) {
                if (operationResult.Result != null) {
                    final OgooSharedGenericOutputDtoOfListOfCities response = (OgooSharedGenericOutputDtoOfListOfCities) operationResult.Result;

                    if (response.Status) {
                        if (response.Data.size() > 0) {
                            final List<String> list = new ArrayList<String>();
                            // Position 0 is the hint text, which is why citiesOrder stores i + 1.
                            list.add(getString(R.string.field_city));

                            for (int i = 0; i < response.Data.size(); i++) {
                                OgooSharedCities city = response.Data.get(i);
                                list.add(city.Name);

                                cities.put(city.Name, city.ID);
                                citiesOrder.put(city.ID, new Integer(i + 1));
                            }

                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UpdateAccount.this, android.R.layout.simple_spinner_item, list);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            dataAdapter.notifyDataSetChanged();
                            spinner.setAdapter(dataAdapter);
                        }

                        // Runs even for an empty list; it applies the saved city from the spinner
                        // tag if the customer response came first, and does nothing if the tag is
                        // still unset.
                        checkCities(null);
                        hideIndicator();
                    } else {
                        if (response.Message != null) {
                            hideIndicator();
                            alertFork(response.Message);
                        } else {
                            hideIndicator();
                            showAlert(R.string.error_missing_parameters);
                        }
                    }
                } else {
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }

                hideSoftKeyboard();
            }
        });
    }

    /**
     * Loads the towns of cityID into spinner; it is called from the city listener and from
     * checkCities, and each call replaces towns and townsOrder.
     */
    protected void loadTowns(int cityID, final Spinner spinner) {
        SharedDataApiHelper.getTownsByCity(cityID, new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();

                towns = new HashMap<String, Integer>();
                townsOrder = new HashMap<Integer, Integer>();
            }

            @Override
            public void Completed(OgooSharedOperationResult operationResult) {
                if (operationResult.Result != null) {
                    final OgooSharedGenericOutputDtoOfListOfTowns response = (OgooSharedGenericOutputDtoOfListOfTowns) operationResult.Result;

                    if (response.Status) {
                        if (response.Data.size() > 0) {
                            final List<String> spnTowns = new ArrayList<String>();

                            for (int i = 0; i < response.Data.size(); i++) {
                                OgooSharedTowns town = response.Data.get(i);

                                spnTowns.add(town.Name);

                                towns.put(town.Name, town.ID);
                                // With no hint row, a town's position is its plain index in the
                                // response.
                                townsOrder.put(town.ID, new Integer(i));
                            }

                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(UpdateAccount.this, android.R.layout.simple_spinner_item, spnTowns);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            dataAdapter.notifyDataSetChanged();
                            spinner.setAdapter(dataAdapter);

                            // Reached only for a non-empty list; with an empty list the spinner
                            // keeps its previous adapter.
                            checkTowns(null);
                        }

                        hideIndicator();
                    } else {
                        if (response.Message != null) {
                            hideIndicator();
                            alertFork(response.Message);
                        } else {
                            hideIndicator();
                            showAlert(R.string.error_missing_parameters);
                        }
                    }
                } else {
                    hideIndicator();
                    showAlert(R.string.error_missing_parameters);
                }

                hideSoftKeyboard();
            }
        });
    }

    /**
     * Selects the city for cityID, or for the ID in spnCity's tag when given null. It acts only
     * once both the tag and the city list exist, which lets either callback in onCreate complete
     * the restore.
     */
    private void checkCities(Integer cityID) {
        if (cityID == null) {
            cityID = (Integer) spnCity.getTag();
        }

        if (cityID != null) {
            // The bound matches the adapter, which has cities.size() + 1 rows including the hint;
            // with 81 cities, positions 1 through 81 are accepted.
            if (cities != null && cities.size() > 0 && citiesOrder.get(cityID) != null && citiesOrder.get(cityID).intValue() <= cities.size()) {
                spnCity.setSelection(citiesOrder.get(cityID).intValue());
                // Loads the towns of the restored city right away; when they arrive,
                // checkTowns(null) restores the saved town.
                loadTowns(cityID, spnTown);
            }
        }
    }

    /**
     * Selects the town for townID; given null, it takes the saved tag while the city is unchanged
     * and otherwise looks the ID up through towns.
     */
    private void checkTowns(Integer townID) {
        if (townID == null) {
            if (graphicCheck == 0) {
                townID = (Integer) spnTown.getTag();
            } else {
                townID = towns.get(1);
            }
        }

        if (townID != null) {
            // townsOrder positions run from 0 to size - 1, so the bound holds for any listed town.
            if (towns != null && towns.size() > 0 && townsOrder.get(townID).intValue() <= towns.size()) {
                spnTown.setSelection(townsOrder.get(townID).intValue());
            }
        }
    }

    /**
     * On API 33 and above the gallery needs READ_MEDIA_IMAGES and opens through initActionIntent;
     * older versions check READ_EXTERNAL_STORAGE through PermissionHelper and open the gallery
     * here only if it is already held.
     */
    @OnClick(R.id.imgPhoto)
    public void onClickImgPhoto(View v) {
        if (Build.VERSION.SDK_INT >= 33) {
            final String[] permissions = {android.Manifest.permission.READ_MEDIA_IMAGES};
            if (PermissionRequestHelper.getInstance().hasPermissions(this, permissions)) {
                initActionIntent("galleryIntent", this, null, "profile");
            } else {
                // Code 103 is matched in onRequestPermissionsResult, which opens the gallery once
                // access is granted.
                ActivityCompat.requestPermissions(this, permissions, 103);
            }
        } else {
            if (PermissionHelper.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openGallery();
            }
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 sends the picked image to onActivityResult; the chooser offers any app
        // that can return an image.
        startActivityForResult(Intent.createChooser(intent, "Complete action using"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 comes from PermissionHelper below API 33, code 103 from the request in
        // onClickImgPhoto on API 33 and above.
        if (requestCode == 0 || requestCode == 103) {
            // An empty result array, as from a cancelled request, or a denial stops here without a
            // message.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 33) {
                initActionIntent("galleryIntent", this, null, "profile");
            } else {
                openGallery();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick returns before the indicator is shown.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1 && data != null) {
            showIndicator();
            final Uri imageUri = data.getData();

            // getBitmap reads through the content resolver, so it runs on a worker thread; the
            // view update and upload setup then move back to the UI thread.
            new Thread(() -> {
                try {
                    final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    runOnUiThread(() -> {
                        imgPhoto.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                        String imageName = getImageName();
                        byte[] binaryString = encodeToBinary(bitmap, Bitmap.CompressFormat.PNG);
                        // The indicator shown above stays up until the upload fails or the
                        // following photo update completes.
                        sendPostData(binaryString, imageName);
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        hideIndicator();
                        showAlert(R.string.error_loading);
                    });
                }
            }).start();
        }
    }

    /**
     * Stores the uploaded photo path on the customer record, using the same result handling as
     * submit.
     */
    public void updatePhoto(String photoURL){
        OgooUpdateCustomerPhotoQuery query = new OgooUpdateCustomerPhotoQuery();
        query.IstekKartDescriptionID = settings.getInt("profileDescriptionId", 0);
        query.UserHash = settings.getString("token", "default");
        query.CustomerPhoto = photoURL;

        CustomerApiHelper.updateCustomerPhoto(query, new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                if (operationResult.Result != null) {
                    final OgooGenericOutputDtoOfUpdateCustomerInformationss result = (OgooGenericOutputDtoOfUpdateCustomerInformationss) operationResult.Result;

                    if (result.Status) {
                        if (result.Data.Message != null) {
                            Intent i = new Intent(UpdateAccount.this, OtherScreensResponse.class);
                            i.putExtra("message", result.Message);
                            i.putExtra("referrer", ApplicationStatus.class);
                            i.putExtra("status", 9);
                            hideIndicator();
                            finish();
                            startActivity(i);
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

    public static byte[] encodeToBinary(Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 is passed, but PNG is lossless and ignores the quality value, so the bytes
        // hold the full image.
        bitmap.compress(compressFormat, 100, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return byteArray;
    }

    /**
     * Posts the raw image bytes with the name in a "filename" header on a new request queue, which
     * each listener stops after its single response.
     */
    public void sendPostData(byte[] imageBytes, String imageName) {
        final RequestQueue queue = Volley.newRequestQueue(this); // this = context
        String url = "https://api.cardapp.example/api/upload";

        ImageRequest imageRequest = new ImageRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                queue.stop();
                Log.v("RESPONSE", response);

                // Quotes are stripped from the body, so a response of "abc" becomes abc, which is
                // then used as the photo path.
                final String photoURL = response.replaceAll("\"","");

                final SharedPreferences.Editor editor = settings.edit();
                // The new path is cached under image_url in settings before the customer record is
                // updated.
                editor.putString("image_url", photoURL);
                editor.apply();

                // updatePhoto hides the indicator when it completes, so this branch does not.
                updatePhoto(photoURL);

                Glide.with(UpdateAccount.this)
                        .load(ImageHelper.getCDNPath(photoURL))
                        .asBitmap()
                        .centerCrop()
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .into(imgPhoto);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Log.v("RESPONSE", error.toString());

                // The error path shows a fixed alert and hides the indicator; nothing is retried.
                showAlert("Bir hata ile karşılaştık");

                hideIndicator();
            }
        });

        // add header
        Map<String, String> headers = new HashMap<>();
        headers.put("filename", imageName);
        imageRequest.setHeaders(headers);

        // add image data
        imageRequest.setBody(imageBytes);

        // execute request
        queue.add(imageRequest);
    }

    public String getImageName() {
        // The random part lies between 0 and 999998; the millisecond clock cast to int keeps only
        // its low 32 bits and can therefore be negative, as in 48213_-1032456789.jpg.
        String imgName = (int) (Math.random() * 999999) + "_" + (int) new Date().getTime() + ".jpg";
        return imgName;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_home_drawer, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Launches the image picker for an activity or a fragment. The context is cast to Activity
     * even when a fragment is passed, so it must always be an Activity; an actionType other than
     * "galleryIntent" does nothing.
     */
    public static void initActionIntent(String actionType, Context context, Fragment fragment, String key) {
        Activity activity = (Activity) context;
        if (actionType.equals("galleryIntent")) {

            Intent galleryIntent = new Intent(Intent.ACTION_PICK);

            galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Profile picks stay single; any other key allows several images.
            if (!"profile".equals(key)) {
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            // setAction replaces ACTION_PICK, so the intent sent is ACTION_GET_CONTENT carrying
            // the media URI and image type.
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            if (fragment != null) {
                // Request code 1 matches openGallery, so the starting fragment or activity handles
                // both picks in the same way.
                fragment.startActivityForResult(Intent.createChooser(galleryIntent, ""), 1);
            } else {
                activity.startActivityForResult(Intent.createChooser(galleryIntent, ""), 1);
            }

        }
    }
}
