// Stand-in for Google Play Billing (not served): hears the outcome of a purchase flow.
package billingapi;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
