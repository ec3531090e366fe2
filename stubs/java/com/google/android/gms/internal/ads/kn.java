// Stand-in for Google Mobile Ads (not served): kn, the loaded interstitial; showing it reports shown, then
// dismissed, to the content callback registered through c.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import i3.k0_2;
import n3.a_2;

public final class kn extends a_2 {
    public final k0_2 c = new k0_2();

    @Override
    public void b(Activity activity) {
        a_2.ContentCallback callback = c.a.a;
        callback.onAdShowed();
        callback.onAdDismissed();
    }
}
