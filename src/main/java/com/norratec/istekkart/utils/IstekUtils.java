/*
 * Static helpers for form fields and display text: a loose e-mail shape check, placeholder hints
 * for phone and identity fields, extraction of only the digits from those fields, number-to-text
 * without a needless ".0", and gray colouring of a string.
 */
package com.norratec.istekkart.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IstekUtils {

    public static boolean isEmailValid(EditText aEmail) {
        String emailToText = aEmail.getText().toString();
        Pattern emailPattern = Pattern.compile(".+@.+\\..+");
        Matcher matcher = emailPattern.matcher(emailToText);
        return matcher.find();
    }

    public static void phoneTextFormat(EditText aEditText) {

        phoneTextFormat(aEditText, true);
    }

    /**
     * With aIsHint false the method does nothing.
     */
    public static void phoneTextFormat(EditText aEditText, boolean aIsHint) {

        if (aIsHint == true) {

            aEditText.setHint("(___) ___ __ __");
        }
    }

    public static String phoneTextGet(EditText aEditText) {

        String mPhoneTextData = aEditText.getText().toString();

        // "[0-9]*" also matches empty strings between non-digits, so the loop skips zero-length
        // matches and joins only digit runs. "(555) 123 45 67" becomes "5551234567".
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(mPhoneTextData);

        StringBuilder mPhoneNumberData = new StringBuilder();

        while (m.find()) {
            String mPhoneNumberDataTemp = m.group(0);
            if (mPhoneNumberDataTemp.length() > 0) {
                mPhoneNumberData.append(mPhoneNumberDataTemp);
            }
        }

        return mPhoneNumberData.toString();
    }

    public static void identityTextFormat(EditText aEditText) {

        identityTextFormat(aEditText, true);
    }

    /**
     * Unlike phoneTextFormat, this always clears the field's text, whatever the flag.
     */
    public static void identityTextFormat(EditText aEditText, boolean aIsHint) {

        aEditText.setText("");

        if (aIsHint == true) {

            aEditText.setHint("___________");
        }
    }

    public static String identityTextGet(EditText aEditText) {

        String mIdentityTextData = aEditText.getText().toString();

        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(mIdentityTextData);

        StringBuilder mIdentityNumberData = new StringBuilder();

        while (m.find()) {
            String mIdentityNumberDataTemp = m.group(0);
            if (mIdentityNumberDataTemp.length() > 0) {
                mIdentityNumberData.append(mIdentityNumberDataTemp);
            }
        }

        return mIdentityNumberData.toString();

    }

    public static String getNumberFormat(double aValue) {

        // The cast truncates, so 3.0 gives "3" and 3.5 gives "3.5". Values beyond int range
        // saturate and are not equal to their cast, so 1e10 prints as "1.0E10".
        int i = (int) aValue;

        if (aValue == i) {

            return Integer.toString(i);

        } else {

            return Double.toString(aValue);

        }

    }

    public static SpannableString toGraySpannable(String aText) {

        SpannableString get_colored_text = new SpannableString(aText);
        // The span covers the whole string, from 0 to its length, with flags 0. Only the colour is
        // applied.
        get_colored_text.setSpan(new ForegroundColorSpan(Color.parseColor("#757575")), 0, aText.length(), 0);

        return get_colored_text;
    }

}
