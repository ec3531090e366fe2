package db;

import com.google.android.gms.internal.play_billing.n2_2;

import transport.Transport;

/** Sends billing log events through its transport, unless setting that transport up failed. */
public final class LogClient {

    public Transport transport;

    public boolean failed;

    public LogClient(int kind) {
    }

    public void send(n2_2 event) {
        if (!failed) {
            transport.send(event);
        }
    }
}
