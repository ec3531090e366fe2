package app.advert;

import android.app.Activity;

import n3.a_2;

/**
 * Passes what the shown interstitial does to the fallback; once it is dismissed, the next one is
 * loaded with the same id.
 */
public final class FullScreenContentListener implements a_2.ContentCallback {
    public final Activity activity;
    public final AdShowFallback fallback;
    public final AdLoadListener newAdListener;
    public final String adId;

    public FullScreenContentListener(Activity activity, AdShowFallback fallback, AdLoadListener newAdListener,
            String adId) {
        this.activity = activity;
        this.fallback = fallback;
        this.newAdListener = newAdListener;
        this.adId = adId;
    }

    @Override
    public void onAdShowed() {
        fallback.onAdShown();
    }

    @Override
    public void onAdDismissed() {
        fallback.onDismissed();
        AdManager.Companion.setFullScreenAd(null);
        newAdListener.onAdClosed();
        AdManager.loadFullScreenAd(activity, adId, newAdListener);
    }

    @Override
    public void onAdFailedToShow() {
        fallback.onAdFailed();
    }
}
