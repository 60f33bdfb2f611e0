/*
 * Turns arguments into query objects for the shared-data service and starts each request on a new
 * client tied to the caller's listener. It covers application status, branches, campaigns,
 * companies, city and town lists, lookup lists for forms, and form submissions. The methods hold
 * no state and return void, so results reach the caller only through the listener. Parameterless
 * lookups call the client directly with no query, while form submissions and company search pass a
 * caller-built query through unchanged. Two methods skip a field when its value is not positive,
 * leaving that field at the query's constructed value.
 */
package com.norratec.istekkart.utils.helpers.api;

import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetailQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchListForLocationQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchListForMapQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchListQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchSearchQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetailQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCompanyDetailQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCompanyListQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCompanySearchQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedContactFormQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetApplicationResultQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetCampaignsBySearchQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetCampaignsBySectorQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetCompanyTopRatedCampaignsQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetCustomerFavoritesQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetNewCampaignsQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetTownListQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertAdditionalCardQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedInsertApplicationFormQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSharedInfoSoap;

public class SharedDataApiHelper {
    /**
     * Shared body of the two application-result variants. A null argument is not copied, so each
     * public variant fills one identifier and leaves the other at its constructed value.
     */
    protected static void getApplicationResult (String PhoneNumber, String TCNumber, OgooSharedIServiceEvents listener) {
        OgooSharedGetApplicationResultQuery parameter = new OgooSharedGetApplicationResultQuery();
        if (PhoneNumber != null) parameter.MobileNumber = PhoneNumber;
        if (TCNumber != null) parameter.TCNumber = TCNumber;
        new OgooSharedSharedInfoSoap(listener).GetApplicationResultAsync(parameter);
    }
    public static void getApplicationResultWithIdentity(String TCNumber, OgooSharedIServiceEvents listener) {
        getApplicationResult(null, TCNumber, listener);
    }
    /**
     * Sends the phone number only; the identity number is skipped because it is passed as null.
     */
    public static void getApplicationResultWithPhone(String PhoneNumber, OgooSharedIServiceEvents listener) {
        getApplicationResult(PhoneNumber, null, listener);
    }

    /**
     * No query object is needed, because the client call takes no arguments.
     */
    public static void getAboutUs(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetAboutUsAsync();
    }

    /**
     * Requests branch details together with the card description id and user hash, the same pair
     * the campaign and company detail lookups send.
     */
    public static void getBranch(int BranchID, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedBranchDetailQuery parameter = new OgooSharedBranchDetailQuery();
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.BranchID = BranchID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetBranchDetailsAsync(parameter);
    }

    /**
     * Only CompanyID is guarded. A value of 0 or below is not copied, so CompanyID 0 leaves the
     * field at its constructed value, while CompanyID 12 is sent. CityID, TownID and
     * MemberCompanyID are always sent as given, zero included.
     */
    public static void getBranchesBySearch(int PageNumber, int MemberCompanyID, int CityID, int CompanyID, int TownID, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedBranchSearchQuery parameter = new OgooSharedBranchSearchQuery();
        parameter.CityID = CityID;
        if (CompanyID > 0) parameter.CompanyID = CompanyID;
        parameter.PageNumber = PageNumber;
        parameter.TownID = TownID;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        parameter.MemberCompanyID = MemberCompanyID;
        new OgooSharedSharedInfoSoap(listener).GetBranchesBySearchAsync(parameter);
    }

    /**
     * The location listing sends only city, town and page number, with no user hash or card id.
     */
    public static void getBranchesWithLocation(int CityID, int TownID, int PageNumber, OgooSharedIServiceEvents listener) {
        OgooSharedBranchListForLocationQuery parameter = new OgooSharedBranchListForLocationQuery();
        parameter.CityID = CityID;
        parameter.TownID = TownID;
        parameter.PageNumber = PageNumber;
        new OgooSharedSharedInfoSoap(listener).GetBranchesWithLocationAsync(parameter);
    }

    /**
     * BranchStatus is copied only when it is positive. For example, 2 is sent, while 0 or -1
     * leaves the field at its constructed value.
     */
    public static void getBranchesByType(int BranchStatus, OgooSharedIServiceEvents listener) {
        OgooSharedBranchListQuery parameter = new OgooSharedBranchListQuery();
        if (BranchStatus > 0) parameter.BranchStatus = BranchStatus;
        new OgooSharedSharedInfoSoap(listener).GetBranchesWithTypeAsync(parameter);
    }

    /**
     * Paged by PageNumber. SectorID is sent unconditionally, with no positive-value guard.
     */
    public static void getCampaignsBySector(int PageNumber, int SectorID, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetCampaignsBySectorQuery parameter = new OgooSharedGetCampaignsBySectorQuery();
        parameter.SectorID = SectorID;
        parameter.PageNumber = PageNumber;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetCampaignsBySectorAsync(parameter);
    }

    /**
     * CampaignName is assigned exactly as given, so null or empty values and surrounding spaces
     * reach the service unchanged.
     */
    public static void getCampaignsBySearch(int PageNumber, String CampaignName, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetCampaignsBySearchQuery parameter = new OgooSharedGetCampaignsBySearchQuery();
        parameter.CampaignName = CampaignName;
        parameter.PageNumber = PageNumber;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetCampaignsBySearchAsync(parameter);
    }

    /**
     * All three filters are sent as given, with no positive-value guard, unlike
     * getBranchesBySearch.
     */
    public static void getFilteredBranchesForMap(int BranchCampaignID, int SectorID, int MemberCompanyID, OgooSharedIServiceEvents listener) {
        OgooSharedBranchListForMapQuery parameter = new OgooSharedBranchListForMapQuery();
        parameter.BranchCampaignID = BranchCampaignID;
        parameter.SectorID = SectorID;
        parameter.MemberCompanyID = MemberCompanyID;
        new OgooSharedSharedInfoSoap(listener).GetFilteredBranchesForMapAsync(parameter);
    }

    /**
     * The campaign id is sent with the card description id and user hash, as in getBranch and
     * getCompany.
     */
    public static void getCampaign(int BranchCampaignID, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedCampaignDetailQuery parameter = new OgooSharedCampaignDetailQuery();
        parameter.BranchCampaignID = BranchCampaignID;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetCampaignDetailsAsync(parameter);
    }

    /**
     * A parameterless lookup; the client call takes no query.
     */
    public static void getCities(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetCityListAsync();
    }

    /**
     * Only the page number is sent, so the listing carries no user context.
     */
    public static void getCompanies(int PageNumber, OgooSharedIServiceEvents listener) {
        OgooSharedCompanyListQuery parameter = new OgooSharedCompanyListQuery();
        parameter.PageNumber = PageNumber;
        new OgooSharedSharedInfoSoap(listener).GetMemberCompaniesAsync(parameter);
    }

    /**
     * Passes the caller-built search query through unchanged, so the caller must fill it
     * completely.
     */
    public static void searchCompanies(OgooSharedCompanySearchQuery parameter, OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetMemberCompaniesBySearchAsync(parameter);
    }

    /**
     * The member company id is sent with the card description id and user hash, all assigned
     * without checks.
     */
    public static void getCompany(int MemberCompanyID, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedCompanyDetailQuery parameter = new OgooSharedCompanyDetailQuery();
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.MemberCompanyID = MemberCompanyID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetCompanyDetailsAsync(parameter);
    }

    /**
     * A parameterless lookup of contact form subjects.
     */
    public static void getContactFormSubjects(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetContactFormSubjectssAsync();
    }

    /**
     * Paged favorites for one card and user hash. CustomerApiHelper.updateFavoriteStatusByCampaign
     * changes the same favorites through the customer service.
     */
    public static void getCustomerFavoriteCampaigns(int PageNumber, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetCustomerFavoritesQuery parameter = new OgooSharedGetCustomerFavoritesQuery();
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        parameter.PageNumber = PageNumber;
        new OgooSharedSharedInfoSoap(listener).GetCustomerFavoriteCampaignsAsync(parameter);
    }

    public static void getFAQ(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetFaQAsync();
    }

    /**
     * Paged like the other campaign lists, with the card description id and user hash sent as
     * given.
     */
    public static void getNewCampaigns(int PageNumber, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetNewCampaignsQuery parameter = new OgooSharedGetNewCampaignsQuery();
        parameter.PageNumber = PageNumber;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetNewCampaignsAsync(parameter);
    }

    public static void getSectors(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetSectorListAsync();
    }

    /**
     * CityID is sent as given, and the town list is keyed on it.
     */
    public static void getTownsByCity(int CityID, OgooSharedIServiceEvents listener) {
        OgooSharedGetTownListQuery parameter = new OgooSharedGetTownListQuery();
        parameter.CityID = CityID;
        new OgooSharedSharedInfoSoap(listener).GetTownListFromCityIDAsync(parameter);
    }

    /**
     * A parameterless lookup of customer status types.
     */
    public static void getCustomerTypes(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetCustomerStatusTypesAsync();
    }

    public static void getFamiliarDegreeTypes(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetFamiliarDegreeTypeAsync();
    }

    /**
     * Paged top-rated campaigns with the same page, card and hash fields as getNewCampaigns.
     */
    public static void getTopCampaigns(int PageNumber, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetCompanyTopRatedCampaignsQuery parameter = new OgooSharedGetCompanyTopRatedCampaignsQuery();
        parameter.PageNumber = PageNumber;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetCompanyTopRatedCampaignsAsync(parameter);
    }

    /**
     * This lookup and the year list below take no query arguments.
     */
    public static void getSchools(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetGraduatedSchoolListAsync();
    }

    public static void getYears(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetGraduatedYearListAsync();
    }

    /**
     * Passes the caller-built application form through unchanged; every field must be set before
     * calling.
     */
    public static void insertApplication(OgooSharedInsertApplicationFormQuery parameter, OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).InsertApplicationFormAsync(parameter);
    }

    /**
     * Passes the caller-built contact form through unchanged.
     */
    public static void sendContact(OgooSharedContactFormQuery parameter, OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).SendContactFormAsync(parameter);
    }

    /**
     * A parameterless request for the customer contract.
     */
    public static void getContract(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetCustomerContractAsync();
    }

    /**
     * A parameterless request for contact information.
     */
    public static void getContactInformation(OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).GetContactInformationAsync();
    }

    /**
     * Passes the caller-built additional-card form through unchanged; every field must be set
     * before calling.
     */
    public static void insertAdditionalCardApplication(OgooSharedInsertAdditionalCardQuery parameter, OgooSharedIServiceEvents listener) {
        new OgooSharedSharedInfoSoap(listener).InsertAdditionalCardApplicationFormAsync(parameter);
    }
}
