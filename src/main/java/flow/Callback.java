package flow;

/** Told how a run went. */
public interface Callback {
}
