// Stand-in for Google Play Billing (not served): the receiver of the store's purchase broadcasts.
// The stand-in store makes no purchases, so a broadcast (from anyone) is ignored.
package billingapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.holder.CompositeAdapter;

public final class PurchasesReceiver extends BroadcastReceiver {
    public final CompositeAdapter manager;
    public boolean registered;

    public PurchasesReceiver(CompositeAdapter manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
