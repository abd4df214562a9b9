/*
 * Robolectric tests of MainScreen and the BluetoothNotification service against two bonded shadow
 * devices from TestDevices, a headset and a watch. Tests act through clicks, back presses and
 * permission changes, and advance time with TestDevices.idle so delayed refreshes run. They then
 * read texts, clickability, started activities and services, toasts, requested permission codes
 * and notification 1234. The static common.activeBluetoothDevice outlives any one activity, so it
 * is reset before each test; otherwise one test's pick would leak into the next.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNotification;
import com.example.bluetoothdevicebatterylevel.Language.LanguageSelectorScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/** The dashboard, switching the active device, connect/disconnect and the notification. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set before each test from bondTwo: the first element is the headset, the second the watch.
     */
    private BluetoothDevice headset;
    private BluetoothDevice watch;

    @Before
    public void bond() {
        // Static, so it is not reset with the activity; it is cleared here before any screen is
        // built.
        common.activeBluetoothDevice = null;
        BluetoothDevice[] devices = TestDevices.bondTwo();
        headset = devices[0];
        watch = devices[1];
        // Only the watch's level is set here; the headset keeps the level that the assertions
        // expect as 57.
        shadowOf(watch).setBatteryLevel(80);
    }

    private static String text(MainScreen main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Opens the switch-device panel, checks that the tile behind it is disabled, clicks the row
     * whose name matches, and waits for the dashboard to update. Rows are matched by name rather
     * than position because their order follows the bonded set, whose iteration order the tests do
     * not rely on.
     */
    private static void pick(MainScreen main, BluetoothDevice device) {
        main.findViewById(R.id.clLinkedDeviceList).performClick();
        TestDevices.idle(500);
        assertFalse(main.findViewById(R.id.ibPairedDeviceBG).isClickable());
        RecyclerView list = main.findViewById(R.id.rlSwitchActiveDeviceList);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tvSelectedDeviceName)).getText().toString().equals(device.getName())) {
                row.performClick();
            }
        }
        TestDevices.idle(1500);
    }

    @Test
    public void pickedDeviceShowsItsNameBatteryAndConnectedState() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        TestDevices.idle(1500);
        // Both devices count as paired, but with no pick and no Bluetooth audio route none is
        // shown as connected.
        assertEquals("2", text(main, R.id.tvPairedDeviceCount));
        assertEquals(main.getString(R.string.device_disconnected), text(main, R.id.tvMainBluetoothStatus));

        pick(main, headset);
        assertSame(headset, common.activeBluetoothDevice);
        // Picking a device closes the panel and re-enables the tiles that were disabled while it
        // was open.
        assertTrue(main.findViewById(R.id.ibPairedDeviceBG).isClickable());
        assertEquals("Headset", text(main, R.id.tvMainActiveDeviceName));
        // 57 is the headset's level. The battery fill is visible because the level is above zero,
        // unlike the zero case in pickedDeviceWithoutALevelShowsDisconnected.
        assertEquals("57%", text(main, R.id.tvConnectedDeviceBatteryPercent));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMainBatteryCaseFill).getVisibility());
        assertEquals(main.getString(R.string.device_connected), text(main, R.id.tvMainBluetoothStatus));

        // A second pick replaces the active device on the same screen, and the name and percent
        // follow it.
        pick(main, watch);
        assertEquals("Watch", text(main, R.id.tvMainActiveDeviceName));
        assertEquals("80%", text(main, R.id.tvConnectedDeviceBatteryPercent));
    }

    @Test
    public void closingTheDeviceListRestoresTheControlsAndKeepsTheDevice() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.clLinkedDeviceList).performClick();
        TestDevices.idle(500);
        assertFalse(main.findViewById(R.id.ibLanguage).isClickable());
        main.findViewById(R.id.ibSwitchDeviceClose).performClick();
        TestDevices.idle(500);
        assertTrue(main.findViewById(R.id.ibLanguage).isClickable());
        // Closing without a pick keeps the null set in bond.
        assertNull(common.activeBluetoothDevice);
    }

    @Test
    public void bluetoothAudioRouteShowsTheBondedDeviceThatReportsALevelWithoutAPick() {
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setBluetoothA2dpOn(true);
        // The bonded set decides which device comes first. Zeroing that one's level leaves the
        // other as the only one with a level, so the test holds in either order; for example, if
        // the headset iterates first, the watch at 80 must be shown.
        BluetoothDevice first = TestDevices.adapter().getBondedDevices().iterator().next();
        BluetoothDevice connected = first == headset ? watch : headset;
        shadowOf(first).setBatteryLevel(0);
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        TestDevices.idle(1500);
        assertEquals(connected.getName(), text(main, R.id.tvMainActiveDeviceName));
        assertEquals(main.getString(R.string.device_connected), text(main, R.id.tvMainBluetoothStatus));
    }

    @Test
    public void bondedDevicesAreReadOnceTheConnectPermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        TestDevices.idle(1500);
        // Request code 1 marks the connect permission request. Without the grant the count is not
        // 2 and the panel shows no list.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertNotEquals("2", text(main, R.id.tvPairedDeviceCount));
        main.findViewById(R.id.clLinkedDeviceList).performClick();
        TestDevices.idle(500);
        assertNull(main.findViewById(R.id.rlSwitchActiveDeviceList));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // After the grant, the next refresh reads the bonded devices without recreating the
        // screen, and a new MainScreen reads them during setup.
        TestDevices.idle(1500);
        assertEquals("2", text(main, R.id.tvPairedDeviceCount));
        MainScreen resumed = Robolectric.buildActivity(MainScreen.class).setup().get();
        assertEquals("2", text(resumed, R.id.tvPairedDeviceCount));
    }

    @Test
    public void destroyedDashboardStopsPolling() {
        ActivityController<MainScreen> controller = Robolectric.buildActivity(MainScreen.class).setup();
        // The bonded set shrinks to one after setup; a count still at 2 after destroy shows that
        // no refresh ran once the screen was gone.
        shadowOf(TestDevices.adapter()).setBondedDevices(Collections.singleton(headset));
        controller.pause().stop().destroy();
        TestDevices.idle(1500);
        assertEquals("2", text(controller.get(), R.id.tvPairedDeviceCount));
    }

    @Test
    public void backClosesTheDeviceListAndRestoresTheControls() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.clLinkedDeviceList).performClick();
        TestDevices.idle(500);
        // Back with the panel open closes the panel and starts nothing, instead of leaving the
        // screen.
        main.onBackPressed();
        TestDevices.idle(500);
        assertNull(main.findViewById(R.id.rlSwitchActiveDeviceList));
        assertTrue(main.findViewById(R.id.ibLanguage).isClickable());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void reboundDeviceRowIsMarkedOnlyForTheActiveDevice() {
        // Set before setup so that the headset's row starts marked.
        common.activeBluetoothDevice = headset;
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.clLinkedDeviceList).performClick();
        TestDevices.idle(500);
        RecyclerView list = main.findViewById(R.id.rlSwitchActiveDeviceList);
        RecyclerView.ViewHolder marked = null;
        int other = -1;
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder.itemView.findViewById(R.id.ibSelectedDeviceStatue).isSelected()) {
                marked = holder;
            } else {
                other = i;
            }
        }
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(marked, other);
        assertFalse(marked.itemView.findViewById(R.id.ibSelectedDeviceStatue).isSelected());
    }

    @Test
    public void tilesOpenTheirScreensAndSettingsNeedsADevice() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        TestDevices.idle(1500);
        // Without a picked device, the settings tile only shows a toast and starts nothing.
        main.findViewById(R.id.ibPairedSettingsDeviceBG).performClick();
        assertEquals(main.getString(R.string.no_device_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.ibLanguage).performClick();
        assertEquals(LanguageSelectorScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ibPairedDeviceBG).performClick();
        assertEquals(PairedDevicesScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        pick(main, headset);
        main.findViewById(R.id.ibPairedSettingsDeviceBG).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsScreen.class.getName(), settings.getComponent().getClassName());
        // The picked device reaches SettingsScreen as its MAC in the connectedDeviceMacAddress
        // extra.
        assertEquals(TestDevices.HEADSET_MAC, settings.getStringExtra("connectedDeviceMacAddress"));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.findViewById(R.id.ibConnectNewDevice).performClick();
        // Code 1000 is the location request. The drain below discards anything started by the
        // denied click, so the next check sees only the granted one.
        assertEquals(1000, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main).getNextStartedActivity();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.findViewById(R.id.ibConnectNewDevice).performClick();
        assertEquals(PairNewDevicesScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening PairNewDevicesScreen also finishes MainScreen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void connectButtonDisconnectsAndReconnectsThroughTheHeadsetProxy() {
        BluetoothHeadset proxy = Shadow.newInstanceOf(BluetoothHeadset.class);
        // Installed before setup so that the screen's headset proxy reports the headset as
        // connected from the start.
        shadowOf(TestDevices.adapter()).setProfileProxy(BluetoothProfile.HEADSET, proxy);
        shadowOf(proxy).addConnectedDevice(headset);
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        pick(main, headset);
        assertEquals(main.getString(R.string.disconnect), text(main, R.id.tvBtnMainConnectionDisconnectTitle));

        // The first click disconnects through the proxy and flips the label to connect; the second
        // reconnects and shows the setup_connection toast.
        main.findViewById(R.id.btnMainConnectionDisconnect).performClick();
        TestDevices.idle(100);
        assertFalse(proxy.getConnectedDevices().contains(headset));
        assertEquals(main.getString(R.string.connect), text(main, R.id.tvBtnMainConnectionDisconnectTitle));

        main.findViewById(R.id.btnMainConnectionDisconnect).performClick();
        TestDevices.idle(100);
        assertTrue(proxy.getConnectedDevices().contains(headset));
        assertEquals(main.getString(R.string.setup_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationSwitchStoresItsStateAndStartsOrStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(R.id.swcSetNotification).performClick();
        // Each click toggles NotificationStatus, and the stored state decides whether the service
        // is started or stopped.
        assertTrue(app.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE).getBoolean("NotificationStatus", false));
        assertEquals(BluetoothNotification.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        main.findViewById(R.id.swcSetNotification).performClick();
        assertFalse(app.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE).getBoolean("NotificationStatus", true));
        assertEquals(BluetoothNotification.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void notificationServiceShowsABondedDeviceBatteryLevel() {
        // With the watch at 0, the headset at 57 is the only device with a level, so it must be
        // the one shown.
        shadowOf(watch).setBatteryLevel(0);
        // startCommand(0, 1) passes flags 0 and start id 1; waiting 2500 ms lets the service's
        // refresh post notification 1234.
        BluetoothNotification service = Robolectric.buildService(BluetoothNotification.class).create().startCommand(0, 1).get();
        TestDevices.idle(2500);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1234);
        assertEquals("Headset", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(service.getString(R.string.battery_health) + " 57%", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void notificationWaitsForTheConnectPermission() {
        shadowOf(watch).setBatteryLevel(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothNotification service = Robolectric.buildService(BluetoothNotification.class).create().startCommand(0, 1).get();
        TestDevices.idle(2500);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // While the permission is denied, the title stays the app name.
        assertEquals(service.getString(R.string.app_name), shadowOf(manager).getNotification(1234).extras.getString(Notification.EXTRA_TITLE));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        TestDevices.idle(2500);
        // The grant is picked up by the next refresh without restarting the service.
        assertEquals("Headset", shadowOf(manager).getNotification(1234).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void pickedDeviceWithoutALevelShowsDisconnected() {
        shadowOf(watch).setBatteryLevel(0);
        // A picked device at level 0 is shown as disconnected: 0%, no battery fill, and a connect
        // button instead of disconnect.
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        pick(main, watch);
        assertEquals("Watch", text(main, R.id.tvMainActiveDeviceName));
        assertEquals("0%", text(main, R.id.tvConnectedDeviceBatteryPercent));
        assertEquals(View.GONE, main.findViewById(R.id.ivMainBatteryCaseFill).getVisibility());
        assertEquals(main.getString(R.string.device_disconnected), text(main, R.id.tvMainBluetoothStatus));
        assertEquals(main.getString(R.string.connect), text(main, R.id.tvBtnMainConnectionDisconnectTitle));
    }

    @Test
    public void notificationWithoutAnyLevelSaysNoDeviceFound() {
        shadowOf(headset).setBatteryLevel(0);
        shadowOf(watch).setBatteryLevel(0);
        BluetoothNotification service = Robolectric.buildService(BluetoothNotification.class).create().startCommand(0, 1).get();
        TestDevices.idle(2500);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1234);
        // With no level on any device, the title falls back to the app name and the text to
        // battery_health followed by no_device_found.
        assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(service.getString(R.string.battery_health) + " " + service.getString(R.string.no_device_found),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
