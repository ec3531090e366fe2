/*
 * Drives MainActivity's connectBilling against the billing client it builds in onCreate, setting
 * the client's connectionState by hand to reach each branch. The tests bear out these outcomes:
 * state 0 opens a new service connection, states 1 and 3 leave the client as it is, and state 2
 * marks the service as disconnected and starts the old-purchases job. A purchase counts as
 * recorded only when both the static isInAppPurchased flag and the "inApp" default preference are
 * true, and each test checks both.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import app.advert.AdManager;
import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.pages.RahmanPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import billingapi.BillingClientImpl;
import billingapi.BillingServiceConnection;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private MainActivity activity;
    private BillingClientImpl client;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test holds the activity's own client, so state written here is what connectBilling
        // reads.
        client = activity.billingClient;
    }

    /**
     * Both the in-memory flag and the saved preference must stay false; checking one alone would
     * miss a purchase written to the other.
     */
    private void assertNotPurchased() {
        assertFalse(InAppBillingActivity.isInAppPurchased);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false));
    }

    @Test
    public void connectBillingBranchesLeaveTheAppUnpaid() {
        // onCreate found no billing service: the attempt ended disconnected.
        BillingServiceConnection connection = client.serviceConnection;
        assertEquals(0, client.connectionState);
        activity.connectBilling(activity);
        // State 0 makes a new BillingServiceConnection for a fresh attempt; with no service under
        // Robolectric it fails again and the state stays 0.
        assertNotSame(connection, client.serviceConnection);
        assertEquals(0, client.connectionState);

        connection = client.serviceConnection;
        // State 1 keeps the same connection object and leaves the state unchanged.
        client.connectionState = 1;
        activity.connectBilling(activity);
        assertSame(connection, client.serviceConnection);
        assertEquals(1, client.connectionState);

        client.connectionState = 3;
        activity.connectBilling(activity);
        assertSame(connection, client.serviceConnection);
        assertEquals(3, client.connectionState);

        // Across states 0, 1 and 3 serviceDisconnected stays false; the next test shows state 2 is
        // the path that sets it.
        assertFalse(activity.serviceDisconnected);
        assertNotPurchased();
    }

    @Test
    public void setupSuccessRunsTheOldPurchasesJob() throws InterruptedException {
        client.connectionState = 2;
        activity.connectBilling(activity);
        assertTrue(activity.serviceDisconnected);
        // oldPurchaseChecker is lazy, so isInitialized shows that connectBilling actually touched
        // it rather than only declaring it.
        assertTrue(activity.oldPurchaseChecker.isInitialized());
        Job job = (Job) activity.oldPurchaseChecker.getValue();
        // The job runs off the test thread, so the test polls up to 100 times 20 ms, about 2 s,
        // before asserting completion.
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Thread.sleep(20);
        }
        assertTrue(job.isCompleted());
        assertNotPurchased();
    }

    @Test
    public void removeAdsButtonReconnectsThenRecordsTheOwnedProduct() {
        View button = activity.findViewById(R.id.btnRemoveAds);
        BillingServiceConnection connection = client.serviceConnection;
        // Clicking with no connected service starts a new connection instead of a purchase, and
        // nothing is recorded.
        button.performClick();
        assertNotSame(connection, client.serviceConnection);
        assertNotPurchased();

        // Once the client reports the product as owned and has reconnected, the click records the
        // purchase in both places.
        client.reportOwnedForTest(activity.productId);
        activity.connectBilling(activity);
        button.performClick();
        assertTrue(InAppBillingActivity.isInAppPurchased);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("inApp", false));

        // The next start reads the recorded purchase: the menu loads no ad and opens its screens.
        AdManager.Companion.setFullScreenAd(null);
        // Clearing the static flag means the new menu can only learn of the purchase from the
        // saved preference.
        InAppBillingActivity.isInAppPurchased = false;
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(menu);
        // getNextStartedActivity removes each start as it reads it, so the null that follows
        // proves each click started exactly one screen and no ad screen came first.
        menu.findViewById(R.id.btnPages).performClick();
        assertEquals(RahmanPages.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btnRead).performClick();
        assertEquals(ReadActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull("each screen is started once, with no ad before it", shadow.getNextStartedActivity());
        assertNull(AdManager.Companion.getFullScreenAd());
    }
}
