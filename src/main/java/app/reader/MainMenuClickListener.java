/*
 * Routes the main menu buttons, with the index given at construction picking the action. Index 0
 * queries existing in-app purchases for the product id in R.string.appPurchase, or calls
 * retryBilling. Indexes 1 and 2 show a full-screen ad through AdManager with an
 * InterstitialNavigator that then opens RahmanPages or ReadActivity. Index 3 opens
 * FavouriteActivity, and any other index opens AboutActivity.
 */
package app.reader;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.advert.AdManager;
import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.AboutActivity;
import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.favorite.FavouriteActivity;

import java.util.ArrayList;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int id) {
        this.type = id;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final MainActivity mainActivity = this.activity;
                final String string = mainActivity.getString(R.string.appPurchase);
                // The query runs only while serviceDisconnected is true; otherwise the click logs
                // and asks mainActivity to retry billing, and no purchase query is sent.
                if (mainActivity.serviceDisconnected) {
                    final ArrayList list = new ArrayList();
                    list.add(string);
                    // The query gets a separate list holding the one product id, so later changes
                    // to list do not reach it.
                    final ArrayList list2 = new ArrayList(list);
                    final billingapi.BillingClientImpl billingClient = mainActivity.billingClient;
                    if (billingClient == null) {
                        m_2.J("billingClient");
                        // throw null raises a NullPointerException, so a missing billing client
                        // ends the click here instead of reaching queryPurchases.
                        throw null;
                    }
                    // The query covers one-time "inapp" products, and its result goes to a
                    // BillingCallback bound to mainActivity with mode 3.
                    final billingapi.ProductQuery onQueryPurchasesResponseListener = new billingapi.ProductQuery(1);
                    onQueryPurchasesResponseListener.productType = "inapp";
                    onQueryPurchasesResponseListener.productIds = list2;
                    billingClient.queryPurchases(onQueryPurchasesResponseListener, new app.billing.BillingCallback(mainActivity, 3));
                    return;
                }
                Log.i("BillingTag", "getOldPurchases: Please try Again Later2");
                mainActivity.retryBilling(mainActivity);
                return;
            }
            case 1: {
                final MainActivity mainActivity2 = this.activity;
                // The ads instance shows a loaded interstitial, or with none opens the screen at once.
                if (mainActivity2.interstitialAd != null) {
                    AdManager.getFullScreenAds();
                    // Navigator type 0 leads to RahmanPages; case 2 passes 1 to reach ReadActivity
                    // instead.
                    final InterstitialNavigator interstitialNavigator = new InterstitialNavigator(mainActivity2, 0);
                    final String string2 = mainActivity2.getString(R.string.InterstitialMainButton);
                    AdManager.showFullScreenAd(mainActivity2, interstitialNavigator, mainActivity2, string2);
                }
                return;
            }
            case 2: {
                final MainActivity mainActivity3 = this.activity;
                if (mainActivity3.interstitialAd != null) {
                    AdManager.getFullScreenAds();
                    final InterstitialNavigator interstitialNavigator2 = new InterstitialNavigator(mainActivity3, 1);
                    final String string3 = mainActivity3.getString(R.string.InterstitialMainButton);
                    AdManager.showFullScreenAd(mainActivity3, interstitialNavigator2, mainActivity3, string3);
                }
                return;
            }
            case 3: {
                final MainActivity mainActivity4 = this.activity;
                mainActivity4.startActivity(new Intent(mainActivity4, FavouriteActivity.class));
                return;
            }
            default: {
                final MainActivity mainActivity5 = this.activity;
                mainActivity5.startActivity(new Intent(mainActivity5, AboutActivity.class));
                return;
            }
        }
    }
}
