package app.advert;

/**
 * What the caller does around a full-screen ad: onAdFailed runs when there is no ad to show.
 */
public interface AdShowFallback {
    void onDismissed();

    void onAdFailed();

    void onAdLoaded();

    void onAdShown();
}
