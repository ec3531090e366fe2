package remote;

/** A value held in another process. */
public interface RemoteSource {

    String getValue();
}
