// Stand-in for Google Play Billing (not served): its fixed answers, with the library's response codes.
package billingapi;

public final class BillingResults {
    public static final BillingResult connected = new BillingResult(0);
    public static final BillingResult serviceDisconnected = new BillingResult(-1);
    public static final BillingResult serviceUnavailable = new BillingResult(3);
    public static final BillingResult alreadyConnecting = new BillingResult(5);
    public static final BillingResult clientClosed = new BillingResult(5);
    public static final BillingResult developerError = new BillingResult(5);
}
