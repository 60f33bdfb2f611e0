/*
 * Checks the contract screen shown to a customer whose contract is not yet approved. The customer
 * either ticks the box and approves, which opens Home, or presses back, which logs out and opens
 * Login. open signs in, builds the screen through its full lifecycle and waits until the web view
 * has loaded the contract text. After each exit the tests check the server side with answer, which
 * makes a customer-service call directly and blocks until its Completed callback has delivered a
 * result.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;

import com.norratec.istekkart.R;
import com.norratec.istekkart.Splash;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfMemberLogin;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Approving the contract on the first login, or leaving it by logging out. */
public class ContractApproveTest extends StandInTest {

    /** The answer of one customer-service call made by the test itself. */
    static <T> T answer(java.util.function.Consumer<OgooIServiceEvents> call) {
        // A one-element array lets the anonymous listener pass its result back, because a local
        // variable captured by the inner class cannot be reassigned.
        Object[] result = new Object[1];
        call.accept(new OgooIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooOperationResult r) {
                result[0] = r.Result;
            }
        });
        // The wait ends only on a non-null Result, so a call that completes with a null Result
        // keeps the test waiting.
        waitFor(() -> result[0] != null);
        return (T) result[0];
    }

    private ActivityController<ContractApprove> open() {
        signedInAs("5334445566", "Kart2024");
        ActivityController<ContractApprove> screen = Robolectric.buildActivity(ContractApprove.class).setup();
        WebView eula = screen.get().findViewById(R.id.eulaWebView);
        waitFor(() -> shadowOf(eula).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(eula).getLastLoadDataWithBaseURL().data.contains("Üyelik Sözleşmesi"));
        return screen;
    }

    @Test
    public void tickingAndApprovingStoresTheContractAndLandsOnHome() {
        ActivityController<ContractApprove> screen = open();
        ContractApprove approve = screen.get();
        Toolbar toolbar = approve.findViewById(R.id.toolbar);
        // The approve item is missing from the toolbar menu until the checkbox is ticked. After
        // the tick the test waits for the item to appear before clicking it.
        assertNull(toolbar.getMenu().findItem(R.id.nav_approve));

        ((CheckBox) approve.findViewById(R.id.eulaCheck)).performClick();
        waitFor(() -> toolbar.getMenu().findItem(R.id.nav_approve) != null);
        shadowOf(approve).clickMenuItem(R.id.nav_approve);

        assertEquals(Home.class.getName(), nextStarted().getComponent().getClassName());
        // Pausing and stopping the screen after Home has been taken checks that leaving the screen
        // starts no further screen.
        screen.pause().stop();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(approve.isFinishing());
        // The stored contract flag may be written after the menu click returns, so the test waits
        // for it. A fresh phone login then confirms that the server also reports the contract
        // status as 1.
        waitFor(() -> "1".equals(settings().getString("contract", null)));
        OgooGenericOutputDtoOfMemberLogin again = answer(l -> CustomerApiHelper.loginWithPhone("5334445566", "Kart2024", l));
        assertEquals(1, (int) again.Data.UserContractStatus);
    }

    @Test
    public void backLogsOutOnTheServerAndOpensLoginAlsoOnTheNextStart() {
        ActivityController<ContractApprove> screen = open();
        String token = settings().getString("token", null);
        screen.get().onBackPressed();

        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
        screen.pause().stop();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(settings().contains("token"));
        assertFalse(settings().contains("cardDescriptionId"));
        // The token saved before pressing back no longer works: the customer lookup made with it
        // returns a false Status together with a message.
        OgooGenericOutputDtoOfCustomerInfo info = answer(l -> CustomerApiHelper.getCustomer(1002, token, l));
        assertFalse(info.Status);
        assertNotNull(info.Message);

        // the next start routes to Login, not back to this screen without a session
        assertFalse(settings().contains("contract"));
        Splash splash = launch(Splash.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
