/*
 * Checks MyAccount, opened from ParaPuan's side menu. It must show the signed-in customer's name,
 * phone and photo, and each of its five rows must start its own screen. The photo is checked by
 * its centre pixel against the same image fetched straight from the CDN, allowing for the colour
 * loss of the image loader's decoding.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.additional_cards.AdditionalCardMenu;
import com.norratec.istekkart.screens.campaigns.CampaignHistory;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;

/** The account hub from the side menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAccountTest extends StandInTest {

    @Test
    public void showsTheCustomerAndOpensEachRow() throws Exception {
        signedInAs("5321112233", "Istek123");
        ParaPuan points = launch(ParaPuan.class);
        AccountEntry.clickSideMenu(points, R.string.menu_account);
        Intent next = nextStarted();
        assertEquals(MyAccount.class.getName(), next.getComponent().getClassName());

        MyAccount screen = launch(next);
        TextView name = screen.findViewById(R.id.txtName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Ayşe Yılmaz", name.getText().toString());
        assertEquals("5321112233", ((TextView) screen.findViewById(R.id.txtPhone)).getText().toString());
        int photo = centre(cdn("images/customers/1001.png"));
        ImageView image = screen.findViewById(R.id.imgPhoto);
        // The wait polls until the view holds a bitmap whose centre colour matches. Any drawable
        // other than a BitmapDrawable reads as null and keeps it waiting.
        waitFor(() -> shown(image) != null && near(centre(shown(image)), photo));

        int[] rows = {R.id.layoutUpdateAccount, R.id.layoutUpdatePassword, R.id.layoutNotificationHistory,
                R.id.layoutCampaignHistory, R.id.layoutAdditional};
        Class<?>[] screens = {UpdateAccount.class, UpdatePassword.class, NotificationHistory.class,
                CampaignHistory.class, AdditionalCardMenu.class};
        // rows and screens are parallel arrays, and each click is checked against the Intent it
        // starts before the next row is clicked.
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    /** The image the stand-in CDN serves for the path. */
    static Bitmap cdn(String path) throws Exception {
        try (InputStream in = new URL("https://cdn.cardapp.example/" + path).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static Bitmap shown(ImageView image) {
        Drawable d = image.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    static int centre(Bitmap b) {
        // Sampling only the centre pixel lets two bitmaps of different sizes be compared.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The same colour within what Glide's RGB_565 decoding keeps. */
    static boolean near(int a, int b) {
        // Shifts 0, 8 and 16 pick blue, green and red out of an ARGB int, and alpha is not
        // compared. Each channel may differ by up to 8: red 200 against 195 passes, and 200
        // against 190 fails. RGB_565 keeps 5 or 6 bits per channel, which loses up to 7 or 3 of
        // 255.
        for (int shift = 0; shift < 24; shift += 8)
            if (Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) > 8) return false;
        return true;
    }
}
