package adlog;

import android.util.Log;

/** Log lines of the ads code, under one tag. */
public final class AdLog {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
