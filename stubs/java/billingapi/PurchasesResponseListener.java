// Stand-in for Google Play Billing (not served): hears the answer to a purchases query.
package billingapi;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
