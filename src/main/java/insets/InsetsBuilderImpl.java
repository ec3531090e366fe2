/*
 * Holds the source insets and takes new system insets through setSystemInsets. build then wraps a
 * copy of the source with those four edges replaced.
 */
package insets;

import graphics.Margins;

/** Builds a copy of some insets with other system insets. */
public final class InsetsBuilderImpl {

    public final InsetsData insets;

    public Margins systemInsets;

    public InsetsBuilderImpl(InsetsData insets) {
        this.insets = insets;
    }

    public void setSystemInsets(Margins systemInsets) {
        this.systemInsets = systemInsets;
    }

    public InsetsData build() {
        // setSystemInsets must run before build, because systemInsets is read here with no null
        // check.
        Margins m = systemInsets;
        return new InsetsData(insets.impl.replaceSystemWindowInsets(m.left, m.top, m.right, m.bottom));
    }
}
