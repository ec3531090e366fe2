package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.play_billing.m_2;

import app.widget.PreferencesHolder;

import billingapi.BillingResult;

import kotlinx.coroutines.Job;

public final class BillingSetupListener {
    public final InAppBillingActivity activity;
    public final Context context;

    public BillingSetupListener(InAppBillingActivity inAppBillingActivity, Context context) {
        this.activity = inAppBillingActivity;
        this.context = context;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        m_2.l(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            InAppBillingActivity inAppBillingActivity = this.activity;
            inAppBillingActivity.serviceDisconnected = true;
            inAppBillingActivity.queryInAppPurchases();
            inAppBillingActivity.querySubscriptions();
            Log.i("BillingTag", "onBillingServiceDisconnected: Setup Connection");
            Context context = this.context;
            m_2.l(context, "context");
            Job job = (Job) inAppBillingActivity.oldPurchaseChecker.getValue();
            boolean started = job.start();
            Log.i("InAppBaseActivity", "getOldPurchases: " + started);
            if (started) {
                SharedPreferences.Editor edit = ((SharedPreferences) new PreferencesHolder(context).value).edit();
                edit.putBoolean("inApp", true);
                edit.apply();
                InAppBillingActivity.isInAppPurchased = true;
            }
        }
    }
}
