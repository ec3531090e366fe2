/*
 * Walks the app's screens as a user would, building each next activity from the intent the
 * previous one recorded in its shadow. freshStart() clears the static full-screen ad, its loading
 * flag and the static purchase flag, because they are process-wide and one test's ad or purchase
 * would otherwise change the next test's path. The first two tests launch through the manifest's
 * launcher, covering a first run that goes through the intro and policy and a later run that
 * forwards straight to the menu.
 */
package com.solvira.rahman.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.advert.AdManager;
import app.billing.InAppBillingActivity;
import com.solvira.rahman.pro.favorite.FavouriteActivity;
import com.solvira.rahman.pro.intro.IntroMainActivity;
import com.solvira.rahman.pro.pages.RahmanPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    @Before
    public void freshStart() {
        AdManager.Companion.setFullScreenAd(null);
        AdManager.Companion.setFullScreenLoading(false);
        InAppBillingActivity.isInAppPurchased = false;
    }

    // The launcher activity of the manifest, started from its launch intent, as Android does.
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * Each call removes the start it returns, so repeated calls read successive starts; it throws
     * NullPointerException when nothing was started, which fails the test.
     */
    static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartGoesFromTheIntroThroughTheAdAndThePolicyToTheMenusRead() throws Exception {
        Activity intro = launch();
        assertTrue(intro instanceof IntroMainActivity);
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // The intro pager has three slides; the heading is read from the first child view.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Read", ((TextView) pager.getChildAt(0).findViewById(R.id.sliderHeading)).getText().toString());
        // Two Next clicks move from slide 0 to slide 2, and by then a full-screen ad is expected
        // to be cached.
        intro.findViewById(R.id.btnNext).performClick();
        intro.findViewById(R.id.btnNext).performClick();
        assertEquals(2, pager.getCurrentItem());
        Object ad = AdManager.Companion.getFullScreenAd();
        assertNotNull(ad);
        // Next on the last slide shows the ad; after its dismissal the policy screen starts, the
        // intro finishes, and a new ad request replaces the shown one in the cache.
        intro.findViewById(R.id.btnNext).performClick();
        Intent toPolicy = shadowOf(intro).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), toPolicy.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertNotSame("the next ad is requested after the dismissal", ad, AdManager.Companion.getFullScreenAd());
        // The policy is built from the recorded intent, so it receives whatever extras the intro
        // put in it.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, toPolicy).setup().get();
        policy.findViewById(R.id.btnAccept).performClick();
        Intent toMenu = shadowOf(policy).getNextStartedActivity();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, toMenu).setup().get();
        menu.findViewById(R.id.btnRead).performClick();
        assertEquals(ReadActivity.class.getName(), startedClass(menu));
    }

    @Test
    public void acceptingThePolicyOpensTheMenuAndLaterStartsGoThere() throws Exception {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        policy.findViewById(R.id.btnAccept).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(policy));
        assertTrue(policy.isFinishing());
        // Accepting saves "nextActivity" under "name" in "MyPrefsFile"; the later launch reads it,
        // starts MainActivity and finishes itself.
        assertEquals("nextActivity", policy.getSharedPreferences("MyPrefsFile", 0).getString("name", null));
        Activity later = launch();
        assertEquals(MainActivity.class.getName(), startedClass(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void mainMenuOpensPagesReadFavouritesAndAbout() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shared Arabic typeface is expected to be loaded once the menu has run through setup.
        assertNotNull(MainActivity.arabicTypeface);
        int[] buttons = {R.id.btnPages, R.id.btnRead, R.id.btnFavourites, R.id.btnAbout};
        Class<?>[] screens = {RahmanPages.class, ReadActivity.class, FavouriteActivity.class, AboutActivity.class};
        // The buttons and screens arrays are paired by index, and each click's start is removed
        // before the next click.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), startedClass(menu));
        }
    }

    @Test
    public void mushafPagesShowThePageImagesRightToLeft() {
        RahmanPages pages = Robolectric.buildActivity(RahmanPages.class).setup().get();
        ViewPager pager = pages.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // A rotationY of 180 mirrors the pager so pages run right to left; the test therefore
        // reads the first page's image from the pager's last child view.
        assertEquals(180f, pager.getRotationY(), 0);
        ImageView first = pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.image);
        assertEquals(R.drawable.page_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aboutLinkOpensThePrivacyPolicyInABrowser() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btnPrivacyPolicy).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        // The privacy link must open as a plain view intent with the policy address as its data.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/privacy-policy.html", intent.getDataString());
    }
}
