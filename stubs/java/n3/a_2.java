// Stand-in for Google Mobile Ads (not served): a_2, the interstitial ad; a load hands a plain ad (kn) to the
// callback at once.
package n3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.kn;

import b3.f_2;

public abstract class a_2 {
    public interface LoadCallback {
        void onAdLoaded(a_2 ad);

        void onAdFailedToLoad();
    }

    public interface ContentCallback {
        void onAdShowed();

        void onAdDismissed();

        void onAdFailedToShow();
    }

    public static void a(Context context, String adUnitId, f_2 request, LoadCallback callback) {
        callback.onAdLoaded(new kn());
    }

    public abstract void b(Activity activity);
}
