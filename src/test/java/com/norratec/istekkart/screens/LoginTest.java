/*
 * Checks sign-in on the Login screen, by phone or, after the identity button is pressed, by
 * identity number. A good login stores the profile, contract status, card id and a session token,
 * then starts Home. A customer with an unapproved contract is sent to ContractApprove instead. A
 * wrong password shows the server's message and stores no token. logIn fills the chosen field and
 * the password and presses login; alertText waits for the latest dialog and reads its message.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signing in on the Login screen by phone or by identity number. */
public class LoginTest extends StandInTest {

    @Before
    public void allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static void logIn(Login login, boolean byIdentity, String who, String password) {
        // Identity login presses the identity button before typing, so the identity field is the
        // one filled and used.
        if (byIdentity) login.findViewById(R.id.btnIdentity).performClick();
        ((EditText) login.findViewById(byIdentity ? R.id.txtIdentity : R.id.txtPhone)).setText(who);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    private static String alertText() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void phoneLoginStoresTheSessionAndTheProfileThenOpensHome() {
        Login login = launch(Login.class);
        logIn(login, false, "5321112233", "Istek123");

        Intent next = nextStarted();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("Ayşe", settings().getString("name", null));
        assertEquals("Yılmaz", settings().getString("surname", null));
        assertEquals("1", settings().getString("contract", null));
        assertEquals("10000000146", settings().getString("tckn", null));
        assertEquals("2", settings().getString("gender", null));
        assertEquals(1001, settings().getInt("cardDescriptionId", 0));
        String token = settings().getString("token", null);
        assertNotNull(token);
        assertNotEquals("ayse-token-1001", token);

        // The profile image path and profile id may be stored after the login answer, so the test
        // waits for image_url before reading both.
        waitFor(() -> settings().contains("image_url"));
        assertEquals(1001, settings().getInt("profileDescriptionId", 0));
        assertEquals("images/customers/1001.png", settings().getString("image_url", null));
    }

    @Test
    public void identityLoginOfACustomerWithoutApprovedContractOpensContractApprove() {
        Login login = launch(Login.class);
        logIn(login, true, "12345678950", "Kart2024");

        assertEquals(ContractApprove.class.getName(), nextStarted().getComponent().getClassName());
        // This customer's stored contract value is "0", against "1" for the phone customer, and
        // this test expects ContractApprove instead of Home.
        assertEquals("0", settings().getString("contract", null));
        assertEquals("Mehmet", settings().getString("name", null));
        assertEquals(1002, settings().getInt("cardDescriptionId", 0));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        Login login = launch(Login.class);
        logIn(login, false, "5321112233", "yanlis");

        assertEquals("Telefon numarası veya şifre hatalı.", alertText());
        assertNull(settings().getString("token", null));
        // After the alert the Login screen is not finishing, so it stays open.
        assertTrue(!login.isFinishing());
    }
}
