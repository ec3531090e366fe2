// Stand-in for Google Play Billing (not served): a purchase (state 1 = purchased).
package billingapi;

public final class Purchase {
    public final String productId;
    public final int purchaseState;

    public Purchase(String productId, int purchaseState) {
        this.productId = productId;
        this.purchaseState = purchaseState;
    }
}
