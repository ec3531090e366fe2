// Stand-in for Google Play Billing (not served): the client details sent with each log entry.
package com.google.android.gms.internal.play_billing;

public final class g2_2 {
    final String libraryVersion;

    public g2_2(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }
}
