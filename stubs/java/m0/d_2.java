// Stand-in for Google Mobile Ads (not served): d_2, a native ad listener that passes the ad on.
package m0;

import com.google.android.gms.ads.nativead.NativeAd;

public final class d_2 implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public d_2(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
