// Stand-in for Google Mobile Ads (not served): NativeAd, a plain ad with a headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public String getHeadline() {
        return "Test ad";
    }
}
