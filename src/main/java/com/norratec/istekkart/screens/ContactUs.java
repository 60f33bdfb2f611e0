/*
 * Shows contact details, a map marker and a contact form. onCreate starts two async requests
 * through SharedDataApiHelper. The contact information reply goes to fillUpContent, which fills
 * the text views and the map. The subject list goes to loadSubjects, which fills the spinner and
 * the subjects map. The submit button then uses that map to turn the chosen subject text into an
 * ID for the OgooSharedContactFormQuery it sends. Each reply callback hides the indicator on every
 * branch. The MapView lifecycle methods are forwarded, and onResume sends the user to Login when
 * no token is stored.
 */
package com.norratec.istekkart.screens;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedContactFormQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedContactFormSubject;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedContactForms;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedContactInformations;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfContactInformations;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfContactFormSubject;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactUs extends BaseActivity {
    /**
     * A MapView needs its host's lifecycle events forwarded, which is why onCreate, onResume,
     * onPause, onDestroy and onLowMemory below pass them on.
     */
    protected MapView mapContact;
    /**
     * Maps each subject text shown in the spinner to its server ID. A new map is made each time
     * loadSubjects starts, and when two subjects share a name the later ID wins.
     */
    protected HashMap<String, Integer> subjects;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("İletişim");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        initActivity();

        // The indicator is shown before the requests go out, and each request's Starting callback
        // shows it again. Every Completed branch hides it.
        showIndicator();

        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);

        ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        Button btnShowOnMaps = (Button) findViewById(R.id.btnShowOnMaps);
        if (btnShowOnMaps != null) {
            // The focus request and the fullScroll at the end keep the form scrolled to the top
            // when the screen opens.
            btnShowOnMaps.requestFocus();
            btnShowOnMaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        mapContact = (MapView) findViewById(R.id.mapContact);
        if (mapContact != null)
            mapContact.onCreate(savedInstanceState);

        SharedDataApiHelper.getContactInformation(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult responseResult) {
                // Three outcomes are handled: Status true fills the screen, a false Status with a
                // message shows that message, and all other cases, including a null Result, show
                // error_loading.
                if (responseResult.Result != null) {
                    OgooSharedGenericOutputDtoOfContactInformations resultSet = (OgooSharedGenericOutputDtoOfContactInformations) responseResult.Result;

                    if (resultSet.Status) {
                        hideIndicator();
                        fillUpContent(resultSet.Data);
                    } else if (resultSet.Message != null) {
                        hideIndicator();
                        alertFork(resultSet.Message);
                    } else {
                        hideIndicator();
                        // yükleme hatası
                        showAlert(R.string.error_loading);
                    }
                } else {
                    hideIndicator();
                    // yükleme hatası
                    showAlert(R.string.error_loading);
                }
            }
        });

        final Spinner spnSubjects = (Spinner) findViewById(R.id.spnSubjects);
        if (spnSubjects != null)
            loadSubjects(spnSubjects);

        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        if (btnSubmit != null)
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OgooSharedContactFormQuery form = new OgooSharedContactFormQuery();

                    // The spinner holds plain text. Its first entry is the field_subject hint,
                    // which is not a key in subjects, so choosing it leaves SubjectID at its
                    // default value.
                    if (spnSubjects != null && spnSubjects.getSelectedItem() != null) {
                        String subject = spnSubjects.getSelectedItem().toString();
                        if (subjects.containsKey(subject)) {
                            form.SubjectID = subjects.get(subject);
                        }
                    }

                    EditText txtMessage = (EditText) findViewById(R.id.txtMessage);
                    if (txtMessage != null && txtMessage.getText() != null) {
                        String text = txtMessage.getText().toString();

                        form.Message = text;
                    }

                    // The user ID comes from the stored cardDescriptionId and is 0 when that key
                    // is missing.
                    form.UserID = settings.getInt("cardDescriptionId", 0);

                    SharedDataApiHelper.sendContact(form, new OgooSharedIServiceEvents() {
                        @Override
                        public void Starting() {
                            showIndicator();
                        }

                        @Override
                        public void Completed(OgooSharedOperationResult responseResult) {
                            if (responseResult.Result != null) {
                                OgooSharedContactForms resultSet = (OgooSharedContactForms) responseResult.Result;

                                if (resultSet.Status) {
                                    // On success the server message is shown and the screen
                                    // closes. On failure the form stays open so the user can
                                    // retry.
                                    successFork(resultSet.Message, true);
                                    hideIndicator();
                                    finish();
                                } else if (resultSet.Message != null) {
                                    hideIndicator();
                                    alertFork(resultSet.Message);
                                } else {
                                    hideIndicator();
                                    // yükleme hatası
                                    showAlert(R.string.error_loading);
                                }
                            } else {
                                hideIndicator();
                                // yükleme hatası
                                showAlert(R.string.error_loading);
                            }
                        }
                    });
                }
            });
        ScrollView scroller = (ScrollView) findViewById(R.id.scroll);
        scroller.fullScroll(ScrollView.FOCUS_UP);

    }

    protected void fillUpContent(OgooSharedContactInformations informations) {
        if (mapContact != null) {
            // The callback runs once the map is ready, which can be after fillUpContent has
            // already filled the text views.
            mapContact.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap map) {

                    // The bounds are built from two points 0.0001 degrees either side of the
                    // marker. Their center works out to the marker itself: (40.974794 + 40.974994)
                    // / 2 = 40.974894 and (29.1510283 + 29.1512283) / 2 = 29.1511283.
                    final LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    map.addMarker(
                            new MarkerOptions()
                                    .title(getString(R.string.app_name))
                                    .position(new LatLng(40.974894, 29.1511283))
                    );

                    builder.include(new LatLng(40.974793999999996, 29.1510283));
                    builder.include(new LatLng(40.974994, 29.1512283));

                    // Posting to the view defers the camera move until the view has handled its
                    // pending work, such as layout, so the animation runs on a sized map.
                    mapContact.post(new Runnable() {
                        @Override
                        public void run() {
                            // The camera centers on the bounds' center at a fixed zoom level of
                            // 10. It does not fit the bounds.
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(builder.build().getCenter(), 10));
                        }
                    });
                }
            });
        }

        TextView txtAddress = (TextView) findViewById(R.id.txtAddress);
        if (txtAddress != null)
            txtAddress.setText(Html.fromHtml(informations.Address));

        TextView txtEmail = (TextView) findViewById(R.id.txtEmail);
        if (txtEmail != null)
            txtEmail.setText(Html.fromHtml(informations.Email));

        TextView txtFax = (TextView) findViewById(R.id.txtFax);
        if (txtFax != null)
            txtFax.setText(Html.fromHtml(informations.Fax));

        TextView txtPhone = (TextView) findViewById(R.id.txtPhone);
        if (txtPhone != null)
            txtPhone.setText(Html.fromHtml(informations.Phone));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapContact != null) {
            mapContact.onResume();
        }
        // This runs on every resume, so if the token is removed while the screen is in the
        // background, returning to it opens Login.
        if (!settings.contains("token")) {
            this.finish();
            Intent logoutIntet = new Intent(this, Login.class);
            this.startActivity(logoutIntet);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapContact != null)
            mapContact.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapContact != null)
            mapContact.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapContact != null)
            mapContact.onLowMemory();
    }

    /**
     * Fills the spinner with the hint entry followed by the server subjects, and records each
     * subject's ID in subjects for the submit handler.
     */
    protected void loadSubjects(final Spinner spnSubjects) {
        SharedDataApiHelper.getContactFormSubjects(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
                // The map is replaced when the request starts, so entries from an earlier load do
                // not remain.
                subjects = new HashMap<>();
            }

            @Override
            public void Completed(OgooSharedOperationResult responseResult) {
                if (responseResult.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfContactFormSubject resultSet = (OgooSharedGenericOutputDtoOfListOfContactFormSubject) responseResult.Result;
                    if (resultSet.Status) {
                        // An empty subject list sets no adapter, so the spinner stays as it was,
                        // but the indicator is still hidden.
                        if (resultSet.Data.size() > 0) {
                            List<String> spinnerArray = new ArrayList<>();

                            // The hint sits at position 0, so the first real subject appears at
                            // position 1.
                            spinnerArray.add(getString(R.string.field_subject));
                            for (OgooSharedContactFormSubject ct : resultSet.Data) {
                                spinnerArray.add(ct.Subject);
                                subjects.put(ct.Subject, ct.ID);
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ContactUs.this, android.R.layout.simple_spinner_item, spinnerArray);

                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            adapter.notifyDataSetChanged();

                            spnSubjects.setAdapter(adapter);
                        }
                        hideIndicator();
                    } else if (resultSet.Message != null) {
                        hideIndicator();
                        alertFork(resultSet.Message);
                    } else {
                        // Unlike the contact information request, failures here show
                        // error_missing_parameters rather than error_loading.
                        hideIndicator();
                        // yükleme hatası
                        showAlert(R.string.error_missing_parameters);
                    }
                } else {
                    hideIndicator();
                    // yükleme hatası
                    showAlert(R.string.error_missing_parameters);
                }
            }
        });
    }
}
