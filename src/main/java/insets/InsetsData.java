/*
 * Wraps a platform WindowInsets and exposes its four system window edges through getters, each
 * reading the wrapped object again on every call.
 */
package insets;

import android.view.WindowInsets;

/** A view's window insets. */
public final class InsetsData {

    public final WindowInsets impl;

    public InsetsData(WindowInsets impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.getSystemWindowInsetBottom();
    }
}
