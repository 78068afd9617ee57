/*
 * Renders one screen of the app to a PNG file. The wallpaper server starts first because it sets
 * the JVM's HTTP proxy properties, which later loads read. The activity class and its string
 * extras come from system properties, and an optional tab is clicked after setup. The settle loop
 * then advances both the Robolectric clock and real time before the decor view is drawn into a
 * bitmap.
 */
package com.example.module_lzq_zujianthree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.standin.WallpaperServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host here (not a test; surefire runs it only by name):
 * mvn -q test -Dtest=Start [-Dstart.activity=CLASS] [-Dstart.extras=k=v,...] [-Dstart.tab=0..3]
 * It starts the activity (MainActivity by default), lets it settle and writes target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Start {
    private static final int[] TABS = {com.example.module_lzq_zujianhome.R.id.tvTab1,
            com.example.module_lzq_zujianhome.R.id.tvTab2, com.example.module_lzq_zujianhome.R.id.tvTab3,
            com.example.module_lzq_zujianhome.R.id.tvTab4};

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        WallpaperServer.start();
        ShadowChoreographer.setPaused(true);  // frames follow the clock, so endless animations let idling end
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                System.getProperty("start.activity", MainActivity.class.getName()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // An unset property splits into one empty entry, which is skipped; "a=b=c" gives key a and
        // value "b=c", and "=x" is skipped because eq is 0.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            // start.tab must be 0 to 3; other numbers throw ArrayIndexOutOfBoundsException, and
            // text throws NumberFormatException.
            activity.findViewById(TABS[Integer.parseInt(tab)]).performClick();
        }
        for (int i = 0; i < 30; i++) {  // settle: 3 s for background loads and their callbacks
            // idleFor moves the looper clock that the paused choreographer follows, while the
            // sleep gives background threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        // The qualifiers give 360 × 760 dp at xhdpi, which is 2 px per dp, so a full-screen decor
        // view yields a 720 × 1520 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Pixels are real only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        // For example, MainActivity with start.tab=2 writes target/screens/MainActivity-tab2.png,
        // relative to the working directory.
        File out = new File("target/screens/" + type.getSimpleName() + (tab == null ? "" : "-tab" + tab) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath());
    }
}
