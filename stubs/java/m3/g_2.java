// Stand-in for Google Mobile Ads (not served): g_2, the ads log.
package m3;

import android.util.Log;

public final class g_2 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
