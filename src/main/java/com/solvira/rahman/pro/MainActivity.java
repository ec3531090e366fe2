package com.solvira.rahman.pro;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import app.advert.AdLoadListener;
import app.advert.AdManager;
import app.billing.InAppBillingActivity;
import app.reader.MainMenuClickListener;

/**
 * The main menu: remove ads, mushaf pages, read, favourites and about.
 */
public final class MainActivity extends InAppBillingActivity implements AdLoadListener {
    /**
     * The Arabic font of the aya lists, loaded from the assets by the main menu.
     */
    public static Typeface arabicTypeface;

    /**
     * The full-screen ads instance the menu shows its interstitial through, or falls back without one.
     */
    public AdManager interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        arabicTypeface = Typeface.createFromAsset(getAssets(), "fonts/Amiri-Regular.ttf");
        findViewById(R.id.btnRemoveAds).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.btnPages).setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.btnRead).setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(R.id.btnFavourites).setOnClickListener(new MainMenuClickListener(this, 3));
        findViewById(R.id.btnAbout).setOnClickListener(new MainMenuClickListener(this, 4));
        interstitialAd = AdManager.getFullScreenAds();
        if (!isInAppPurchased) {
            AdManager.initAds(this);
            AdManager.loadFullScreenAd(this, getString(R.string.InterstitialMainButton), this);
        }
    }

    public void retryBilling(Context context) {
        connectBilling(context);
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdClosed() {
    }
}
