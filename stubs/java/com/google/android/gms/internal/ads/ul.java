// Stand-in for Google Mobile Ads (not served): ul, the wrapper that carries a native ad listener to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ul {
    public final NativeAd.OnNativeAdLoadedListener b;

    public ul(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.b = listener;
    }
}
