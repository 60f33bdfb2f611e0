/*
 * Calls the customer service helpers and blocks each test on the answer through Answer, which
 * records what the events interface delivers. One test logs in by phone with a good and a wrong
 * password. The other logs in by identity number, and the second call needs the first's id and
 * hash to fetch the customer.
 */
package com.norratec.istekkart.utils.helpers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfCustomerInfo;
import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfMemberLogin;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;

import org.junit.Test;

/** The customer service through CustomerApiHelper, the generated Soap classes and the SOAP client. */
public class CustomerApiHelperTest extends StandInTest {

    /**
     * Turns the asynchronous Completed callback into a value the test can wait for; an exception
     * wins over a result, so a failed call comes back as the exception object and the caller's
     * cast then fails.
     */
    static class Answer implements OgooIServiceEvents {
        /**
         * Null until Completed runs; a completion whose result and exception are both null leaves
         * it null, and await keeps waiting.
         */
        Object result;
        public void Starting() {}
        public void Completed(OgooOperationResult result) {
            this.result = result.Exception != null ? result.Exception : result.Result;
        }
        <T> T await() {
            // The cast is unchecked, so the type is whatever the caller assigns the value to.
            waitFor(() -> result != null);
            return (T) result;
        }
    }

    @Test
    public void loginWithPhoneGivesMemberDataOrTheRefusal() {
        Answer good = new Answer();
        CustomerApiHelper.loginWithPhone("5321112233", "Istek123", good);
        OgooGenericOutputDtoOfMemberLogin member = good.await();
        // A good password gives Status true and a member with a user hash.
        assertTrue(member.Status);
        assertEquals("Ayşe", member.Data.Name);
        assertEquals("10000000146", member.Data.TCKN);
        assertNotNull(member.Data.UserHash);

        Answer wrong = new Answer();
        CustomerApiHelper.loginWithPhone("5321112233", "yanlis", wrong);
        OgooGenericOutputDtoOfMemberLogin refused = wrong.await();
        // A wrong password still completes normally, with Status false and a non-empty message
        // rather than an exception.
        assertFalse(refused.Status);
        assertFalse(refused.Message.isEmpty());
    }

    @Test
    public void customerInfoComesBackForTheTokenOfALogin() {
        Answer login = new Answer();
        CustomerApiHelper.loginWithIdentity("12345678950", "Kart2024", login);
        OgooGenericOutputDtoOfMemberLogin member = login.await();

        Answer info = new Answer();
        // The description id and user hash from the login are the pair getCustomer needs.
        CustomerApiHelper.getCustomer(member.Data.IstekKartDescriptionID, member.Data.UserHash, info);
        OgooGenericOutputDtoOfCustomerInfo customer = info.await();
        assertTrue(customer.Status);
        assertEquals("Demir", customer.Data.Surname);
        assertEquals("5334445566", customer.Data.MobileNumber);
        assertNotNull(customer.Data.BirthDate);
    }
}
