// Stand-in for Google Mobile Ads (not served): c_2, the native ad loader builder; b is the loader it builds.
package b3;

import android.content.Context;

import com.google.ads.mediation.e_2;

import i3.g0_2;

public final class c_2 {
    public final g0_2 b = new g0_2();

    public c_2(Context context, String adUnitId) {
    }

    public void b(e_2 adListener) {
    }

    public g0_2 a() {
        return b;
    }
}
