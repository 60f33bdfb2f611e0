/*
 * Drives the NewApplication form end to end in Robolectric. filledForm fills every spinner, the
 * date picker, the text fields and the gender choice, but leaves the contract box unticked, so
 * each test must tick eulaCheck before btnApply can send anything. A complete application must
 * open NewCardResponse with status 1 and finish the form, and the stored record is then read back
 * through SharedDataApiHelper by its identity number. An empty first name must only raise a toast
 * and start no activity.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResults;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;
import com.norratec.istekkart.utils.helpers.api.SharedDataApiHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Applying for a new card on the NewApplication form. */
public class NewApplicationTest extends StandInTest {

    /**
     * setSelection reports the choice to the spinner's listener through a posted message, so the
     * main looper is idled for 100 ms to let that handler, and any reload it starts, run before
     * the next step.
     */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void type(NewApplication form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** A form whose lists came from the server, filled in for a graduate from İstanbul, contract not ticked yet. */
    private static NewApplication filledForm() {
        NewApplication form = launch(NewApplication.class);
        Spinner types = form.findViewById(R.id.spnUserType), cities = form.findViewById(R.id.spnCity),
                births = form.findViewById(R.id.spnBirthPlace), towns = form.findViewById(R.id.spnTown),
                schools = form.findViewById(R.id.spnSchools), years = form.findViewById(R.id.spnYears);
        // The lists fill after launch, so the test waits on all four counts first. The birth-place
        // list shows the layout: position 0 holds the hint "Doğum Yeri*" and the real entries
        // follow it.
        waitFor(() -> types.getCount() == 5 && cities.getCount() == 4 && schools.getCount() == 3 && years.getCount() == 8);
        assertEquals("Doğum Yeri*", births.getItemAtPosition(0).toString());
        assertEquals("İzmir", births.getItemAtPosition(3).toString());

        // Picking position 2, the graduate type, is what makes the schools spinner visible, so it
        // must come before a school and a year are chosen.
        pick(types, 2);
        assertEquals("Mezun", types.getSelectedItem().toString());
        assertEquals(View.VISIBLE, schools.getVisibility());
        pick(schools, 1);
        pick(years, 1);
        // The town list depends on the chosen city, so the test waits for its five entries after
        // picking city 1. Kadıköy at position 0 shows that this list has no hint row.
        pick(cities, 1);
        waitFor(() -> towns.getCount() == 5);
        assertEquals("Kadıköy", towns.getItemAtPosition(0).toString());
        pick(towns, 1);

        // Tapping the birthday field opens a DatePickerDialog. Its months are zero-based, so
        // updateDate(1990, 2, 5) means 5 March 1990, which the field shows as "05.03.1990" once
        // the looper has run the button's callback.
        form.findViewById(R.id.txtBirthDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05.03.1990", ((EditText) form.findViewById(R.id.txtBirthDay)).getText().toString());

        type(form, R.id.txtFirstName, "Selin");
        type(form, R.id.txtLastName, "Aksoy");
        type(form, R.id.txtIdentity, "56789012390");
        type(form, R.id.txtPhone, "5357654321");
        type(form, R.id.txtEmail, "selin.aksoy@example.com");
        type(form, R.id.txtAddress, "Levent Mah. No:3 Beşiktaş");
        ((RadioGroup) form.findViewById(R.id.radioGender)).getChildAt(1).performClick();
        return form;
    }

    @Test
    public void aCompleteApplicationIsStoredAndAnsweredOnNewCardResponse() {
        NewApplication form = filledForm();
        // The contract text loads into the WebView after launch, so the test waits for
        // loadDataWithBaseURL before opening the panel and checking the text. closeButton must
        // then set the panel back to GONE.
        WebView eula = form.findViewById(R.id.eulaWebView);
        waitFor(() -> shadowOf(eula).getLastLoadDataWithBaseURL() != null);
        form.findViewById(R.id.eulaButton).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.eulaLayout).getVisibility());
        assertTrue(shadowOf(eula).getLastLoadDataWithBaseURL().data.contains("Üyelik Sözleşmesi"));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.closeButton).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.eulaLayout).getVisibility());

        // btnApply stays disabled until eulaCheck is ticked. This is why every test clicks the box
        // before applying.
        assertFalse(form.findViewById(R.id.btnApply).isEnabled());
        form.findViewById(R.id.eulaCheck).performClick();
        assertTrue(form.findViewById(R.id.btnApply).isEnabled());
        form.findViewById(R.id.btnApply).performClick();

        Intent next = nextStarted();
        assertEquals(NewCardResponse.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("status", -1));
        assertTrue(next.getStringExtra("message").startsWith("Başvurunuz alınmıştır."));
        assertTrue(form.isFinishing());

        // A one-element array lets the anonymous callback hand its result back, because locals it
        // captures must be effectively final. The test waits until the array is filled and then
        // checks the record's Code.
        OgooSharedGetApplicationResults[] stored = new OgooSharedGetApplicationResults[1];
        SharedDataApiHelper.getApplicationResultWithIdentity("56789012390", new OgooSharedIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooSharedOperationResult result) {
                stored[0] = (OgooSharedGetApplicationResults) result.Result;
            }
        });
        waitFor(() -> stored[0] != null);
        assertEquals(2, (int) stored[0].Code);
    }

    @Test
    public void anIdentityNumberWhoseFirstCheckGoesBelowZeroIsAccepted() {
        // 7 × (1+0+0+0+0) − (9+9+9+9) = −29, so the tenth digit is 1
        NewApplication form = filledForm();
        // Only the identity number differs from filledForm, so reaching NewCardResponse shows that
        // this number passed the form's check.
        type(form, R.id.txtIdentity, "19090909018");
        form.findViewById(R.id.eulaCheck).performClick();
        form.findViewById(R.id.btnApply).performClick();

        assertEquals(NewCardResponse.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMissingNameIsToldByTheFormAndNothingIsSent() {
        NewApplication form = filledForm();
        type(form, R.id.txtFirstName, "");
        form.findViewById(R.id.eulaCheck).performClick();
        form.findViewById(R.id.btnApply).performClick();

        assertEquals("Lütfen Geçerli Bir Ad Giriniz", ShadowToast.getTextOfLatestToast());
        // Idling 500 ms gives any delayed navigation time to start, so the null result means
        // nothing was started, not merely that nothing had started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
