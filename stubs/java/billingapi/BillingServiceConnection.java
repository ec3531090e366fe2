// Stand-in for Google Play Billing (not served): the connection to the store's billing service.
// The stand-in can't talk to that service, so even a bound one answers unavailable.
package billingapi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.BillingSetupListener;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClientImpl client;
    private final BillingSetupListener listener;

    public BillingServiceConnection(BillingClientImpl client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.context.unbindService(this);
        client.connectionState = 0;
        listener.onBillingSetupFinished(BillingResults.serviceUnavailable);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
    }
}
