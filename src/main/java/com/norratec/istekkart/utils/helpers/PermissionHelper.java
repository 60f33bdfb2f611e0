package com.norratec.istekkart.utils.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks a runtime permission and asks for it when missing.
 */
public class PermissionHelper {

    /**
     * True when granted. Otherwise the permission is requested with request code 0, so the
     * answer arrives in the activity's onRequestPermissionsResult, and false is returned.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        return false;
    }
}
