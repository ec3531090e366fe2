package web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens URLs. */
public final class UrlUtils {

    /** Opens the URL in the app with the given package, or in any that can when it is null. */
    public static void open(Context context, String packageName, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
