/*
 * Runs one Robolectric test from a plain main() and turns its JUnit result into a process exit
 * status. The test resolves the launcher from the package manager, drives it to the resumed state,
 * then walks the window's view tree for visible texts before drawing the same tree into a bitmap.
 * printTexts recurses depth-first in child order, so texts print in layout order, parents before
 * children.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does, under Robolectric (the Android host here): the launcher activity
 * of the manifest, from its launch intent. Prints the texts on the screen and writes a PNG of it to
 * target/screen.png. Robolectric only runs inside a JUnit runner, so main() hands this class to one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when every test passed, so a script or build step can tell a
        // failed start from a good one without reading the traces printed above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity only by class name; asSubclass throws
        // ClassCastException if that class is not an Activity, which fails the test instead of
        // building the wrong thing.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the window visible, so the decor
        // view is attached and laid out; without it the view is 0 by 0 and createBitmap below
        // throws IllegalArgumentException.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getName());
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing gives real pixels only because the class asks for native graphics mode; the
        // bitmap is sized to the decor view, so it covers the whole window.
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist or FileOutputStream throws
        // FileNotFoundException; try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE, or whose area is wholly clipped off screen, returns before
        // its children are visited, so nothing under a hidden parent is printed.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped; buttons are TextViews too, so their labels print alongside
        // plain labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
