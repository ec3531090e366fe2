// Stand-in for Google Play Billing (not served): the builder of a log message.
package com.google.android.gms.internal.play_billing;

public final class b0_2 {
    public final n2_2 r = new n2_2();

    // Called before each change to r; the real builder copies a shared message here, this one owns r.
    public void c() {
    }

    public n2_2 a() {
        return r;
    }
}
