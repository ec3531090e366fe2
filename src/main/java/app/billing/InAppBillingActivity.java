package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.solvira.rahman.pro.R;

import java.util.ArrayList;
import java.util.List;

import app.holder.CompositeAdapter;
import app.reader.ViewModelLazy;
import app.widget.PreferencesHolder;

import billingapi.BillingClientImpl;
import billingapi.BillingResult;
import billingapi.BillingResults;
import billingapi.BillingServiceConnection;
import billingapi.ProductQuery;
import billingapi.PurchaseParams;
import billingapi.PurchasesReceiver;

import compat.CompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.BillingLogs;

public abstract class InAppBillingActivity extends CompatActivity {
    public static boolean isInAppPurchased;
    public BillingClientImpl billingClient;
    public boolean serviceDisconnected;
    public String productId;
    public final ArrayList pendingPurchases = new ArrayList();
    public final PurchaseParams inAppParams;
    public final Lazy oldPurchaseChecker;

    public InAppBillingActivity() {
        PurchaseParams params = new PurchaseParams(1);
        params.productType = "inapp";
        inAppParams = params;
        ViewModelLazy checkerFactory = new ViewModelLazy(this, 2);
        oldPurchaseChecker = LazyKt.lazy(checkerFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getString(R.string.appPurchase);
        m_2.k(string, "getString(R.string.appPurchase)");
        this.productId = string;
        SharedPreferences preferences = (SharedPreferences) new PreferencesHolder(this).value;
        isInAppPurchased = preferences.getBoolean("inApp", false);
        BillingCallback callback = new BillingCallback(this, 0);
        this.billingClient = new BillingClientImpl(this, callback);
        queryInAppPurchases();
        querySubscriptions();
        connectBilling(this);
    }

    public final void queryInAppPurchases() {
        ArrayList productIds = new ArrayList();
        String str = this.productId;
        if (str == null) {
            m_2.J("lifeTime");
            throw null;
        }
        productIds.add(str);
        ArrayList productIdsCopy = new ArrayList(productIds);
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            m_2.J("billingClient");
            throw null;
        }
        ProductQuery query = new ProductQuery(1);
        query.productType = "inapp";
        query.productIds = productIdsCopy;
        client.queryProductDetails(query, new BillingCallback(this, 1));
    }

    public final void querySubscriptions() {
        ArrayList productIds = new ArrayList();
        String str = this.productId;
        if (str == null) {
            m_2.J("lifeTime");
            throw null;
        }
        productIds.add(str);
        ArrayList productIdsCopy = new ArrayList(productIds);
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            m_2.J("billingClient");
            throw null;
        }
        ProductQuery query = new ProductQuery(1);
        query.productType = "subs";
        query.productIds = productIdsCopy;
        client.queryProductDetails(query, new BillingCallback(this, 2));
    }

    public final void connectBilling(Context context) {
        BillingClientImpl client = this.billingClient;
        if (client == null) {
            m_2.J("billingClient");
            throw null;
        }
        BillingSetupListener billingSetupListener = new BillingSetupListener(this, context);
        if (client.isReady()) {
            s_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.logger.log(BillingLogs.successEntry(6));
            billingSetupListener.onBillingSetupFinished(BillingResults.connected);
        } else {
            int state = client.connectionState;
            if (state == 1) {
                s_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                BillingResult connectingResult = BillingResults.alreadyConnecting;
                client.logger.log(BillingLogs.failureEntry(37, 6, connectingResult));
                billingSetupListener.onBillingSetupFinished(connectingResult);
                return;
            }
            if (client.connectionState != 3) {
                client.connectionState = 1;
                CompositeAdapter receiverManager = client.receiverManager;
                receiverManager.getClass();
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                PurchasesReceiver receiver = (PurchasesReceiver) receiverManager.secondary;
                Context receiverContext = (Context) receiverManager.primary;
                if (!receiver.registered) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        com.google.android.gms.internal.ads.h_2.n(receiverContext, (PurchasesReceiver) receiver.manager.secondary, intentFilter);
                    } else {
                        receiverContext.registerReceiver((PurchasesReceiver) receiver.manager.secondary, intentFilter);
                    }
                    receiver.registered = true;
                }
                s_2.d("BillingClient", "Starting in-app billing setup.");
                client.serviceConnection = new BillingServiceConnection(client, billingSetupListener);
                int errorCode = 1;
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> queryIntentServices = client.context.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.libraryVersion);
                            if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                                s_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            s_2.e("BillingClient", "Connection to Billing service is blocked.");
                            errorCode = 39;
                        } else {
                            s_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        }
                    }
                } else {
                    errorCode = 41;
                }
                client.connectionState = 0;
                s_2.d("BillingClient", "Billing service unavailable on device.");
                BillingResult unavailableResult = BillingResults.serviceUnavailable;
                client.logger.log(BillingLogs.failureEntry(errorCode, 6, unavailableResult));
                billingSetupListener.onBillingSetupFinished(unavailableResult);
                return;
            }
            s_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingResult closedResult = BillingResults.clientClosed;
            client.logger.log(BillingLogs.failureEntry(38, 6, closedResult));
            billingSetupListener.onBillingSetupFinished(closedResult);
        }
    }

}
