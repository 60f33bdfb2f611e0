/*
 * Follows a profile photo change from start to finish. Tapping the photo on UpdateAccount asks for
 * storage permission; granting it starts a chooser for ACTION_GET_CONTENT with request code 1;
 * returning a content URI leads to OtherScreensResponse with status 9. The saved image_url must
 * match the customer record read back fresh. MyAccount must then show a picture whose centre
 * colour is near the uploaded one, compared with MyAccountTest's helpers. NATIVE graphics mode
 * gives bitmaps real pixels for that comparison.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Set;

/** A new profile photo from the gallery, uploaded and shown. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoTest extends StandInTest {

    @Test
    public void aPickedImageIsUploadedStoredAndShown() throws Exception {
        signedInAs("5321112233", "Istek123");
        UpdateAccount screen = UpdateAccountTest.open();

        // the first tap asks for the permission; granting it opens the picker
        screen.findViewById(R.id.imgPhoto).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Constants.WRITE_EXTERNAL_REQUEST_CODE, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The permission result is delivered by hand because Robolectric does not call
        // onRequestPermissionsResult after grantPermissions.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Two activities are queued: the chooser and the permission request. Comparing them as a
        // set ignores the order in which they were started.
        assertEquals(Set.of(Intent.ACTION_CHOOSER, "android.content.pm.action.REQUEST_PERMISSIONS"),
                Set.of(nextStarted().getAction(), nextStarted().getAction()));

        // (Robolectric's MediaStore.Images.Media.getBitmap makes the picked bitmap itself)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/77")));

        Intent answer = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), answer.getComponent().getClassName());
        assertEquals(9, answer.getIntExtra("status", 0));
        assertEquals("Profil fotoğrafınız güncellendi.", AccountEntry.answer(launch(answer)));

        // The stored path must start with "uploads/" and equal the ImageURL of the customer
        // fetched fresh. The centre colour of the image at that path is the reference the shown
        // photo is later compared against.
        String path = settings().getString("image_url", null);
        assertTrue(path, path.startsWith("uploads/"));
        assertEquals(path, UpdateAccountTest.customer().ImageURL);
        int stored = MyAccountTest.centre(MyAccountTest.cdn(path));

        // the account hub shows the new photo
        MyAccount account = launch(MyAccount.class);
        ImageView image = account.findViewById(R.id.imgPhoto);
        // The photo loads after launch, so the test waits until the image has a picture at all and
        // its centre colour is near the stored one; the colours need not be equal.
        waitFor(() -> MyAccountTest.shown(image) != null && MyAccountTest.near(MyAccountTest.centre(MyAccountTest.shown(image)), stored));
    }
}
