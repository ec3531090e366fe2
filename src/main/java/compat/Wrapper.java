package compat;

import insets.InsetsBuilderImpl;
import insets.InsetsData;

/** Holds an implementation: an insets builder, or the result handed to it as a callback. */
public final class Wrapper {

    public Object impl;

    public Wrapper(InsetsData insets) {
        this.impl = new InsetsBuilderImpl(insets);
    }
}
