// Stand-in for Google Mobile Ads (not served): ak, the native ad options; the plain ad ignores them.
package com.google.android.gms.internal.ads;

import i3.f3_2;

public final class ak {
    public ak(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, f3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean clickToExpand, int customClickGesture) {
    }
}
