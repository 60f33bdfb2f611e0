/*
 * Requests a one-time code for the current card and draws it. onCreate picks the campaign id,
 * shows the loading overlay and calls createQRCode with the card description id and token saved in
 * settings. The callback has three outcomes: a code is drawn, the server's message is shown, or
 * the general loading error appears. Each outcome hides the overlay first. showCode turns the code
 * into a bitmap and fills the two text fields.
 */
package com.norratec.istekkart.screens;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.base.App;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfQRCodes;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Asks the customer service for a one-time code and shows it as a QR image with its text and
 * validity. Opened from Home's button for the card itself (campaign 0) and from a campaign's
 * details for that campaign.
 */
public class QRCodeGenerator extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgQRCode)
    ImageView imgQRCode;
    @BindView(R.id.txtCode)
    TextView txtCode;
    @BindView(R.id.txtValidity)
    TextView txtValidity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        initActivity();
        ButterKnife.bind(this);

        resideMenu.setSwipeDirectionDisable(0);

        Tracker t = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        t.setScreenName("QR Kod");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Home sends no extras, so the code is made for the card itself (campaign 0).
        int campaignId = 0;
        // The id is read only when the flag is set. If the flag is set without an id, the default
        // still gives 0.
        if (getIntent().getBooleanExtra("isFromCampaignDetail", false)) {
            campaignId = getIntent().getIntExtra("campaignId", 0);
        }

        // The overlay is shown here and again in Starting. Because the overlay is only made
        // visible, not counted, showing it twice is harmless and one hideIndicator clears it.
        showIndicator();
        // With nothing stored, the request goes out with card description id 0 and the token
        // "default".
        CustomerApiHelper.createQRCode(settings.getInt("cardDescriptionId", 0), campaignId, settings.getString("token", "default"), new OgooIServiceEvents() {
            @Override
            public void Starting() {
                showIndicator();
            }

            @Override
            public void Completed(OgooOperationResult operationResult) {
                if (operationResult.Result != null) {
                    OgooGenericOutputDtoOfQRCodes qrCodes = (OgooGenericOutputDtoOfQRCodes) operationResult.Result;
                    // Success needs a true Status and a non-null code. If Status is true but no
                    // code arrives, the response drops to the message or generic-error branch.
                    if (qrCodes.Status && qrCodes.Data != null && qrCodes.Data.uniqueCode != null) {
                        hideIndicator();
                        showCode(qrCodes.Data.uniqueCode, qrCodes.Data.StartTime, qrCodes.Data.EndTime);
                    } else if (qrCodes.Message != null) {
                        hideIndicator();
                        // alertFork falls back to the generic loading error when the message is
                        // empty.
                        alertFork(qrCodes.Message);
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

    /**
     * Draws the code as a square QR image, 70% of the shorter screen side, and writes the code and
     * its validity below it.
     */
    protected void showCode(String code, Date startTime, Date endTime) {
        // For example, a 1080 x 1920 screen gives min 1080 x 0.7 = 756 pixels per side.
        int size = (int) (Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels) * 0.7);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
            // Width and height are read back from the matrix instead of reusing size, because the
            // writer can return a larger matrix when the code needs more modules than size allows.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: with width 756, module (x=2, y=1) goes to index 1 x 756 + 2 = 758.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            imgQRCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // The early return leaves the code and validity texts unchanged when the image could
            // not be made.
            showAlert(R.string.error_loading);
            return;
        }

        txtCode.setText(code);

        // A missing date leaves its side of the range empty.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        // Dates are formatted in the device's default locale and time zone. A missing end date
        // gives "Geçerlilik: <start> - ".
        String start = startTime != null ? format.format(startTime) : "";
        String end = endTime != null ? format.format(endTime) : "";
        txtValidity.setText("Geçerlilik: " + start + " - " + end);
    }
}
