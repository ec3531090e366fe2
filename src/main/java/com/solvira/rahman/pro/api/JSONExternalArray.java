package com.solvira.rahman.pro.api;

import java.util.List;

/**
 * A reciter folder on the recitation server: the names of its files.
 */
public final class JSONExternalArray {
    public List<String> model;

    public List<String> getModel() {
        return model;
    }
}
