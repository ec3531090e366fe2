// Stand-in for Google Mobile Ads (not served): h_2.n registers a receiver for this app only (API 33+).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class h_2 {
    public static void n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
