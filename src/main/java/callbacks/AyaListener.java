package callbacks;

/**
 * Marks the host that listens to the aya list (ReadActivity).
 */
public interface AyaListener {
}
