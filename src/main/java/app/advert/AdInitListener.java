/*
 * Writes one debug line under the tag adsInit once ads initialisation reports that it is complete.
 */
package app.advert;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

public final class AdInitListener implements MobileAds.InitListener {
    @Override
    public void onInitializationComplete() {
        Log.d("adsInit", "   initialized");
    }
}
