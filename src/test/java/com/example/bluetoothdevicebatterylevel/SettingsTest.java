/*
 * Exercises the device settings screen for the headset, opened by its MAC in the
 * connectedDeviceMacAddress extra, and the guide screen it leads to. Before each test two devices
 * are bonded and a shadow headset proxy is registered with the headset connected. The button tests
 * read their outcome from that proxy and from each button's label, and the volume test reads its
 * outcome back from AudioManager.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** Device settings and the guide. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private BluetoothDevice headset;
    /**
     * The proxy the screen gets for the HEADSET profile; both the device connection and the voice
     * audio state are checked on it.
     */
    private BluetoothHeadset proxy;

    @Before
    public void bond() {
        headset = TestDevices.bondTwo()[0];
        proxy = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(TestDevices.adapter()).setProfileProxy(BluetoothProfile.HEADSET, proxy);
        shadowOf(proxy).addConnectedDevice(headset);
    }

    private static SettingsScreen open() {
        // The screen finds its device by this MAC; the last test opens it without one.
        Intent intent = new Intent().putExtra("connectedDeviceMacAddress", TestDevices.HEADSET_MAC);
        return Robolectric.buildActivity(SettingsScreen.class, intent).setup().get();
    }

    /** Each tap's request gets the headset proxy again, since the screen closes it after use. */
    private void tapHsp(SettingsScreen screen) {
        shadowOf(TestDevices.adapter()).setProfileProxy(BluetoothProfile.HEADSET, proxy);
        screen.findViewById(R.id.ibHSP).performClick();
        TestDevices.idle(100);
    }

    private static String text(SettingsScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void slidersSetTheCallAndMusicVolumes() {
        SettingsScreen screen = open();
        assertEquals("Headset", text(screen, R.id.tvDeviceName2));
        assertEquals(screen.getString(R.string.bluetooth_device_connected), text(screen, R.id.tvConnectionStatus2));
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        RangeSlider music = screen.findViewById(R.id.sbMusicVolumeControl);
        // The slider's top must equal the stream's maximum, so a value of 3 becomes volume 3.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), music.getValueTo(), 0);

        music.setValues(3f);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ((RangeSlider) screen.findViewById(R.id.sbCallVolumeControl)).setValues(2f);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void a2dpButtonDisconnectsThenConnectsAndFlipsItsLabel() {
        SettingsScreen screen = open();
        assertEquals(screen.getString(R.string.disconnect), text(screen, R.id.tvSettingA2DPBtnTitle));
        // The first tap disconnects the headset and flips the label to Connect; the second
        // reconnects it and flips it back, both seen on the headset proxy.
        screen.findViewById(R.id.ibA2DP).performClick();
        TestDevices.idle(100);
        assertFalse(proxy.getConnectedDevices().contains(headset));
        assertEquals(screen.getString(R.string.connect), text(screen, R.id.tvSettingA2DPBtnTitle));

        screen.findViewById(R.id.ibA2DP).performClick();
        TestDevices.idle(100);
        assertTrue(proxy.getConnectedDevices().contains(headset));
        assertEquals(screen.getString(R.string.disconnect), text(screen, R.id.tvSettingA2DPBtnTitle));
    }

    @Test
    public void hspButtonStartsTheVoiceLinkThroughTheHeadsetProxy() {
        SettingsScreen screen = open();
        // The first tap shows the connect message and sets the label to Disconnect.
        tapHsp(screen);
        assertEquals(screen.getString(R.string.hsp_connect_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.disconnect), text(screen, R.id.tvSettingHspBtnTitle));

        // The second tap ends the voice link; showedToast looks at every toast so far, so the
        // connecting text appeared in neither tap.
        tapHsp(screen);
        assertFalse(proxy.isAudioConnected(headset));
        assertFalse(ShadowToast.showedToast(screen.getString(R.string.connecting)));
        assertEquals(screen.getString(R.string.hsp_disconnect_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.connect), text(screen, R.id.tvSettingHspBtnTitle));

        // The third tap opens the voice link again.
        tapHsp(screen);
        assertTrue(proxy.isAudioConnected(headset));
        assertEquals(screen.getString(R.string.disconnect), text(screen, R.id.tvSettingHspBtnTitle));
    }

    @Test
    public void a2dpButtonWithoutADeviceDoesNothing() {
        // Built with no extra, so there is no device and the tap leaves the label at Disconnect.
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        screen.findViewById(R.id.ibA2DP).performClick();
        assertEquals(screen.getString(R.string.disconnect), text(screen, R.id.tvSettingA2DPBtnTitle));
    }

    @Test
    public void guideButtonOpensTheGuideWhoseBackClosesIt() {
        SettingsScreen screen = open();
        screen.findViewById(R.id.ibGuide).performClick();
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(GuideScreen.class.getName(), guide.getComponent().getClassName());

        GuideScreen guideScreen = Robolectric.buildActivity(GuideScreen.class, guide).setup().get();
        // The guide must show its first title and its third description.
        assertTrue(TestDevices.showsText(guideScreen, guideScreen.getString(R.string.guideTitle1)));
        assertTrue(TestDevices.showsText(guideScreen, guideScreen.getString(R.string.guideDesc3)));
        guideScreen.findViewById(R.id.ivGuideBack).performClick();
        assertTrue(guideScreen.isFinishing());
    }
}
