/*
 * Appends each sent event to an in-memory list. Nothing here delivers or drains the list.
 */
package transport;

import java.util.ArrayList;

import destinations.Destinations;
import encoding.Encoding;

/** Keeps the events sent to one destination in one encoding. */
public final class Transport {

    public final Destinations destination;

    public final Encoding encoding;

    public final ArrayList<Object> events = new ArrayList<>();

    public Transport(Destinations destination, Encoding encoding) {
        this.destination = destination;
        this.encoding = encoding;
    }

    /**
     * Synchronized on the transport, so concurrent sends append one at a time.
     */
    public synchronized void send(Object event) {
        events.add(event);
    }
}
