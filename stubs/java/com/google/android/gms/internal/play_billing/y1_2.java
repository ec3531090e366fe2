// Stand-in for Google Play Billing (not served): a log entry for an operation that failed.
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
    final int reason;
    final int operation;
    final int responseCode;

    public y1_2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
