/*
 * Shows the signed-in customer's account screen. onCreate binds the views, wires each account row
 * to its own screen, and asks CustomerApiHelper for the customer record; on success it fills in
 * the name, phone and photo. The stored token and cardDescriptionId from settings go with every
 * request, and onResume closes the screen once the token is gone. Logout sits in the options menu
 * behind a yes/no dialog; it removes both keys and opens Login in a cleared task. The customer
 * reply and onStart both call updateImage, so the photo can come from the server reply or from the
 * stored image_url value.
 */
package com.norratec.istekkart.screens;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.additional_cards.AdditionalCardMenu;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignHistory;
import com.norratec.istekkart.utils.api.customers.OgooCustomerLogout;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.PermissionHelper;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

public class MyAccount extends BaseActivity
{
    /**
     * ButterKnife binds these fields in onCreate, and a missing id or wrong view type makes
     * binding throw. baseLayout is handed to setupHideKeyboard right after binding.
     */
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Every updateImage call draws into this view. unbind sets it to null in onDestroy, which is
     * why updateImage checks it before loading.
     */
    @BindView(R.id.imgPhoto)
    CircularImageView imgPhoto;

    /**
     * ButterKnife.bind returns this handle, and onDestroy releases it. A second unbind on the same
     * binding throws.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        // This must run after setContentView, because binding looks the views up in the inflated
        // layout. The code below depends on the bound fields.
        unbinder = ButterKnife.bind(this);
        initActivity();
        // The indicator covers the screen until the customer reply arrives. Every branch of
        // Completed hides it again: success, server message, missing message and null result.
        showIndicator();
        setupHideKeyboard(baseLayout);
        // Sends one analytics screen view to the application tracker each time the activity is
        // created.
        Tracker t = ((App)getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("Hesab\u0131m");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.menu_icon);

        // Each account row is optional in the layout. A missing id gives null, and that row is
        // just left without a listener, here and for the four rows below.
        LinearLayout updateAccount = findViewById(R.id.layoutUpdateAccount);
        if(updateAccount != null)
            updateAccount.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(MyAccount.this, UpdateAccount.class));
                }
            });

        LinearLayout updatePassword = findViewById(R.id.layoutUpdatePassword);
        if(updatePassword != null)
            updatePassword.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(MyAccount.this, UpdatePassword.class));
                }
            });

        LinearLayout notificationHistory = findViewById(R.id.layoutNotificationHistory);
        if(notificationHistory != null)
            notificationHistory.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(MyAccount.this, NotificationHistory.class));
                }
            });

        LinearLayout campaignHistory = findViewById(R.id.layoutCampaignHistory);
        if(campaignHistory != null)
            campaignHistory.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(MyAccount.this, CampaignHistory.class));
                }
            });

        LinearLayout additionalCard = findViewById(R.id.layoutAdditional);
        if(additionalCard != null)
            additionalCard.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    startActivity(new Intent(MyAccount.this, AdditionalCardMenu.class));
                }
            });

        // A missing cardDescriptionId is sent as 0 and a missing token as "default". The request
        // is still made without stored credentials, and the server reply decides the outcome.
        CustomerApiHelper.getCustomer(settings.getInt("cardDescriptionId", 0), settings.getString("token", "default"), new OgooIServiceEvents()
        {
            @Override
            public void Starting()
            {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult result)
            {
                // The cast expects the helper to put a customer-info DTO in Result. A null Result
                // takes the generic loading-error branch at the bottom.
                OgooGenericOutputDtoOfCustomerInfo oResult =  (OgooGenericOutputDtoOfCustomerInfo)result.Result;

                if(oResult != null)
                {
                    // Status true means Data is filled. Name and surname are joined with one
                    // space, so Name "X" and Surname "Y" show as "X Y". A missing text view is
                    // skipped rather than failing.
                    if(oResult.Status)
                    {
                        TextView fullName = findViewById(R.id.txtName);
                        if(fullName != null)
                            fullName.setText(oResult.Data.Name + " " + oResult.Data.Surname);

                        TextView txtPhone = findViewById(R.id.txtPhone);
                        if(txtPhone != null)
                            txtPhone.setText(oResult.Data.MobileNumber);

                        updateImage(oResult.Data.ImageURL);

                        hideIndicator();
                    }
                    else
                    {
                        // A Message from the server is shown through alertFork. Without one, the
                        // generic error_loading string is shown instead.
                        if(oResult.Message != null)
                        {
                            hideIndicator();
                            alertFork(oResult.Message);
                        }
                        else
                        {
                            hideIndicator();
                            showAlert(R.string.error_loading);
                        }
                    }
                }
                else
                {
                    hideIndicator();
                    showAlert(R.string.error_loading);
                }
            }
        });
    }

    /**
     * Only the positive button of the logout dialog calls this. Token and cardDescriptionId are
     * read again with the same fallbacks as onCreate, but here the token comes first in the
     * argument list.
     */
    protected void logout()
    {
        CustomerApiHelper.logout(settings.getString("token", "default"), settings.getInt("cardDescriptionId", 0), new OgooIServiceEvents()
        {
            @Override
            public void Starting()
            {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult result)
            {
                OgooCustomerLogout oResult = (OgooCustomerLogout)result.Result;

                if(oResult != null)
                {
                    if (oResult.Status)
                    {
                        //logout success
                        SharedPreferences.Editor editor = settings.edit();

                        // Both keys are removed in one editor and written with apply. Once the
                        // token is gone, onResume will finish this screen if it ever returns to
                        // the front.
                        if (settings.contains("token"))
                            editor.remove("token");

                        if (settings.contains("cardDescriptionId"))
                            editor.remove("cardDescriptionId");

                        editor.apply();


                        // The screen finishes before Login starts. NEW_TASK with CLEAR_TOP removes
                        // any activities stacked above an existing Login instance.
                        finish();

                        Intent i = new Intent(MyAccount.this, Login.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);

                        hideIndicator();
                    }
                    else
                    {
                        // Failure handling matches onCreate: the server message goes through
                        // alertFork, otherwise error_loading is shown, and the stored keys are
                        // kept.
                        if(oResult.Message != null)
                        {
                            hideIndicator();
                            alertFork(oResult.Message);
                        }
                        else
                        {
                            hideIndicator();
                            showAlert(R.string.error_loading);
                        }
                    }
                }
                else
                {
                    hideIndicator();
                    showAlert(R.string.error_loading);
                }
            }
        });
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // onStart runs after onCreate and again each time the screen comes back to the front, so
        // the photo is redrawn from the stored image_url value. A missing key passes null, which
        // shows the placeholder drawable.
        updateImage(settings.getString("image_url", null));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.account_menu, menu);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled, and only the first permission's result is checked. An
        // empty grantResults or a denial leaves the screen as it is.
        if (requestCode == 0)
        {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startActivity(new Intent(this, TheMap.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The map opens only when fine location is already held. Otherwise nothing opens, but the
        // item still counts as handled because true is returned.
        if (item.getItemId() == R.id.nav_the_map)
        {
             if(PermissionHelper.hasPermission(MyAccount.this, Manifest.permission.ACCESS_FINE_LOCATION))
                startActivity(new Intent(this, TheMap.class));
            return true;
        }

        if (item.getItemId() == R.id.nav_logout)
        {
            // One listener serves both dialog buttons. Positive starts logout, negative does
            // nothing, and the dialog dismisses itself either way.
            DialogInterface.OnClickListener dp = new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    switch (which)
                    {
                        case DialogInterface.BUTTON_POSITIVE:
                            logout();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            //No button clicked
                            break;
                    }
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.alert_logout)).setPositiveButton(getString(R.string.button_true), dp)
                    .setNegativeButton(getString(R.string.button_false), dp).show();
        }
        else if (item.getItemId() == android.R.id.home)
            resideMenu.openMenu(0);

        // The logout and home items reach here after their own work and are also passed to the
        // base class. The map item is different because it returns early.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // An open side menu is closed first, so back only leaves the screen when the menu is
        // already shut.
        if (resideMenu.isOpened())
            resideMenu.closeMenu();
        else
            super.onBackPressed();
    }

    /**
     * Loads the photo into imgPhoto through Glide, center-cropped, with no_image as both
     * placeholder and error image. The server value is passed through ImageHelper.getCDNPath
     * before loading.
     */
    public void updateImage(String serverImageURL)
    {
        if(imgPhoto != null)
        {
            if(serverImageURL != null)
                Glide.with(this)
                        .load(ImageHelper.getCDNPath(serverImageURL))
                        .asBitmap()
                        .centerCrop()
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .listener(new RequestListener<String, Bitmap>()
                        {
                            // Both callbacks return false, so Glide keeps its default handling:
                            // the error drawable on failure and the bitmap set into imgPhoto on
                            // success.
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource)
                            {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource)
                            {
                                return false;
                            }
                        })
                        .into(imgPhoto);
            else
                Glide.with(this)
                        .load(R.drawable.no_image)
                        .asBitmap()
                        .centerCrop()
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .into(imgPhoto);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Closes the screen whenever it comes to the front with no stored token, for example after
        // logout removed it.
        if (!settings.contains("token"))
            finish();
    }

    @Override
    protected void onDestroy()
    {
        // Clears the bound view fields before the base teardown. The null check covers a destroy
        // that happens before binding ever ran.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }
}
