/*
 * Hands out one lazily created shared instance; its check walks the given names in order and stops
 * at the first that is not granted.
 */
package com.norratec.istekkart.utils.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions without asking for them.
 */
public class PermissionRequestHelper {

    private static PermissionRequestHelper instance;

    private PermissionRequestHelper() {
    }

    /**
     * Synchronized so that two first calls racing on different threads cannot each create an
     * instance.
     */
    public static synchronized PermissionRequestHelper getInstance() {
        if (instance == null) {
            instance = new PermissionRequestHelper();
        }
        return instance;
    }

    /**
     * True only when every one of the permissions is granted.
     */
    public boolean hasPermissions(Context context, String[] permissions) {
        // An empty array passes; a null array throws NullPointerException.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
