/*
 * Checks the contact screen reached from Home's side menu: the office details and map marker it
 * fills in, its subject list, and the two outcomes of sending the form. A filled form closes the
 * screen and shows a confirmation toast, while a form without a subject or message keeps the
 * screen open behind an alert. openContactUs signs in, opens the screen and waits until both the
 * phone field has text and the subject spinner has an adapter, since every test reads these first.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

public class ContactUsTest extends StandInTest {

    @Test
    public void showsTheContactDetailsAndSendsTheForm() {
        ContactUs contact = openContactUs();

        assertEquals("Örnek Mah. Kart Sok. No:1 Kadıköy / İstanbul", text(contact, R.id.txtAddress));
        assertEquals("destek@cardapp.example", text(contact, R.id.txtEmail));
        assertEquals("0216 222 00 01", text(contact, R.id.txtFax));
        assertEquals("0850 222 00 00", text(contact, R.id.txtPhone));
        MapView map = contact.findViewById(R.id.mapContact);
        // The marker is read from the tag of the map's first child view, so the test waits until
        // the map has added a child before casting that tag to Marker.
        waitFor(() -> map.getChildCount() > 0);
        LatLng office = ((Marker) map.getChildAt(0).getTag()).getPosition();
        assertEquals(40.974894, office.latitude, 1e-9);
        assertEquals(29.1511283, office.longitude, 1e-9);
        assertEquals("İstekKart", map.getChildAt(0).getContentDescription());

        Spinner subjects = contact.findViewById(R.id.spnSubjects);
        // Five entries: the prompt at position 0 plus four subjects. Selecting position 2 picks a
        // real subject, so the form passes the subject check.
        assertEquals(5, subjects.getCount());
        assertEquals("Konu Seçiniz", subjects.getItemAtPosition(0));
        subjects.setSelection(2);
        ((EditText) contact.findViewById(R.id.txtMessage)).setText("Puanlarım hesabıma geçmedi.");
        contact.findViewById(R.id.btnSubmit).performClick();
        // Sending finishes the screen only after it has run, so the test waits for finishing
        // before reading the latest toast.
        waitFor(contact::isFinishing);

        assertEquals("Mesajınız alınmıştır. En kısa sürede size dönüş yapılacaktır.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFormWithoutSubjectOrMessageIsRefused() {
        ContactUs contact = openContactUs();
        EditText message = contact.findViewById(R.id.txtMessage);

        message.setText("Kartım nerede?");
        contact.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Lütfen bir konu seçiniz.", alertAfterSending());

        ((Spinner) contact.findViewById(R.id.spnSubjects)).setSelection(1);
        // Position 1 is a real subject, so emptying the message makes the second submit fail only
        // on the message check.
        message.setText("");
        contact.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Lütfen mesajınızı yazınız.", alertAfterSending());
        assertFalse(contact.isFinishing());
    }

    private ContactUs openContactUs() {
        signedInAs("5321112233", "Istek123");
        ContactUs contact = launch(InfoMenu.open(launch(Home.class), R.string.menu_contact));
        waitFor(() -> text(contact, R.id.txtPhone).length() > 0
                && ((Spinner) contact.findViewById(R.id.spnSubjects)).getAdapter() != null);
        return contact;
    }

    /** Waits for a new alert and returns its message. */
    private static String alertAfterSending() {
        // The previous dialog is captured first so the wait ends only when a different dialog
        // appears. Without this, the alert from the first check would satisfy the second call at
        // once and return the old message.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(ContactUs contact, int id) {
        return ((TextView) contact.findViewById(id)).getText().toString();
    }
}
