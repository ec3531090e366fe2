// Stand-in for Google Mobile Ads (not served): y8, the listener of a failed URL load.
package com.google.android.gms.internal.ads;

public interface y8 {
    void i(a9 error);
}
