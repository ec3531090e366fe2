// Stand-in for Google Play Billing (not served): the billing client. Its store answers unavailable and
// unpaid; only a test's call to reportOwnedForTest makes it connected and owning a product.
package billingapi;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.play_billing.g2_2;

import java.util.ArrayList;

import app.holder.CompositeAdapter;

public final class BillingClientImpl {
    public final String libraryVersion = "stand-in";
    public final Context context;
    public final CompositeAdapter logger;
    public final CompositeAdapter receiverManager;
    public BillingServiceConnection serviceConnection;
    // 0 disconnected, 1 connecting, 2 connected, 3 closed.
    public int connectionState;
    private final PurchasesUpdatedListener purchasesListener;
    private Purchase ownedForTest;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
        this.logger = new CompositeAdapter(this.context, new g2_2(libraryVersion));
        this.receiverManager = new CompositeAdapter(3, this.context, null);
        receiverManager.secondary = new PurchasesReceiver(receiverManager);
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    private BillingResult answer() {
        return isReady() ? BillingResults.connected : BillingResults.serviceDisconnected;
    }

    public void queryProductDetails(ProductQuery query, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(answer(), new ArrayList<>());
    }

    public void queryPurchases(ProductQuery query, PurchasesResponseListener listener) {
        ArrayList<Purchase> purchases = new ArrayList<>();
        if (isReady() && ownedForTest != null) {
            purchases.add(ownedForTest);
        }
        listener.onQueryPurchasesResponse(answer(), purchases);
    }

    // Nothing can be bought here: the flow ends at once, unavailable.
    public void launchBillingFlow(Activity activity, String productId) {
        purchasesListener.onPurchasesUpdated(BillingResults.serviceUnavailable, null);
    }

    // Test hook: for tests only, nothing in src/main calls it.
    public void reportOwnedForTest(String productId) {
        connectionState = 2;
        ownedForTest = new Purchase(productId, 1);
    }
}
