package com.google.android.gms.internal.ads;

/**
 * String joins used by the read screen and InAppModel.
 */
public final class hq1 {
    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
