/*
 * Wraps the points service and one shared-data call. Each method fills a query object from its
 * arguments, starts the request on a new client bound to the given listener, and returns nothing.
 * The points calls take the points listener type, while getNotifications takes the shared-data
 * listener type, so callers must pass the matching listener to each method.
 */
package com.norratec.istekkart.utils.helpers.api;

import com.norratec.istekkart.utils.api.points.OgooGetCustomerTotalPointsCanUseQuery;
import com.norratec.istekkart.utils.api.points.OgooGetPointsTransactionForCustomerQuery;
import com.norratec.istekkart.utils.api.points.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.points.OgooPointsTransactionInfoSoap;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedGetNotificationListQuery;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedIServiceEvents;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSharedInfoSoap;

import java.util.Date;

public class PointTransactionApiHelper {

    /**
     * Only the card description id is sent; no user hash goes with this request.
     */
    public static void getAvailablePoints(int IstekKartDescriptionID, OgooIServiceEvents listener) {
        OgooGetCustomerTotalPointsCanUseQuery parameter = new OgooGetCustomerTotalPointsCanUseQuery();
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        new OgooPointsTransactionInfoSoap(listener).GetCustomerTotalPointsCanUseAsync(parameter);
    }

    /**
     * Paged by PageNumber and tied to the card description id and user hash, all assigned without
     * checks.
     */
    public static void getNotifications(int PageNumber, int IstekKartDescriptionID, String UserHash, OgooSharedIServiceEvents listener) {
        OgooSharedGetNotificationListQuery parameter = new OgooSharedGetNotificationListQuery();
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.PageNumber = PageNumber;
        parameter.UserHash = UserHash;
        new OgooSharedSharedInfoSoap(listener).GetNotificationListAsync(parameter);
    }

    /**
     * FilteredDate is assigned as given, null included, and the request goes to the date-filtered
     * transactions call. Results are paged by PageNumber.
     */
    public static  void getTransactions(int PageNumber, int IstekKartDescriptionID, String UserHash, Date FilteredDate, OgooIServiceEvents listener) {
        OgooGetPointsTransactionForCustomerQuery parameter = new OgooGetPointsTransactionForCustomerQuery();
        parameter.FilteredDate = FilteredDate;
        parameter.IstekKartDescriptionID = IstekKartDescriptionID;
        parameter.PageNumber = PageNumber;
        parameter.UserHash = UserHash;
        new OgooPointsTransactionInfoSoap(listener).getTransactionsForCustomerWithDateFilterAsync(parameter);
    }
}
