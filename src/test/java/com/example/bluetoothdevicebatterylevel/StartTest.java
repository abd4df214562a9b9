/*
 * Times the splash screen's hand-off, whose target depends on a first-run flag in shared
 * preferences. With no flag stored the language selector opens; with FirstTime false the start
 * page opens, and not before 4000 ms.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.example.bluetoothdevicebatterylevel.Language.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher splash routes a fresh install to the language screen, later launches to the start page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensLanguageScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Idling four seconds lets the delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageSelectorScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensStartPageAfterFourSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the splash is built.
        context.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", false).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing has started at 3900 ms; the next 100 reach 4000 and the start page must open, so
        // the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(_FirstActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
