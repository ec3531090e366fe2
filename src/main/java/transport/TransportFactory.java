/*
 * Remembers one destination and returns a new Transport for it, with the given encoding, on every
 * getTransport call.
 */
package transport;

import destinations.Destinations;
import encoding.Encoding;

/** Makes the transports to one destination. */
public final class TransportFactory {

    public final Destinations destination;

    public TransportFactory(Destinations destination) {
        this.destination = destination;
    }

    public Transport getTransport(Encoding encoding) {
        return new Transport(destination, encoding);
    }
}
