// Stand-in for Google Mobile Ads (not served): e_2, the ad listener of a native ad request; it only hears of
// failures, which the plain loader never has.
package com.google.ads.mediation;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class e_2 {
    public e_2(NativeAd.OnNativeAdLoadedListener listener, Activity activity) {
    }
}
