/*
 * Checks logout from MyAccount's menu. The menu item raises a confirmation alert, and its positive
 * button removes the stored token and card id, finishes MyAccount and starts Login. The token read
 * before logging out is then used for a direct customer lookup, whose failed status shows the
 * session also ended on the server.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from MyAccount's menu. */
public class LogoutTest extends StandInTest {

    @Test
    public void confirmingTheLogoutEndsTheSessionOnTheServerAndOpensLogin() {
        signedInAs("5321112233", "Istek123");
        String token = settings().getString("token", null);
        MyAccount account = launch(MyAccount.class);

        shadowOf(account).clickMenuItem(R.id.nav_logout);
        // The confirmation is taken as the latest dialog right after the menu click, with no wait,
        // so the alert must be up by the time the click returns.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(account.getString(R.string.alert_logout),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = nextStarted();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertTrue(account.isFinishing());
        assertFalse(settings().contains("token"));
        assertFalse(settings().contains("cardDescriptionId"));
        // Customer 1001 is the card id LoginTest shows this phone login storing.
        OgooGenericOutputDtoOfCustomerInfo info = ContractApproveTest.answer(l -> CustomerApiHelper.getCustomer(1001, token, l));
        assertFalse(info.Status);
    }
}
