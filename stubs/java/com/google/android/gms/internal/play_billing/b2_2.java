// Stand-in for Google Play Billing (not served): a log entry for an operation that succeeded.
package com.google.android.gms.internal.play_billing;

public final class b2_2 {
    final int operation;

    public b2_2(int operation) {
        this.operation = operation;
    }
}
