/*
 * Exercises the shared-data helpers with a paged campaign search checked against its keyword. It
 * also stores an application form and then looks it up by identity number. Answer waits for each
 * asynchronous callback and yields its result or its exception.
 */
package com.norratec.istekkart.utils.helpers.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGenericOutputDtoOfListOfCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResults;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertApplicationFormQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertApplicationForms;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedOperationResult;

import org.junit.Test;

import java.util.Date;

/** The shared-data service through SharedDataApiHelper. */
public class SharedDataApiHelperTest extends StandInTest {

    static class Answer implements OgooSharedIServiceEvents {
        Object result;
        public void Starting() {}
        public void Completed(OgooSharedOperationResult result) {
            this.result = result.Exception != null ? result.Exception : result.Result;
        }
        <T> T await() {
            waitFor(() -> result != null);
            return (T) result;
        }
    }

    @Test
    public void campaignSearchFindsOnlyMatchingCampaignsAndAPagePastTheEndIsEmpty() {
        Answer search = new Answer();
        // Page 0 of a search for the keyword by this customer, whose id and token match those of
        // the points test.
        SharedDataApiHelper.getCampaignsBySearch(0, "indirim", 1001, "ayse-token-1001", search);
        OgooSharedGenericOutputDtoOfListOfCampaignDetail found = search.await();
        assertTrue(found.Status);
        assertFalse(found.Data.isEmpty());
        // Each name must contain the keyword once lower-cased in the Turkish locale, where İ
        // lowers to i (other locales add a combining dot, so a name in capitals would not match);
        // the name is the assertion message, so a failure shows which campaign.
        for (OgooSharedCampaignDetail campaign : found.Data)
            assertTrue(campaign.CampaignName, campaign.CampaignName.toLowerCase(new java.util.Locale("tr")).contains("indirim"));

        Answer pastEnd = new Answer();
        // Page 50 lies past the last result, so the answer is an empty list rather than an error.
        SharedDataApiHelper.getCampaignsBySearch(50, "indirim", 1001, "ayse-token-1001", pastEnd);
        OgooSharedGenericOutputDtoOfListOfCampaignDetail empty = pastEnd.await();
        assertTrue(empty.Data.isEmpty());
    }

    @Test
    public void storedApplicationIsFoundByItsIdentityNumber() {
        OgooSharedInsertApplicationFormQuery form = new OgooSharedInsertApplicationFormQuery();
        form.CustomerStatusID = 1;
        form.Name = "Zeynep";
        form.Surname = "Kaya";
        // Date's deprecated year constructor counts years from 1900 and months from 0.
        form.BirthDate = new Date(90, 0, 15);
        form.GenderID = 2;
        // The lookup below uses this same identity number to find the stored form.
        form.TCIdentityNumber = "31415926562";
        form.MobilePhone = "5301234567";
        form.EmailAddress = "zeynep@example.com";
        form.Address = "Moda Cad. 1";
        form.CityID = 34;
        form.TownID = 3401;
        form.CreatedOn = new Date();
        form.Approved = 0;
        form.SMSNotificationStatus = true;
        form.EmailNotificationStatus = true;
        form.UserContractStatus = 0;
        form.UserID = 0;
        // The form goes with user id 0 and an empty hash, so no login comes before it.
        form.UserHash = "";
        Answer insert = new Answer();
        SharedDataApiHelper.insertApplication(form, insert);
        OgooSharedInsertApplicationForms stored = insert.await();
        // Code is an Integer, so it is compared with a boxed 1, and a null Code fails the
        // assertion.
        assertEquals(Integer.valueOf(1), stored.Code);

        Answer status = new Answer();
        SharedDataApiHelper.getApplicationResultWithIdentity("31415926562", status);
        OgooSharedGetApplicationResults result = status.await();
        assertTrue(result.Status);
        // Straight after an insert with Approved 0, the lookup is expected to answer with Code 2.
        assertEquals(Integer.valueOf(2), result.Code);
    }
}
