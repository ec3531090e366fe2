/*
 * Turns billing answers into the app's owned flag. onPurchasesUpdated reuses the purchases-query
 * handler, so a finished purchase flow and a query are judged the same way. A matching purchase
 * writes "inApp" to the preferences and sets the static InAppBillingActivity.isInAppPurchased.
 * Product details only add InAppModel rows to the activity's pendingPurchases.
 */
package app.billing;

import android.content.SharedPreferences;

import java.util.List;

import app.widget.PreferencesHolder;

import billingapi.BillingResult;
import billingapi.ProductDetails;
import billingapi.ProductDetailsResponseListener;
import billingapi.Purchase;
import billingapi.PurchasesResponseListener;
import billingapi.PurchasesUpdatedListener;

/**
 * Kind 0 hears purchase flows, 1 and 2 product details (in-app, subscription), 3 the purchases
 * answer of the main menu's button, which starts the purchase flow when the product isn't owned.
 */
public final class BillingCallback implements PurchasesUpdatedListener, ProductDetailsResponseListener, PurchasesResponseListener {
    public final InAppBillingActivity activity;
    public final int kind;

    public BillingCallback(InAppBillingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Kind 0 runs through the same check, but it never launches a flow, because only kind 3
        // reaches the launch at the end.
        onQueryPurchasesResponse(result, purchases);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        // Each product adds one row, so a second answer appends its rows after the first instead
        // of replacing them.
        for (ProductDetails product : details) {
            activity.pendingPurchases.add(new InAppModel(product.productId, product.formattedPrice, product.freeTrialPeriod,
                    product.priceCurrencyCode, product.description, product.billingPeriod));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        // A non-zero code or a null list skips the search, and for kind 3 the flow is then
        // launched.
        if (result.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only a purchase in state 1 of the activity's productId counts; other products
                // and states are passed over.
                if (purchase.purchaseState == 1 && purchase.productId.equals(activity.productId)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) new PreferencesHolder(activity).value).edit();
                    edit.putBoolean("inApp", true);
                    edit.apply();
                    InAppBillingActivity.isInAppPurchased = true;
                    // Returning stops at the first match and skips the launch below, so an owned
                    // product never opens the purchase flow.
                    return;
                }
            }
        }
        // Reached only when nothing matched: kind 3 then starts buying productId, and the other
        // kinds stop here.
        if (kind == 3) {
            activity.billingClient.launchBillingFlow(activity, activity.productId);
        }
    }
}
