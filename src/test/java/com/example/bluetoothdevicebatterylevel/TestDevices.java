/*
 * Builds a fake Bluetooth setup for Robolectric tests and gives small helpers for checking the
 * screen. adapter() grants the Bluetooth and location permissions and switches the default adapter
 * on. device() sets up one bonded remote device through its shadow, with a name, battery level and
 * device class. bondTwo() makes a headset and a watch and registers them together as the adapter's
 * bonded set. showsText searches an activity's view tree for a text, and idle moves the main
 * looper's clock forward.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Bonded devices as Robolectric's Bluetooth shadows report them. */
final class TestDevices {
    static final String HEADSET_MAC = "00:11:22:33:44:55";
    static final String WATCH_MAC = "66:77:88:99:AA:BB";

    static BluetoothAdapter adapter() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    static BluetoothDevice device(String mac, String name, int battery, int deviceClass) {
        // The call goes through adapter(), so the permissions are granted and the adapter is
        // enabled before the device is fetched.
        BluetoothDevice device = adapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setBatteryLevel(battery);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // The device class is built by reflection from the raw class code passed in, such as
        // BluetoothClass.Device.WEARABLE_WRIST_WATCH.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, deviceClass)));
        return device;
    }

    /** A headset at 57 % and a watch at 0 %, both bonded. */
    static BluetoothDevice[] bondTwo() {
        BluetoothDevice headset = device(HEADSET_MAC, "Headset", 57, BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET);
        BluetoothDevice watch = device(WATCH_MAC, "Watch", 0, BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        Set<BluetoothDevice> bonded = new HashSet<>();
        bonded.add(headset);
        bonded.add(watch);
        // The adapter's bonded set is replaced with this set, so getBondedDevices reports these
        // two devices.
        shadowOf(adapter()).setBondedDevices(bonded);
        return new BluetoothDevice[]{headset, watch};
    }

    /** Whether a TextView on the activity's screen shows this text. */
    static boolean showsText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case, so a partial
        // match also returns true.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static void idle(long millis) {
        // Runs any messages that fall due within the given time; for example, idle(1000) runs a
        // post delayed by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
