/*
 * Lists frequently asked questions fetched from the server as expandable rows. On success,
 * onCreate fills a new adapter with question/answer models and sets a click listener that toggles
 * a row's answer and styling. The selected field remembers the one model currently flagged. The
 * toolbar's navigation icon opens the side menu, and the map item opens TheMap when location
 * permission is held. onResume sends the user to Login when no token is stored.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.adapters.FAQAdapter;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedFaqs;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfFaqs;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;
import com.norratec.istekkart.utils.models.FAQModel;

import java.util.ArrayList;

public class FAQ extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The model most recently flagged by a tap, or null. When another row gets flagged, only this
     * model's isSelected is cleared.
     */
    private FAQModel selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        initActivity();
        showIndicator();
        ButterKnife.bind(this);
        // The title is empty and the menu icon serves as the navigation icon, so the home button
        // opens the side menu in onOptionsItemSelected.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.menu_icon);

        // Google Analytics

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("FAQ");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        ImageView back = (ImageView) findViewById(R.id.imgBack);
        // The back image is optional; when present, finish() returns to the previous screen.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        SharedDataApiHelper.getFAQ(new OgooSharedIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooSharedOperationResult sharedOperationResult) {
                if (sharedOperationResult.Result != null) {
                    OgooSharedGenericOutputDtoOfListOfFaqs faqs = (OgooSharedGenericOutputDtoOfListOfFaqs) sharedOperationResult.Result;
                    if (faqs.Status) {
                        // A new, empty adapter is built for each successful response, and each FAQ
                        // becomes one model in the order the server sent them.
                        FAQAdapter adapter = new FAQAdapter(FAQ.this, R.layout.listview_faq, new ArrayList<FAQModel>());
                        // With an empty list the adapter stays empty and the list shows no rows,
                        // but the indicator is still hidden.
                        if (faqs.Data.size() > 0) {
                            for (OgooSharedFaqs faq : faqs.Data) {
                                adapter.addFAQ(new FAQModel(faq.Question, faq.Answer));
                            }
                        }

                        ListView list = (ListView) findViewById(R.id.listFAQ);
                        // The list may be missing from the layout; in that case nothing is shown,
                        // but the indicator is still hidden below.
                        if (list != null) {
                            list.setVerticalScrollBarEnabled(false);
                            list.setHorizontalScrollBarEnabled(false);
                            list.setAdapter(adapter);
                            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    FAQModel model = (FAQModel) parent.getItemAtPosition(position);

                                    TextView question = (TextView) view.findViewById(R.id.txtQuestion);
                                    TextView answer = (TextView) view.findViewById(R.id.txtAnswer);
                                    ImageView imgArrow = (ImageView) view.findViewById(R.id.imgArrow);

                                    if (model != null && answer != null && imgArrow != null && question != null) {
                                        // The toggle uses the model's isSelected flag. A false
                                        // flag hides the answer, applies dark text on a light gray
                                        // row with the normal arrow, and sets the flag. A true
                                        // flag shows the answer in the layout background color on
                                        // a primary-dark row with the active arrow, and clears the
                                        // flag. For example, a first tap on row 2 flags it and
                                        // makes it selected; a second tap clears both.
                                        if (!model.isSelected) {
                                            answer.setVisibility(View.GONE);
                                            answer.setTextColor(getResources().getColor(R.color.colorTextDark));
                                            question.setTextColor(getResources().getColor(R.color.colorTextDark));
                                            view.setBackgroundColor(Color.parseColor("#eeeeee"));
                                            imgArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_normal_state));
                                            model.isSelected = true;

                                            // At most one model is flagged at a time. The previous
                                            // one loses its flag, but its row's views are not
                                            // restyled here.
                                            if (selected != null) selected.isSelected = false;
                                            selected = model;
                                        } else {
                                            answer.setVisibility(View.VISIBLE);
                                            answer.setTextColor(getResources().getColor(R.color.colorLayoutBackground));
                                            question.setTextColor(getResources().getColor(R.color.colorLayoutBackground));
                                            view.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                            imgArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_active_state));
                                            model.isSelected = false;

                                            if (selected == model) selected = null;
                                        }
                                        // Redraws the rows from the adapter and scrolls so that
                                        // the tapped row stays in view.
                                        adapter.notifyDataSetChanged();
                                        list.smoothScrollToPosition(position);
                                    }
                                }
                            });
                        }
                        hideIndicator();
                    } else {
                        // On Status false the server message is shown if there is one; otherwise
                        // error_loading.
                        if (faqs.Message != null) {
                            hideIndicator();
                            alertFork(faqs.Message);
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


    @Override
    public void onBackPressed() {
        // Back closes the side menu first, and leaves the screen only when the menu is already
        // closed.
        if (resideMenu.isOpened())
            resideMenu.closeMenu();
        else
            super.onBackPressed();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Only request code 0 is handled: a grant opens TheMap, and any other result does
            // nothing.
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(this, TheMap.class));
                }
                return;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.nav_the_map) {
            // Without the permission the item is still consumed, because true is returned, and
            // nothing opens.
            if (PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivity(new Intent(FAQ.this, TheMap.class));
            }

            return true;
        }

        // Handle presses on the action bar items
        if (item.getItemId() == android.R.id.home) {
            // Does not return here, so after opening the menu the call falls through to the
            // superclass handler.
            resideMenu.openMenu(0);
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so a token removed while the screen
        // was away ends this screen and opens Login.
        if (!settings.contains("token")) {
            finish();
            startActivity(new Intent(FAQ.this, Login.class));
        }
    }
}
