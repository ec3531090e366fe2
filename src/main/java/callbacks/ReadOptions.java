package callbacks;

/**
 * Marks the host of the aya list's reading options (ReadActivity).
 */
public interface ReadOptions {
}
