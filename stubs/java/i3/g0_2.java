// Stand-in for Google Mobile Ads (not served): g0_2, the native ad loader; a request hands a plain ad to its
// listener at once.
package i3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.ul;

import b3.f_2;

public final class g0_2 {
    public ul listener;

    public void h1(ul listener) {
        this.listener = listener;
    }

    public void i3(ak options) {
    }

    public void a(f_2 request) {
        listener.b.onNativeAdLoaded(new NativeAd());
    }
}
