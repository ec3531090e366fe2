package download;

import app.advert.AdShowFallback;

/**
 * The download's full-screen ad needs nothing done around it.
 */
public final class FullScreenAdCallback implements AdShowFallback {
    @Override
    public void onDismissed() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }
}
