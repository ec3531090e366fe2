// Stand-in for Google Play Billing (not served): the parameters of a purchases query.
package billingapi;

public final class PurchaseParams {
    public String productType;

    // The kind of the obfuscated builder this stands for; it has only the one.
    public PurchaseParams(int kind) {
    }
}
