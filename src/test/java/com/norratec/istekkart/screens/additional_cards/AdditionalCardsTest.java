/*
 * Drives the additional-card screens reached from MyAccount, with both tests starting from menu().
 * The first test checks that the menu starts the new-application form and the status screen. It
 * then checks that a status lookup for a known applicant ends on OtherScreensResponse with status
 * 5 and the under-evaluation text. The second test submits the empty form to see validation stop
 * it. It then fills every field through text, spinners, a radio button and a date picker, and
 * submits again. Finally it asks the server directly through CustomerApiHelper whether the new
 * application was stored. select and position make spinner choices wait until the server-filled
 * adapters hold the wanted item.
 */
package com.norratec.istekkart.screens.additional_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.AccountEntry;
import com.norratec.istekkart.screens.ApiResponseAlert;
import com.norratec.istekkart.screens.MyAccount;
import com.norratec.istekkart.screens.OtherScreensResponse;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResults;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The additional-card menu, an application's status and a new application. */
public class AdditionalCardsTest extends StandInTest {

    /**
     * Signs in, opens MyAccount and taps its additional-card row, then launches the activity that
     * tap started and returns it as the menu.
     */
    private static AdditionalCardMenu menu() {
        signedInAs("5321112233", "Istek123");
        MyAccount account = launch(MyAccount.class);
        account.findViewById(R.id.layoutAdditional).performClick();
        return launch(nextStarted());
    }

    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Picks a spinner row by its text with two waits. The first waits until the asynchronously
     * filled adapter contains the item. The second waits until the selection has taken effect, so
     * the caller can submit or pick a dependent spinner right after.
     */
    private static void select(Spinner spinner, String item) {
        waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        waitFor(() -> item.equals(String.valueOf(spinner.getSelectedItem())));
    }

    /**
     * Gives the index of the first adapter item whose string form equals item. It gives -1 while
     * the adapter is still null or lacks the item, and select's waitFor keeps polling until the
     * result turns non-negative.
     */
    private static int position(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        return -1;
    }

    @Test
    public void theMenuOpensBothAndTheStatusIsAnswered() {
        AdditionalCardMenu menu = menu();
        menu.findViewById(R.id.layoutNew).performClick();
        assertEquals(NewAdditionalCard.class.getName(), AccountEntry.screenOf(nextStarted()));
        // The same menu instance is reused after the first click because nextStarted only reads
        // the started Intent; the menu itself stays open.
        menu.findViewById(R.id.layoutStatus).performClick();
        ApplicationStatus status = launch(nextStarted());

        // Elif's additional-card application, stored under evaluation
        type(status, R.id.txtIdentity, "45678901280");
        type(status, R.id.txtPhone, "5361234567");
        status.findViewById(R.id.btnBegin).performClick();
        Intent answer = nextStarted();
        assertEquals(OtherScreensResponse.class.getName(), AccountEntry.screenOf(answer));
        // getIntExtra falls back to 0 when the extra is missing, so 5 proves the status screen
        // actually sent an answer kind.
        assertEquals(5, answer.getIntExtra("status", 0));
        assertEquals("Başvurunuz değerlendirme aşamasındadır.", AccountEntry.answer(launch(answer)));
    }

    @Test
    public void aNewApplicationIsCheckedStoredAndAnswered() {
        AdditionalCardMenu menu = menu();
        menu.findViewById(R.id.layoutNew).performClick();
        NewAdditionalCard form = launch(nextStarted());
        Spinner degree = form.findViewById(R.id.spnUserType), city = form.findViewById(R.id.spnCity),
                birthPlace = form.findViewById(R.id.spnBirthPlace), town = form.findViewById(R.id.spnTown);
        // Town is not awaited here; select(town, ...) further down waits for its item once a city
        // has been chosen.
        waitFor(() -> degree.getCount() == 6 && city.getCount() == 4 && birthPlace.getCount() == 4);

        // Submitting before anything is chosen must stop at the relationship-degree check and show
        // its toast instead of starting a screen.
        form.findViewById(R.id.btnApply).performClick();
        assertEquals("Lütfen Yakınlık Derecesi Seçiniz", ShadowToast.getTextOfLatestToast());

        select(degree, "Çocuk");
        type(form, R.id.txtFirstName, "Deniz");
        type(form, R.id.txtLastName, "Yılmaz");
        ((RadioGroup) form.findViewById(R.id.radioGender)).getChildAt(0).performClick();
        form.findViewById(R.id.txtBirthDay).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2012, 4, 9) is 9 May 2012, which the field must
        // show as 09.05.2012.
        date.updateDate(2012, 4, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the dialog's click callback and the field update before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09.05.2012", ((EditText) form.findViewById(R.id.txtBirthDay)).getText().toString());
        select(birthPlace, "İzmir");
        type(form, R.id.txtIdentity, "56789012390");
        type(form, R.id.txtPhone, "5369876543");
        type(form, R.id.txtEmail, "deniz@example.com");
        select(city, "İstanbul");
        select(town, "Üsküdar");
        type(form, R.id.txtAddress, "Kısıklı Cad. No:5");
        form.findViewById(R.id.btnApply).performClick();

        Intent answer = nextStarted();
        assertEquals(ApiResponseAlert.class.getName(), AccountEntry.screenOf(answer));
        // Status 1 goes with the "received" message checked below, and the form must have finished
        // itself after a successful submission.
        assertEquals(1, answer.getIntExtra("status", 0));
        assertTrue(form.isFinishing());
        assertEquals("Ek kart başvurunuz alınmıştır.", AccountEntry.answer(launch(answer)));

        // A one-element array lets the anonymous callback hand its result to the test, and waitFor
        // polls until Completed has filled it.
        OgooSharedGetApplicationResults[] stored = new OgooSharedGetApplicationResults[1];
        CustomerApiHelper.applicationStatus(settings(), "56789012390", null, new OgooSharedIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooSharedOperationResult result) {
                stored[0] = (OgooSharedGetApplicationResults) result.Result;
            }
        });
        waitFor(() -> stored[0] != null);
        // Code 2 is what the server returns for the identity just submitted, showing the
        // application was stored and not only answered.
        assertEquals(2, stored[0].Code.intValue());
    }
}
