/*
 * Keeps app-wide ad state in companion fields and drives three flows: one-time SDK setup, one
 * cached full-screen ad, and one cached native ad. AdManager has no instance members, so the three
 * accessor methods return objects with no state of their own. All real state lives in the nullable
 * ad fields and the loading flags. loadFullScreenAd must have produced an ad before
 * showFullScreenAd can display it; otherwise the fallback fires.
 */
package app.advert

import android.app.Activity
import android.os.RemoteException
import android.util.Log

import app.reader.NativeAdBinder

import b3.o_2
import b3.p_2
import b3.s_2

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.ak
import com.google.android.gms.internal.ads.kn
import com.google.android.gms.internal.ads.ul

import i3.f3_2
import i3.g0_2
import i3.k0_2

import java.util.ArrayList
import java.util.Arrays

class AdManager {
    companion object {
        val adsSingleton = AdManager()
        var adsInstance: AdManager? = null

        @JvmStatic
        fun initAds(activity: Activity): AdManager {
            if (adsInstance == null) {
                // adsInstance is set before the setup calls run. If they throw, the error is only
                // printed, and later calls still skip setup and return the same object.
                adsInstance = adsSingleton
                try {
                    MobileAds.a(activity.applicationContext, AdInitListener())
                    val testDeviceIds: MutableList<String> =
                        ArrayList(Arrays.asList("testDevice1", "testDevice2", "testDevice3"))
                    val configuration = p_2(
                        -1, -1, null,
                        testDeviceIds, o_2.DEFAULT
                    )
                    MobileAds.b(configuration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Log.d("adsInit", "   AdsClass")
            }
            return adsInstance!!
        }

        var fullScreenInstance: AdManager? = null
        val fullScreenSingleton = AdManager()
        /**
         * Holds at most one full-screen ad. While it is non-null, loadFullScreenAd refuses new
         * requests and showFullScreenAd can display it.
         */
        var fullScreenAd: n3.a_2? = null
        var fullScreenAdId: String? = null
        var fullScreenLoading = false
        @JvmStatic
        fun getFullScreenAds(): AdManager {
            if (fullScreenInstance == null) {
                fullScreenInstance = fullScreenSingleton
                Log.d("adsInit", "   FullScreenAdsClass")
            }
            return fullScreenInstance!!
        }

        @JvmStatic
        fun loadFullScreenAd(
            activity: Activity?,
            fullScreenAdId: String,
            adsListener: AdLoadListener
        ) {
            // The id is stored before the null check, so it is kept even when activity is null and
            // nothing loads.
            this.fullScreenAdId = fullScreenAdId
            Log.d("fullScreenAdLog", "loadFullScreenAd: request with $fullScreenAdId")
            if (activity == null) return
            // A first call with no cached ad sets fullScreenLoading and starts one request. A
            // second call made while that flag is still true falls to the else branch and only
            // gets onAdAlreadyRequested.
            if (fullScreenAd == null && !fullScreenLoading) {
                fullScreenLoading = true
                val request = b3.f_2(b3.e_2(3))
                n3.a_2.a(
                    activity.applicationContext,
                    this.fullScreenAdId ?: "ca-app-pub-3940256099942544/1033173712",
                    request,
                    FullScreenLoadListener(activity, adsListener)
                )
            } else {
                adsListener.onAdAlreadyRequested()
                Log.d("fullScreenAdLog", "loadFullScreenAd : having a AD. or loading previous")
            }
        }

        @JvmStatic
        fun showFullScreenAd(
            activity: Activity?,
            fallback: AdShowFallback,
            newAdListener: AdLoadListener,
            adId: String?
        ) {
            // A null activity returns without calling the fallback, unlike the no-ad case below.
            if (activity == null) return
            if (fullScreenAd != null) {
                val contentListener = FullScreenContentListener(
                    activity,
                    fallback,
                    newAdListener,
                    adId
                )
                // Register the full-screen content callback on the loaded ad's implementation
                val adImpl = fullScreenAd as kn
                // If registering the callback throws, the error is only logged and the ad is still
                // shown, without contentListener attached.
                try {
                    val callbackSink: k0_2? = adImpl.c
                    if (callbackSink != null) {
                        callbackSink.P1(i3.s_2(contentListener))
                    }
                } catch (e: RemoteException) {
                    m3.g_2.i("#007 Could not call remote method.", e)
                }
                fullScreenAd?.b(activity)
            } else {
                fallback.onAdFailed()
            }
        }

        /**
         * Holds at most one native ad. While it is non-null, loadNativeAd hands it back instead of
         * requesting another.
         */
        var nativeAd: NativeAd? = null
        val nativeSingleton = AdManager()
        var nativeAdId: String? = null
        var nativeLoading: Boolean = false
        var nativeInstance: AdManager? = null
        @JvmStatic
        fun getNativeAds(): AdManager {
            if (nativeInstance == null) {
                nativeInstance = nativeSingleton
                Log.d("adsInit", "   NativeClass")
            }
            return nativeInstance!!
        }

        @JvmStatic
        fun loadNativeAd(
            activity: Activity,
            adId: String?,
            nativeListener: NativeAdBinder
        ) {
            // The id is stored before the checks below, so it is kept even when no request is
            // made.
            nativeAdId = adId
            // The if-expression assigns nativeLoading only on its middle branch, because the other
            // two return first. If a load is already running, nothing happens. If there is no
            // cached ad, the flag becomes true and a request is built. If an ad is cached, it goes
            // to nativeListener at once, with no new request and the flag unchanged.
            nativeLoading = if (nativeLoading) {
                Log.d("nativeLogs", "   Already loading Ad")
                return
            } else if (nativeAd == null) {
                true
            } else {
                nativeListener.onNativeAdLoaded(nativeAd!!)
                Log.d("nativeLogs", "   Having loaded Ad")
                return
            }
            val builder = b3.c_2(
                activity.applicationContext,
                nativeAdId ?: "ca-app-pub-3940256099942544/2247696110"
            )
            val adLoader: g0_2 = builder.b
            val loadedListener = m0.d_2(10, nativeListener)
            // Each setup step catches and logs its own RemoteException, so a failed listener or
            // options step does not stop the request sent at the end.
            try {
                adLoader.h1(ul(1, loadedListener))
            } catch (e: RemoteException) {
                m3.g_2.h("Failed to add google native ad listener", e)
            }
            val videoOptions = s_2()
            videoOptions.a = false
            videoOptions.b = false
            videoOptions.c = false
            try {
                val videoOptionsParcel = f3_2(videoOptions)
                adLoader.i3(ak(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                m3.g_2.h("Failed to specify native ad options", e)
            }
            builder.b(com.google.ads.mediation.e_2(nativeListener, activity))
            // Builds the loader and sends the request, using the same request construction as the
            // full-screen load.
            builder.a().a(b3.f_2(b3.e_2(3)))
        }
    }
}
