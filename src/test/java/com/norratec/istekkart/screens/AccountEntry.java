package com.norratec.istekkart.screens;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.LeftMenuItem;

/** The ways into the account screens and out to their answers. */
public final class AccountEntry {
    private AccountEntry() {}

    /** Clicks the side menu row of the screen titled with the string resource. */
    public static void clickSideMenu(Activity screen, int title) {
        LeftMenuItem item = find(screen.getWindow().getDecorView(), screen.getString(title));
        if (item == null) throw new AssertionError("no side menu row " + screen.getString(title));
        item.performClick();
    }

    /** The message a response screen (OtherScreensResponse, ApiResponseAlert) shows for the Intent. */
    public static String answer(Activity screen) {
        return ((TextView) screen.findViewById(R.id.txtMessage)).getText().toString();
    }

    public static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static LeftMenuItem find(View view, String title) {
        if (view instanceof LeftMenuItem) {
            TextView text = view.findViewById(R.id.textView);
            if (text != null && title.contentEquals(text.getText())) return (LeftMenuItem) view;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LeftMenuItem found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        return null;
    }
}
