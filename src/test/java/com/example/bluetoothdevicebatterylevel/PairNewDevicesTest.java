/*
 * Drives the scan screen with the broadcasts a discovery produces, then checks the list, progress
 * bar, empty message, pairing on a tap and the two buttons that leave the screen. Each helper
 * sends its broadcast through the screen itself and idles 100 before returning, so the assertions
 * after it see the screen once it has handled the broadcast. Each test builds its own screen, and
 * building it must already start discovery.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scanning for and pairing a new device. */
@RunWith(RobolectricTestRunner.class)
public class PairNewDevicesTest {

    /**
     * Wraps the device as EXTRA_DEVICE in an ACTION_FOUND intent, the shape a discovery receiver
     * reads.
     */
    private static void found(PairNewDevicesScreen screen, BluetoothDevice device) {
        screen.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        TestDevices.idle(100);
    }

    /**
     * This broadcast carries no extra; after it the progress bar must be hidden and the empty
     * message shown or hidden by what was found.
     */
    private static void finished(PairNewDevicesScreen screen) {
        screen.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        TestDevices.idle(100);
    }

    @Test
    public void scanListsNewDevicesOnceAndATapPairsIt() {
        BluetoothDevice headset = TestDevices.bondTwo()[0];
        BluetoothDevice speaker = TestDevices.device("12:34:56:78:9A:BC", "Speaker", 0, BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER);
        // The speaker starts unbonded so it counts as new, and setCreatedBond(true) sets what its
        // createBond call returns.
        shadowOf(speaker).setBondState(BluetoothDevice.BOND_NONE);
        shadowOf(speaker).setCreatedBond(true);
        PairNewDevicesScreen screen = Robolectric.buildActivity(PairNewDevicesScreen.class).setup().get();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pbPairDeviceProgressbar).getVisibility());

        // Three found broadcasts for two devices: the already bonded headset and the repeated
        // speaker must still leave one row.
        found(screen, headset);
        found(screen, speaker);
        found(screen, speaker);
        finished(screen);
        RecyclerView list = screen.findViewById(R.id.rlAvailableDeviceList);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Speaker", ((TextView) row.findViewById(R.id.tvDeviceName)).getText().toString());
        // The row's status field holds the MAC address, not a connection state.
        assertEquals("12:34:56:78:9A:BC", ((TextView) row.findViewById(R.id.tvConnectionStatus)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.pbPairDeviceProgressbar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tvNoDeviceFoundMSG).getVisibility());

        // The tap must take the speaker to BOND_BONDED.
        row.performClick();
        assertEquals(BluetoothDevice.BOND_BONDED, speaker.getBondState());
    }

    @Test
    public void emptyScanShowsTheMessageAndButtonsLeadOut() {
        TestDevices.adapter();
        PairNewDevicesScreen screen = Robolectric.buildActivity(PairNewDevicesScreen.class).setup().get();
        // No found broadcast comes before the finish, so the list stays empty and the message must
        // show.
        finished(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoDeviceFoundMSG).getVisibility());

        screen.findViewById(R.id.ibGoToBluetooth).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // The back arrow both starts MainScreen and finishes this screen.
        screen.findViewById(R.id.ivPairedNewDeviceBack).performClick();
        assertEquals(MainScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
