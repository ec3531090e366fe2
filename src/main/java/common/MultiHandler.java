package common;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Text input handler that passes the input connection and key listener on as they are. */
public final class MultiHandler {

    public boolean enabled = true;

    public MultiHandler(int kind, Object target) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }
}
