// Stand-in for Google Mobile Ads (not served): MobileAds; initialising succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;

import b3.p_2;

public final class MobileAds {
    public interface InitListener {
        void onInitializationComplete();
    }

    public static void a(Context context, InitListener listener) {
        listener.onInitializationComplete();
    }

    /** The request configuration changes nothing for the plain ads. */
    public static void b(p_2 configuration) {
    }
}
