/*
 * Builds request objects for customer account calls and hands each one to a new SOAP client bound
 * to the caller's listener. The calls cover login, logout, password reset and change, profile and
 * photo updates, card lookup, campaign favorites, QR codes and application status. No state is
 * kept between calls, since every method creates its own query and client, so the methods can be
 * called in any order. All methods return void, so the outcome reaches the caller only through the
 * listener. Session values such as the user hash and card description id come from the caller,
 * except in updatePassword, which reads them from SharedPreferences.
 */
package com.norratec.istekkart.utils.helpers.api;

import android.content.SharedPreferences;
import android.util.Log;

import com.norratec.istekkart.utils.api.customers.OgooChangePasswordss;
import com.norratec.istekkart.utils.api.customers.OgooCustomerCampaignFavoriteQuery;
import com.norratec.istekkart.utils.api.customers.OgooCustomerInfosSoap;
import com.norratec.istekkart.utils.api.customers.OgooCustomerLogOutQuery;
import com.norratec.istekkart.utils.api.customers.OgooCustomerLogin;
import com.norratec.istekkart.utils.api.customers.OgooCustomerQRCodeQuery;
import com.norratec.istekkart.utils.api.customers.OgooForgotPass;
import com.norratec.istekkart.utils.api.customers.OgooGetCustomerInfoQuery;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerInformationsQuery;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerPhotoQuery;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCustomerStatusInfoQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResultQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSharedInfoSoap;

public class CustomerApiHelper {

    /**
     * Shared body of the three public login variants. Each non-null argument is copied into the
     * request, and a null one leaves that field at whatever value the query object was constructed
     * with. This lets one method serve phone, identity-number and card-id logins. The password is
     * copied under the same null check.
     */
    protected static void login (String MobileNumber, String TCNumber, String KartID, String password, OgooIServiceEvents listener) {
        OgooCustomerLogin parameter = new OgooCustomerLogin();
        if (MobileNumber != null) parameter.MobileNumber = MobileNumber;
        if (TCNumber != null) parameter.TCNumber = TCNumber;
        if (KartID != null) parameter.KartID = KartID;
        if (password != null) parameter.password = password;
        new OgooCustomerInfosSoap(listener).LoginForCustomersAsync(parameter);
    }
    /**
     * Sends only the identity number and the password; the mobile number and card id stay at their
     * constructed values.
     */
    public static void loginWithIdentity(String TCNumber, String password, OgooIServiceEvents listener) {
        login(null, TCNumber, null, password, listener);
    }
    public static void loginWithPhone(String phoneNumber, String password, OgooIServiceEvents listener) {
        // phoneNumber must be non-null here, because calling toString on it for the verbose log
        // throws before any request is built.
        Log.v("CUSTUMER API HELPER",phoneNumber.toString());
        login(phoneNumber, null, null, password, listener);
    }
    /**
     * Sends only the card id and the password, through the same shared login body.
     */
    public static void loginWithCardId(String cardId, String password, OgooIServiceEvents listener) {
        login(null, null, cardId, password, listener);
    }

    /**
     * The card description id is a primitive, so it is always sent, 0 included. userHash is copied
     * only when it is non-null.
     */
    public static void logout(String userHash, int istekKartId, OgooIServiceEvents listener) {
        OgooCustomerLogOutQuery parameter = new OgooCustomerLogOutQuery();
        if (userHash != null) parameter.UserHash = userHash;
        parameter.IstekKartDescriptionID = istekKartId;
        new OgooCustomerInfosSoap(listener).LogOutForCustomersAsync(parameter);
    }

    /**
     * Uses the same null-skipping pattern as login, so any combination of the three identifiers
     * can be sent. The public variants below choose which ones.
     */
    public static void forgotPassword (String MobileNumber, String TCNumber, String Email, OgooIServiceEvents listener) {
        OgooForgotPass parameter = new OgooForgotPass();
        if (MobileNumber != null) parameter.MobileNumber = MobileNumber;
        if (TCNumber != null) parameter.TCNumber = TCNumber;
        if (Email != null) parameter.Email = Email;
        new OgooCustomerInfosSoap(listener).ForgotPasswordAsync(parameter);
    }
    /**
     * Takes (TCNumber, MobilePhone) but forwards them in forgotPassword's (MobileNumber, TCNumber)
     * order. The request carries both values and no email.
     */
    public static void forgotPasswordWithIdentity(String TCNumber, String MobilePhone, OgooIServiceEvents listener) {
        forgotPassword(MobilePhone, TCNumber, null, listener);
    }
    /**
     * Builds exactly the same request as forgotPasswordWithIdentity: the mobile number and
     * identity number, with no email.
     */
    public static void forgotPasswordWithPhone(String TCNumber, String MobilePhone, OgooIServiceEvents listener) {
        forgotPassword(MobilePhone, TCNumber, null, listener);
    }
    /**
     * Sends only the email; the mobile and identity fields keep their constructed values.
     */
    public static void forgotPasswordWithEmail(String Email, OgooIServiceEvents listener) {
        forgotPassword(null, null, Email, listener);
    }


    /**
     * Passes the caller-built query through unchanged, so the caller must fill every field it
     * needs.
     */
    public static void updateCustomerPhoto(OgooUpdateCustomerPhotoQuery updateCustomerPhotoQuery,OgooIServiceEvents listener){

        new OgooCustomerInfosSoap(listener).updateCustomerPhotoInfoAsync(updateCustomerPhotoQuery);
    }

    public static void updateCustomerInformation(OgooUpdateCustomerInformationsQuery OgooUpdateCustomerInformationsQuery, OgooIServiceEvents listener){

        new OgooCustomerInfosSoap(listener).updateCustomerinformationsAsync(OgooUpdateCustomerInformationsQuery);
    }

    /**
     * Fills the change-password request from stored session data. The user id comes from the
     * "profileDescriptionId" preference (0 if absent) and the hash the request carries comes from
     * the "token" preference ("default" if absent). The caller supplies only the old and new
     * passwords. It ends in the same service call as changePassword.
     */
    public static void updatePassword(SharedPreferences prefs,String OldPass,String NewPass, OgooIServiceEvents listener){

        OgooChangePasswordss ss=new OgooChangePasswordss();
        ss.Password=OldPass;
        ss.NewPassword=NewPass;
        ss.Userhash =NewPass;
        ss.UserID=prefs.getInt("profileDescriptionId",0);
        ss.Userhash=prefs.getString("token","default");
        new OgooCustomerInfosSoap(listener).ChangePasswordAsync(ss);
    }

    public static void updateCustomerStatusesInformations(OgooUpdateCustomerStatusInfoQuery ogooUpdateCustomerStatusInfoQuery,OgooIServiceEvents listener){

        new OgooCustomerInfosSoap(listener).updateCustomerStatusesInformationsAsync(ogooUpdateCustomerStatusInfoQuery);
    }

    /**
     * Sends the same request type as updatePassword, but every field comes from the arguments
     * rather than from SharedPreferences.
     */
    public static void changePassword(int userId,String oldPass,String newPass,String HashCode, OgooIServiceEvents listener) {
        OgooChangePasswordss doChange = new OgooChangePasswordss();
        doChange.UserID=userId;
        doChange.Userhash=HashCode;
        doChange.Password=oldPass;
        doChange.NewPassword=newPass;
        new OgooCustomerInfosSoap(listener).ChangePasswordAsync(doChange);
    }

    /**
     * cardId is sent as the card description id, and token is sent as the user hash.
     */
    public static void getCustomer(int cardId,String token,OgooIServiceEvents listener){
        OgooGetCustomerInfoQuery ggicq=new OgooGetCustomerInfoQuery();
        ggicq.IstekKartDescriptionID=cardId;
        ggicq.Userhash=token;
        new OgooCustomerInfosSoap(listener).GetCustomerInfoAsync(ggicq);
    }
    /**
     * All three values are assigned as given, with no null or range checks.
     */
    public static void updateFavoriteStatusByCampaign(int BranchCampaignID,int IstekKartDescriptionID,String UserHash, OgooIServiceEvents listener){
        OgooCustomerCampaignFavoriteQuery ogooCustomerCampaignFavoriteQuery=new OgooCustomerCampaignFavoriteQuery();
        ogooCustomerCampaignFavoriteQuery.BranchCampaignID=BranchCampaignID;
        ogooCustomerCampaignFavoriteQuery.IstekKartDescriptionID=IstekKartDescriptionID;
        ogooCustomerCampaignFavoriteQuery.UserHash=UserHash;

        new OgooCustomerInfosSoap(listener).UpdateCustomerCampaignFavoriteStatusAsync(ogooCustomerCampaignFavoriteQuery);
    }

    /**
     * The QR code request pairs a card description id with a campaign id and the user hash, each
     * sent as given.
     */
    public static void createQRCode(int istekKartId,int campaignId,String UserHash , OgooIServiceEvents listener){
        OgooCustomerQRCodeQuery query=new OgooCustomerQRCodeQuery();
        query.IstekKartDescriptionID=istekKartId;
        query.BranchCampaignID=campaignId;
        query.UserHash=UserHash;


        new OgooCustomerInfosSoap(listener).CreateQRCodeAsync(query);
    }
    /**
     * Goes to the shared-data service, so it takes the shared listener type rather than the
     * customer one. Both the identity number and the phone are assigned directly, nulls included.
     */
    public static void applicationStatus(SharedPreferences prefs,String tcNo,String phone , OgooSharedIServiceEvents listener){

        OgooSharedGetApplicationResultQuery ggicq=new OgooSharedGetApplicationResultQuery();

        ggicq.TCNumber=tcNo;
        ggicq.MobileNumber=phone;
       new OgooSharedSharedInfoSoap(listener).GetApplicationResultAsync(ggicq);
    }

}
