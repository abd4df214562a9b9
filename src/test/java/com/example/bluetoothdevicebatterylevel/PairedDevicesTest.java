/*
 * Checks the paired-device list and the information screen it opens, against two bonded test
 * devices named Headset and Watch set up before each test. The row helper finds a row by its shown
 * name, so no test depends on row order, and information screens are built from the intent the
 * list started. Several tests change a shadow after the screen is built and then idle, so the
 * screen's own rereading must pick the change up. Others cover a denied permission, Bluetooth
 * being off, no bonded devices and a destroyed list.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The paired-device list and a device's information screen. */
@RunWith(RobolectricTestRunner.class)
public class PairedDevicesTest {
    /**
     * The first device bondTwo returns, shown as Headset; tests change its level or connection
     * through its shadow.
     */
    private BluetoothDevice headset;

    @Before
    public void bond() {
        headset = TestDevices.bondTwo()[0];
    }

    /**
     * Walks every adapter position comparing the name text; an absent name fails the test with an
     * AssertionError naming it instead of returning null.
     */
    private static View row(PairedDevicesScreen screen, String name) {
        RecyclerView list = screen.findViewById(R.id.rlPairedDeviceList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, R.id.tvDeviceName).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEachDeviceStatusAndBatteryAndRereadsIt() {
        PairedDevicesScreen screen = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        View headsetRow = row(screen, "Headset");
        // The headset is connected with a level of 57, so its fill image is visible.
        assertEquals(screen.getString(R.string.connected), text(headsetRow, R.id.tvConnectionStatus));
        assertEquals("57%", text(headsetRow, R.id.tvBatteryStatus));
        assertEquals(View.VISIBLE, headsetRow.findViewById(R.id.ivBatteryCaseFill).getVisibility());
        View watchRow = row(screen, "Watch");
        // The watch is not connected and reads as 0%, and its fill is GONE rather than an empty
        // bar.
        assertEquals(screen.getString(R.string.not_connected), text(watchRow, R.id.tvConnectionStatus));
        assertEquals("0%", text(watchRow, R.id.tvBatteryStatus));
        assertEquals(View.GONE, watchRow.findViewById(R.id.ivBatteryCaseFill).getVisibility());

        // The new level is set only in the shadow, so the row showing 80% after 2000 of idling
        // proves the list rereads levels itself.
        shadowOf(headset).setBatteryLevel(80);
        TestDevices.idle(2000);
        assertEquals("80%", text(row(screen, "Headset"), R.id.tvBatteryStatus));

        screen.findViewById(R.id.ivPairedDeviceSendBluetooth).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    /** The width that a battery fill's drawable gets once the view's padding is taken off. */
    private static int fillWidth(View fill) {
        return fill.getWidth() - fill.getPaddingLeft() - fill.getPaddingRight();
    }

    /**
     * Each call consumes the next started activity, so the detail tap must come right before the
     * build.
     */
    private static int infoFillWidth(PairedDevicesScreen list, String name) {
        row(list, name).findViewById(R.id.ibMoreDetail).performClick();
        InformationScreen info = Robolectric.buildActivity(InformationScreen.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestDevices.idle(100);
        return fillWidth(info.findViewById(R.id.ivInfoBatteryCaseFill));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void lowLevelsShowANarrowerButVisibleFill() {
        // At 15 against 91 the headset's fill must be narrower than the watch's, yet wider than
        // zero.
        shadowOf(headset).setBatteryLevel(15);
        shadowOf(TestDevices.adapter().getRemoteDevice(TestDevices.WATCH_MAC)).setBatteryLevel(91);
        PairedDevicesScreen list = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        TestDevices.idle(100);
        int low = fillWidth(row(list, "Headset").findViewById(R.id.ivBatteryCaseFill));
        assertTrue(low > 0);
        assertTrue(low < fillWidth(row(list, "Watch").findViewById(R.id.ivBatteryCaseFill)));

        // Still a low level beside the watch's 91 when both information screens open.
        shadowOf(headset).setBatteryLevel(27);
        int lowInfo = infoFillWidth(list, "Headset");
        assertTrue(lowInfo > 0);
        assertTrue(lowInfo < infoFillWidth(list, "Watch"));
    }

    @Test
    public void rowTapDisconnectsAConnectedDevice() {
        // Registering this shadow-made proxy makes the screen's HEADSET proxy request return it,
        // so its connected list can be checked.
        BluetoothHeadset proxy = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(TestDevices.adapter()).setProfileProxy(BluetoothProfile.HEADSET, proxy);
        shadowOf(proxy).addConnectedDevice(headset);
        PairedDevicesScreen screen = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        // Tapping a connected row must drop the headset from the proxy's connected devices.
        row(screen, "Headset").performClick();
        TestDevices.idle(100);
        assertFalse(proxy.getConnectedDevices().contains(headset));
    }

    @Test
    public void bondedDevicesAreListedOnceTheConnectPermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Without BLUETOOTH_CONNECT the screen must ask for it with request code 1 and leave the
        // list without an adapter.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ActivityController<PairedDevicesScreen> controller = Robolectric.buildActivity(PairedDevicesScreen.class).setup();
        PairedDevicesScreen screen = controller.get();
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertNull(((RecyclerView) screen.findViewById(R.id.rlPairedDeviceList)).getAdapter());

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The result is delivered directly with the same code 1, after the grant, as the system
        // would once the user allows it.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, new int[]{PackageManager.PERMISSION_GRANTED});
        TestDevices.idle(10);
        assertEquals("57%", text(row(controller.get(), "Headset"), R.id.tvBatteryStatus));
    }

    @Test
    public void destroyedListStopsRereading() {
        ActivityController<PairedDevicesScreen> controller = Robolectric.buildActivity(PairedDevicesScreen.class).setup();
        // The list is taken before destroy so its adapter can still be read afterwards.
        RecyclerView list = controller.get().findViewById(R.id.rlPairedDeviceList);
        // With the watch dropped from the bonded set, any later reread would shrink the list to
        // one row.
        shadowOf(TestDevices.adapter()).setBondedDevices(Collections.singleton(headset));
        controller.pause().stop().destroy();
        TestDevices.idle(2000);
        // Still two rows after 2000 of idling, so the reread stopped with the destroy.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void noBondedDeviceShowsTheMessage() {
        // An empty bonded set must swap the list for the no-device message.
        shadowOf(TestDevices.adapter()).setBondedDevices(Collections.emptySet());
        PairedDevicesScreen screen = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_device_msg).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rlPairedDeviceList).getVisibility());
    }

    @Test
    public void refusingBluetoothShowsTheDialogWhoseCancelClosesTheScreen() {
        shadowOf(TestDevices.adapter()).setEnabled(false);
        PairedDevicesScreen screen = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        ShadowActivity.IntentForResult request;
        // Skips any earlier for-result starts until it reaches the request to enable Bluetooth.
        do {
            request = shadowOf(screen).getNextStartedActivityForResult();
        } while (!BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(request.intent.getAction()));
        // Answering RESULT_CANCELED is the user refusing; the screen must then show the dialog.
        shadowOf(screen).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button must finish the screen once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestDevices.idle(10);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void informationScreenShowsTheDeviceAndKeepsItsNotifyChoice() {
        PairedDevicesScreen list = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        row(list, "Headset").findViewById(R.id.ibMoreDetail).performClick();
        // The same intent is kept so the information screen can be opened twice from it.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(InformationScreen.class.getName(), open.getComponent().getClassName());

        InformationScreen info = Robolectric.buildActivity(InformationScreen.class, open).setup().get();
        View root = info.getWindow().getDecorView();
        assertEquals("Headset", text(root, R.id.tvInfoDeviceName));
        assertEquals(TestDevices.HEADSET_MAC, text(root, R.id.tvInfoDeviceMacAddress));
        assertEquals(info.getString(R.string.bluetooth_device_connected), text(root, R.id.tvInfoConnectionStatus));
        // The headset's icon is checked by the resource its drawable was created from.
        assertEquals(R.drawable.device_music, shadowOf(((android.widget.ImageView) info.findViewById(R.id.ivInfoDeviceIcon)).getDrawable()).getCreatedFromResId());
        // No notify level is chosen at first, so the no-set button starts selected.
        assertTrue(info.findViewById(R.id.btnInfoNotifyNoSet).isSelected());
        TestDevices.idle(10);
        assertEquals("57%", text(root, R.id.tvInfoBatteryStatus));

        // Choosing 30 moves the selection off the no-set button.
        info.findViewById(R.id.btnInfoNotify30).performClick();
        assertTrue(info.findViewById(R.id.btnInfoNotify30).isSelected());
        assertFalse(info.findViewById(R.id.btnInfoNotifyNoSet).isSelected());

        // A later level change must reach the information screen within 3000 of idling.
        shadowOf(headset).setBatteryLevel(80);
        TestDevices.idle(3000);
        assertEquals("80%", text(root, R.id.tvInfoBatteryStatus));

        // A fresh screen from the same intent still has 30 selected, so the choice outlives the
        // first instance.
        InformationScreen reopened = Robolectric.buildActivity(InformationScreen.class, open).setup().get();
        assertTrue(reopened.findViewById(R.id.btnInfoNotify30).isSelected());
        assertFalse(reopened.findViewById(R.id.btnInfoNotifyNoSet).isSelected());
    }

    @Test
    public void informationOfADeviceWithoutALevelShowsDisconnected() {
        PairedDevicesScreen list = Robolectric.buildActivity(PairedDevicesScreen.class).setup().get();
        row(list, "Watch").findViewById(R.id.ibMoreDetail).performClick();
        InformationScreen info = Robolectric.buildActivity(InformationScreen.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestDevices.idle(10);
        View root = info.getWindow().getDecorView();
        assertEquals(info.getString(R.string.bluetooth_device_disconnected), text(root, R.id.tvInfoConnectionStatus));
        assertEquals("0%", text(root, R.id.tvInfoBatteryStatus));
        // Unlike the list's GONE, this fill is INVISIBLE, and the battery case is not selected.
        assertEquals(View.INVISIBLE, info.findViewById(R.id.ivInfoBatteryCaseFill).getVisibility());
        assertFalse(info.findViewById(R.id.ivInfoBatteryCase).isSelected());
    }
}
