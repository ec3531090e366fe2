// Stand-in for Google Play Billing (not served): its copy of Kotlin's null checks and equality.
package com.google.android.gms.internal.play_billing;

import kotlin.UninitializedPropertyAccessException;

public class m_2 {
    public static void l(Object value, String name) {
        if (value == null) {
            // Kotlin's Intrinsics.checkNotNullParameter also names the method in this message; the
            // stub names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void k(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void J(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
