package app.widget;

/**
 * Marks a listener of a button's state (PreferencesHolder).
 */
public interface ButtonStateListener {
}
