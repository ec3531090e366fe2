// Stand-in for Google Play Billing (not served): the log message (client details and one entry).
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    g2_2 client;
    b2_2 success;
    y1_2 failure;

    public static b0_2 m() {
        return new b0_2();
    }

    public static void o(n2_2 message, g2_2 client) {
        message.client = client;
    }

    public static void l(n2_2 message, b2_2 success) {
        message.success = success;
    }

    public static void p(n2_2 message, y1_2 failure) {
        message.failure = failure;
    }
}
