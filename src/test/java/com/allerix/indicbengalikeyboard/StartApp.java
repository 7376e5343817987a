/*
 * Starts QuotesActivity under Robolectric from the launcher intent and renders its decor view to a
 * PNG. The main looper is drained first so queued UI work is done, then the view is measured and
 * laid out at the display's size and drawn into a bitmap of that size. NATIVE graphics mode makes
 * the drawing produce real pixels.
 */
package com.allerix.indicbengalikeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start, no test: Robolectric plays Android's launcher, starts QuotesActivity from the
 * launcher intent and saves what its window shows as target/quotes-screen.png. The test command
 * leaves this class out; the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        View window = Robolectric.buildActivity(QuotesActivity.class, launch).setup().get().getWindow().getDecorView();
        // Runs tasks posted to the main thread during setup, so the drawn screen reflects them.
        shadowOf(Looper.getMainLooper()).idle();

        DisplayMetrics display = app.getResources().getDisplayMetrics();
        // Forces the decor view to exactly the display size so it fills the bitmap edge to edge.
        window.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, display.widthPixels, display.heightPixels);
        Bitmap screen = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));

        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws and the run fails.
        File png = new File("target/quotes-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png);
    }
}
