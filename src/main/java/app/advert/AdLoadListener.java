package app.advert;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    /**
     * AdManager calls this when an interstitial is already cached or loading; by default nothing
     * happens.
     */
    default void onAdAlreadyRequested() {
    }
}
