/*
 * Runs the first-start intro: a ViewPager of three images with headings, descriptions and steps
 * from resources. The Next button steps through the pages and, on the last one, shows the
 * interstitial through AdManager. A saved flag in MyPrefsFile skips all of this and forwards
 * straight to MainActivity. The activity is its own AdLoadListener but does nothing on any event.
 */
package com.solvira.rahman.pro.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.R;

import app.advert.AdLoadListener;
import app.advert.AdManager;
import app.billing.InAppBillingActivity;
import app.reader.InterstitialNavigator;
import ui.intro.IntroPagerAdapter;

/**
 * First start: the intro pages, then the interstitial and the privacy policy. Once the policy is
 * accepted, the main menu opens at once.
 */
public final class IntroMainActivity extends AppCompatActivity implements AdLoadListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact value "nextActivity" under "name" counts. A missing key gives null, which
        // never equals it, so the intro is shown.
        if ("nextActivity".equals(getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("name", null))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // finish and return stop the intro layout and ad requests from being set up behind the
            // main menu.
            return;
        }
        setContentView(R.layout.activity_intro);
        IntroPagerAdapter adapter = new IntroPagerAdapter();
        adapter.context = this;
        // Images and dots run parallel, one of each per page.
        adapter.images = new Integer[]{R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3};
        adapter.dots = new Integer[]{R.drawable.dot_1, R.drawable.dot_2, R.drawable.dot_3};
        adapter.headings = getResources().getStringArray(R.array.introHeadings);
        adapter.descriptions = getResources().getStringArray(R.array.introDescriptions);
        adapter.steps = getResources().getStringArray(R.array.introSteps);
        ViewPager pager = findViewById(R.id.viewPager);
        pager.setAdapter(adapter);
        // A buyer makes no ad requests; otherwise the interstitial is loaded under the same unit
        // id that the last page later shows.
        if (!InAppBillingActivity.isInAppPurchased) {
            AdManager.initAds(this);
            AdManager.loadFullScreenAd(this, getString(R.string.InterstitialMainButton), this);
        }
        findViewById(R.id.btnNext).setOnClickListener(view -> {
            int page = pager.getCurrentItem();
            // If getCount() is 3, presses on pages 0 and 1 move forward, and the press on page 2
            // goes to the ad.
            if (page < adapter.getCount() - 1) {
                pager.setCurrentItem(page + 1);
            } else {
                AdManager.getFullScreenAds();
                // InterstitialNavigator kind 2 is the fallback that AdManager drives around the
                // ad.
                AdManager.showFullScreenAd(this, new InterstitialNavigator(this, 2), this,
                        getString(R.string.InterstitialMainButton));
            }
        });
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
