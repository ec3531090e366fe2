package backend;

/** Finds transport backends by name. */
public interface BackendLookup {
}
