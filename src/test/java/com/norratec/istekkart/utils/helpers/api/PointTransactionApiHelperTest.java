/*
 * Checks the points service for consistency by paging through one customer's transactions and
 * comparing their running sum with the total the service reports. The total is also pinned to a
 * fixed figure. Answer is the same callback-to-value adapter the other helper tests use.
 */
package com.norratec.istekkart.utils.helpers.api;

import static org.junit.Assert.assertEquals;

import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.utils.api.points.OgooGenericOutputDtoOfGetCustomerTotalPoints;
import com.norratec.istekkart.utils.api.points.OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter;
import com.norratec.istekkart.utils.api.points.OgooGetTransactionsForCustomersWithFilter;
import com.norratec.istekkart.utils.api.points.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.points.OgooOperationResult;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;

/** The points service through PointTransactionApiHelper. */
public class PointTransactionApiHelperTest extends StandInTest {

    static class Answer implements OgooIServiceEvents {
        Object result;
        public void Starting() {}
        public void Completed(OgooOperationResult result) {
            this.result = result.Exception != null ? result.Exception : result.Result;
        }
        <T> T await() {
            waitFor(() -> result != null);
            return (T) result;
        }
    }

    @Test
    public void usablePointsEqualTheTransactionsWonLessSpent() {
        BigDecimal sum = BigDecimal.ZERO;
        // Pages start at 0 and the loop ends only at the first empty page.
        for (int page = 0; ; page++) {
            Answer transactions = new Answer();
            // Every page is asked for with the same customer id, token and epoch Date.
            PointTransactionApiHelper.getTransactions(page, 1001, "ayse-token-1001", new Date(0), transactions);
            OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter list = transactions.await();
            if (list.Data.isEmpty()) break;
            // Each transaction adds points won less points spent; won 100 and spent 20 adds 80.
            for (OgooGetTransactionsForCustomersWithFilter t : list.Data)
                sum = sum.add(t.CustomerPointsWon).subtract(t.PointsSpent);
        }

        Answer total = new Answer();
        PointTransactionApiHelper.getAvailablePoints(1001, total);
        OgooGenericOutputDtoOfGetCustomerTotalPoints points = total.await();
        // compareTo is used because BigDecimal.equals also compares scale, so 440.5 and 440.50
        // would not be equal.
        assertEquals(0, sum.compareTo(points.Data.TotalPoints));
        // Pinning the total to a fixed figure catches the sum and the total being wrong in the
        // same way.
        assertEquals(0, new BigDecimal("440.50").compareTo(points.Data.TotalPoints));
    }
}
