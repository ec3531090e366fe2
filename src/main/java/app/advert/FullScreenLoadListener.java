/*
 * It clears the loading flag whether the load succeeds or fails. On success it stores the ad
 * before telling the listener, so onAdLoaded already finds the ad set.
 */
package app.advert;

import android.app.Activity;

import n3.a_2;

/**
 * Keeps the loaded interstitial in AdManager, ends its loading and tells the listener.
 */
public final class FullScreenLoadListener implements a_2.LoadCallback {
    public final AdLoadListener listener;

    public FullScreenLoadListener(Activity activity, AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        AdManager.Companion.setFullScreenAd(ad);
        AdManager.Companion.setFullScreenLoading(false);
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad() {
        AdManager.Companion.setFullScreenLoading(false);
        listener.onAdFailed();
    }
}
