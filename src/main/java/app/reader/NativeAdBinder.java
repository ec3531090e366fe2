package app.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.advert.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solvira.rahman.pro.ReadActivity;

import dialogs.DialogDownloadBinding;

/**
 * Keeps the loaded native ad in AdManager, ends its loading and shows it in the download dialog's
 * ad area.
 */
public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final ReadActivity activity;

    // Kind 2, the download dialog's ad, is the only kind.
    public NativeAdBinder(ReadActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        AdManager.Companion.setNativeAd(ad);
        AdManager.Companion.setNativeLoading(false);
        DialogDownloadBinding views = activity.dialogViews;
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        FrameLayout frameLayout = views.frameLayout;
        frameLayout.removeAllViews();
        frameLayout.addView(headline);
        views.layoutAds.setVisibility(View.VISIBLE);
    }
}
