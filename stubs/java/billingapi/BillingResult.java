// Stand-in for Google Play Billing (not served): the answer to a billing call.
package billingapi;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
