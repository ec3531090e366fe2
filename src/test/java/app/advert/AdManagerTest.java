/*
 * Checks how AdManager caches one full-screen ad and one native ad in its companion's static
 * fields. The listener and fallback stubs each append a name to the shared calls list, so a test
 * asserts the exact order of callbacks across both. reset() clears the cached ads and both loading
 * flags before each test, because those fields outlive a single test in the same process.
 */
package app.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reader.NativeAdBinder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solvira.rahman.pro.ReadActivity;
import dialogs.DialogDownloadBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Shared by both stubs below, so one list records the interleaving of listener and fallback
     * callbacks.
     */
    private final List<String> calls = new ArrayList<>();
    private final AdLoadListener listener = new AdLoadListener() {
        public void onAdLoaded() { calls.add("loaded"); }
        public void onAdFailed() { calls.add("failed"); }
        public void onAdClosed() { calls.add("closed"); }
        public void onAdAlreadyRequested() { calls.add("already"); }
    };
    /**
     * Its onAdFailed and onAdLoaded record "fallback" and "fallbackLoaded" so they cannot be
     * confused with the listener's "failed" and "loaded".
     */
    private final AdShowFallback fallback = new AdShowFallback() {
        public void onDismissed() { calls.add("dismissed"); }
        public void onAdFailed() { calls.add("fallback"); }
        public void onAdLoaded() { calls.add("fallbackLoaded"); }
        public void onAdShown() { calls.add("shown"); }
    };
    private Activity activity;

    @Before
    public void reset() {
        AdManager.Companion.setFullScreenAd(null);
        AdManager.Companion.setFullScreenLoading(false);
        AdManager.Companion.setNativeAd(null);
        AdManager.Companion.setNativeLoading(false);
        // get() without setup() returns the instance with no lifecycle run.
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    @Test
    public void oneInterstitialIsCachedOrLoadingAtATime() {
        // With no cached ad and no load in flight, the test expects a request that ends with an ad
        // cached and one "loaded".
        AdManager.loadFullScreenAd(activity, "id", listener);
        n3.a_2 cached = AdManager.Companion.getFullScreenAd();
        assertNotNull(cached);
        // A second load while an ad is cached must keep the same object and report "already"
        // instead of requesting again.
        AdManager.loadFullScreenAd(activity, "id", listener);
        assertSame(cached, AdManager.Companion.getFullScreenAd());

        AdManager.Companion.setFullScreenAd(null);
        // The loading flag alone also blocks a request: with no ad but the flag set, load reports
        // "already" and the cache stays null, giving loaded, already, already.
        AdManager.Companion.setFullScreenLoading(true);
        AdManager.loadFullScreenAd(activity, "id", listener);
        assertNull(AdManager.Companion.getFullScreenAd());
        assertEquals(Arrays.asList("loaded", "already", "already"), calls);
    }

    @Test
    public void cachedNativeAdIsHandedOverWithoutNewRequest() {
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class).get();
        // The dialog binding is filled by hand with a hidden ad container and an empty frame, so
        // the handover shows as one child in the frame and a visible container.
        DialogDownloadBinding views = new DialogDownloadBinding();
        views.layoutAds = new ConstraintLayout(read);
        views.layoutAds.setVisibility(View.GONE);
        views.frameLayout = new FrameLayout(read);
        read.dialogViews = views;
        NativeAd cached = new NativeAd();
        AdManager.Companion.setNativeAd(cached);

        // With a native ad already cached, loading is expected to bind that same object into the
        // frame rather than replace it.
        AdManager.loadNativeAd(read, "id", new NativeAdBinder(read, 2));

        assertSame(cached, AdManager.Companion.getNativeAd());
        assertEquals(1, views.frameLayout.getChildCount());
        assertEquals(View.VISIBLE, views.layoutAds.getVisibility());
    }

    @Test
    public void noAdRunsFallbackAndDismissalLoadsTheNext() {
        // Nothing is cached, so showing goes straight to the fallback's onAdFailed and no listener
        // callback fires.
        AdManager.showFullScreenAd(activity, fallback, listener, "id");
        assertEquals(Arrays.asList("fallback"), calls);

        calls.clear();
        // Trace: load gives "loaded"; show gives "shown", then the dismissal gives "dismissed" and
        // "closed", and a fresh request gives the second "loaded", which is why a different ad is
        // cached at the end.
        AdManager.loadFullScreenAd(activity, "id", listener);
        n3.a_2 shownAd = AdManager.Companion.getFullScreenAd();
        AdManager.showFullScreenAd(activity, fallback, listener, "id");
        assertEquals(Arrays.asList("loaded", "shown", "dismissed", "closed", "loaded"), calls);
        assertNotNull(AdManager.Companion.getFullScreenAd());
        assertNotSame(shownAd, AdManager.Companion.getFullScreenAd());
    }
}
