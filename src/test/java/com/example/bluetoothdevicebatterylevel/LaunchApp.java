/*
 * Drives one launch in time steps. Each of 100 rounds advances the main looper by 100 ms, so up to
 * ten seconds of delayed work runs, and any activity started in that round becomes the screen
 * followed next. The last screen reached is printed, and its decor view is drawn into an ARGB_8888
 * bitmap saved as a PNG.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's MAIN/LAUNCHER activity, lets its timers run,
 * follows each screen it opens, prints where it lands and writes target/launch.png of that screen.
 * -DfirstTime=false starts it as a later launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the exact string false changes anything; without the property the run starts from
        // empty preferences as a first launch.
        if ("false".equals(System.getProperty("firstTime"))) {
            context.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", false).commit();
        }
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = start(launcher);
        for (int step = 0; step < 100; step++) {
            // At most one started activity is followed per round, and the screen left behind is
            // not paused or destroyed here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = start(next);
            }
        }
        System.out.println("Landed on: " + screen.getClass().getName());
        View decor = screen.getWindow().getDecorView();
        // The decor view must already be laid out, which setup does, or its zero size makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Reads the explicit component's class name, so only intents that name a class can be
        // followed.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertNotNull(activity);
        return activity;
    }
}
