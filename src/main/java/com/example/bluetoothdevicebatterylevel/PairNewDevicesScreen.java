/*
 * Runs one Bluetooth discovery for the life of the screen. onCreate builds the list and its
 * adapter, registers discoveryReceiver for found and finished broadcasts, shows the spinner and
 * starts the scan; onDestroy cancels the scan and unregisters. The receiver appends each unbonded
 * device that is not yet listed to newDeviceList as a BluetoothModel and tells the adapter about
 * that one row. When the scan finishes the spinner hides, and the no-device message appears only
 * if the list is still empty.
 */
package com.example.bluetoothdevicebatterylevel;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.adapters.PairNewDeviceListRecycleViewAdapter;
import com.example.bluetoothdevicebatterylevel.databinding.ActivityPairNewDevicesScreenBinding;

import demo.ads.GoogleAds;

import java.util.ArrayList;

/**
 * Scans for nearby devices and lists those not yet bonded; a tap on a row asks that device to pair.
 */
@SuppressLint("MissingPermission")
public class PairNewDevicesScreen extends BaseActivity {

    ActivityPairNewDevicesScreenBinding binding;
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Shared by the receiver and the adapter. registerReceiver without a handler delivers
     * onReceive on the main thread, the same thread on which the RecyclerView reads this list.
     */
    private final ArrayList<BluetoothModel> newDeviceList = new ArrayList<>();
    PairNewDeviceListRecycleViewAdapter adapter;

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped, and isListed stops a device reported more than once
                // in one scan from getting a second row.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED && !isListed(device)) {
                    newDeviceList.add(new BluetoothModel(PairNewDevicesScreen.this, device));
                    // Announces only the appended row: with two rows listed, a third found device
                    // is inserted at position 2.
                    adapter.notifyItemInserted(newDeviceList.size() - 1);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                binding.pbPairDeviceProgressbar.setVisibility(View.GONE);
                if (newDeviceList.isEmpty()) {
                    binding.tvNoDeviceFoundMSG.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPairNewDevicesScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new _AdAdmob(PairNewDevicesScreen.this);
        _AdAdmob.FullscreenAd(PairNewDevicesScreen.this);
        GoogleAds.getInstance().admobBanner(PairNewDevicesScreen.this, findViewById(R.id.nativeLay));

        binding.ivPairedNewDeviceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ivPairedNewDeviceSendBluetooth.setOnClickListener(this::openBluetoothSettings);
        binding.ibGoToBluetooth.setOnClickListener(this::openBluetoothSettings);

        // Must run before setSize, which scales by the stored width. On a 720-pixel-wide screen
        // the 1080 by 180 app bar becomes 720 by 120 pixels.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.clPairDeviceAppbar, 1080, 180, true);
        HelperResizer.setSize(binding.ivPairedNewDeviceBack, 31, 56, true);
        HelperResizer.setSize(binding.ivPairedNewDeviceSendBluetooth, 48, 48, true);

        binding.rlAvailableDeviceList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PairNewDeviceListRecycleViewAdapter(this, this, newDeviceList, new PairNewDeviceListRecycleViewAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(BluetoothDevice bluetoothDevice, int position) {
                // createBond starts pairing and returns at once; the row stays in the list.
                bluetoothDevice.createBond();
            }
        });
        binding.rlAvailableDeviceList.setAdapter(adapter);

        // Registered only after the adapter is set, because the first found device calls
        // adapter.notifyItemInserted.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(discoveryReceiver, filter);
        binding.pbPairDeviceProgressbar.setVisibility(View.VISIBLE);
        // The spinner is made visible first so it covers the whole scan until
        // ACTION_DISCOVERY_FINISHED hides it.
        bluetoothAdapter.startDiscovery();
    }

    void openBluetoothSettings(View view) {
        common.send_to_bluetooth_setting_screen(this, new Intent());
    }

    private boolean isListed(BluetoothDevice device) {
        for (BluetoothModel model : newDeviceList) {
            // Compares MAC addresses, so the check grows linearly with the list.
            if (model.getMacAddress().equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * MainScreen finished itself when it opened this screen, so Back opens it again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainScreen.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a scan that would otherwise continue after the screen is gone;
        // unregistering pairs with the registration in onCreate.
        bluetoothAdapter.cancelDiscovery();
        unregisterReceiver(discoveryReceiver);
        super.onDestroy();
    }
}
