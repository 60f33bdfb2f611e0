/*
 * Edits a signed-in customer's details through UpdateAccount and reads the stored result back.
 * customer fetches the current record through CustomerApiHelper with the saved cardDescriptionId
 * and token. open reaches the screen from MyAccount and waits for its data; ProfilePhotoTest uses
 * both helpers too. select chooses a spinner entry by its text and waits at each stage, which the
 * city-then-town order needs because the towns follow the chosen city.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.customers.OgooCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Editing the account details from MyAccount. */
public class UpdateAccountTest extends StandInTest {

    /** The signed-in customer as the server now has it. */
    static OgooCustomerInfo customer() {
        // The settings defaults are 0 and null when the keys are missing. A one-element array
        // carries the callback's answer out, and the answer's Data is returned once it is set.
        OgooGenericOutputDtoOfCustomerInfo[] answer = new OgooGenericOutputDtoOfCustomerInfo[1];
        CustomerApiHelper.getCustomer(settings().getInt("cardDescriptionId", 0), settings().getString("token", null), new OgooIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooOperationResult result) {
                answer[0] = (OgooGenericOutputDtoOfCustomerInfo) result.Result;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0].Data;
    }

    /** Opens UpdateAccount from MyAccount and waits for the customer and a town list. */
    static UpdateAccount open() {
        MyAccount account = launch(MyAccount.class);
        account.findViewById(R.id.layoutUpdateAccount).performClick();
        UpdateAccount screen = launch(nextStarted());
        Spinner town = screen.findViewById(R.id.spnTown);
        // The screen is returned only once a town is selected and the email field is filled, so
        // callers can read both right away.
        waitFor(() -> town.getSelectedItem() != null && ((EditText) screen.findViewById(R.id.txtEmail)).length() > 0);
        return screen;
    }

    private static void select(Spinner spinner, String item) {
        // position returns -1 while the adapter is null or lacks the entry, so this wait covers a
        // list still loading. For example, Keçiören appears only after Ankara's towns arrive.
        waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        // String.valueOf turns a null selection into "null" instead of throwing, so the wait
        // simply keeps going.
        waitFor(() -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    /**
     * A linear search on each entry's string form returns the first match. It returns -1 when
     * there is no adapter or no match.
     */
    private static int position(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        return -1;
    }

    @Test
    public void showsTheSavedPlaceAndStoresTheEdits() {
        signedInAs("5321112233", "Istek123");
        UpdateAccount screen = open();
        Spinner city = screen.findViewById(R.id.spnCity), town = screen.findViewById(R.id.spnTown);
        // The saved place is İstanbul and Kadıköy. The town is waited on because its list follows
        // the city.
        waitFor(() -> "Kadıköy".equals(String.valueOf(town.getSelectedItem())));
        assertEquals("İstanbul", city.getSelectedItem().toString());
        Switch mail = screen.findViewById(R.id.switchEmail), sms = screen.findViewById(R.id.switchSMS), push = screen.findViewById(R.id.switchPN);
        assertTrue(mail.isChecked());
        assertTrue(sms.isChecked());

        ((EditText) screen.findViewById(R.id.txtEmail)).setText("ayse.y@example.org");
        ((EditText) screen.findViewById(R.id.txtAddress)).setText("Kızılay Mah. Ziya Gökalp Cad. No:3");
        select(city, "Ankara");
        select(town, "Keçiören");
        // Both switches are toggled. SMS was checked, so it turns off, which the stored
        // SMSNotificationStatus of false confirms.
        sms.performClick();
        push.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();

        Intent answer = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), answer.getComponent().getClassName());
        assertEquals(9, answer.getIntExtra("status", 0));
        assertEquals("Bilgileriniz başarıyla güncellendi.", AccountEntry.answer(launch(answer)));
        // After the submit, service_status in the default shared preferences must be true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("service_status", false));

        OgooCustomerInfo stored = customer();
        assertEquals("ayse.y@example.org", stored.Email);
        assertEquals("Kızılay Mah. Ziya Gökalp Cad. No:3", stored.Adress);
        // The chosen Ankara and Keçiören are stored as ids 6 and 602.
        assertEquals(6, stored.City.intValue());
        assertEquals(602, stored.Town.intValue());
        assertTrue(stored.EmailNotificationStatus);
        assertFalse(stored.SMSNotificationStatus);
    }
}
