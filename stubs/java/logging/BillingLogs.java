// Stand-in for Google Play Billing (not served): builds its log entries.
package logging;

import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.y1_2;

import billingapi.BillingResult;

public final class BillingLogs {
    public static b2_2 successEntry(int operation) {
        return new b2_2(operation);
    }

    public static y1_2 failureEntry(int reason, int operation, BillingResult result) {
        return new y1_2(reason, operation, result.responseCode);
    }
}
