/*
 * Checks where each start-page button leads by reading the intent it started, and that back on the
 * start page or on MainScreen opens the exit question instead of closing the screen. The click
 * helper taps a view and returns the next started intent, so each call expects exactly one new
 * start.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import demo.ads.ExitScreen;

/** The start page's buttons and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    /**
     * Gives null when the tap started nothing, so the caller's next call on the result then fails.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenMainScreenStorePageShareSheetAndPolicy() {
        _FirstActivity first = Robolectric.buildActivity(_FirstActivity.class).setup().get();
        assertEquals(MainScreen.class.getName(), click(first, R.id.bStart).getComponent().getClassName());

        Intent rate = click(first, R.id.bRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the running package name.
        assertEquals("market://details?id=" + first.getPackageName(), rate.getDataString());

        Intent chooser = click(first, R.id.bShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent as EXTRA_INTENT, and its text must contain the
        // package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(first.getPackageName()));

        Intent policy = click(first, R.id.bPolicy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy link is the privacy_policys string itself.
        assertEquals(first.getString(R.string.privacy_policys), policy.getDataString());
    }

    @Test
    public void backOpensExitScreenWhoseNoReturnsAndYesLeaves() {
        _FirstActivity first = Robolectric.buildActivity(_FirstActivity.class).setup().get();
        // Back must start ExitScreen while leaving the start page open.
        first.onBackPressed();
        Intent exit = shadowOf(first).getNextStartedActivity();
        assertEquals(ExitScreen.class.getName(), exit.getComponent().getClassName());
        assertFalse(first.isFinishing());

        // The same exit intent builds two screens: No closes only the exit screen, and Yes closes
        // it too.
        ExitScreen no = Robolectric.buildActivity(ExitScreen.class, exit).setup().get();
        no.findViewById(demo.ads.R.id.txt_no).performClick();
        assertTrue(no.isFinishing());
        assertFalse(first.isFinishing());

        ActivityController<ExitScreen> yes = Robolectric.buildActivity(ExitScreen.class, exit).setup();
        yes.get().findViewById(demo.ads.R.id.txt_yes).performClick();
        assertTrue(yes.get().isFinishing());
    }

    @Test
    public void backOnMainScreenOpensExitScreen() {
        // The test Bluetooth adapter is prepared before MainScreen is built.
        TestDevices.adapter();
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());
    }
}
