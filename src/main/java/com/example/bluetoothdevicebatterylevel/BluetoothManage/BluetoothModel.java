/*
 * Builds a display snapshot of one Bluetooth device: its name, address, bond-state text, battery
 * level, icon resource and, in the three-argument constructor, its GATT connection text. Each
 * constructor first opens a GATT client with gattCallback, requests service discovery and closes
 * the client. It then fills the fields synchronously from BluetoothDevice, reading the battery
 * level through a getBatteryLevel method looked up by reflection. gattCallback writes
 * batteryStatus when a characteristic whose UUID text contains "battery_level" is seen. Any
 * exception inside a constructor is swallowed, so the fields after the failing step keep their
 * defaults.
 */
package com.example.bluetoothdevicebatterylevel.BluetoothManage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import com.example.bluetoothdevicebatterylevel.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BluetoothModel {

    private int rssi;
    public BluetoothDevice bluetoothDevice;
    public Context context;
    public BluetoothManager bluetoothManager;
    public String deviceName;
    public String macAddress;
    public String connectionStatus;
    public String deviceDistance;
    public int deviceType;
    public int batteryStatus;
    public Activity activity;
    //bluetooth gatt instance
    public BluetoothGatt bluetoothGatt;
    public String pairState;

    //constructor caller for setting the values initially
    public BluetoothModel(Context context, BluetoothDevice bluetoothDevice) {
        // Set before anything else so the reflection fallback below has 0 to fall back on, and so
        // a constructor that fails early still reports 0.
        this.batteryStatus = 0;
        // Everything below is guarded by the catch at the end; a throw at any step leaves every
        // later field null or 0 instead of failing construction.
        try {
            this.context = context;
            //Establishes a connection to the GattServer of the connected bluetoothDevice.
            bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback);
            //Discovers services offered by the remote device as well as their characteristics and descriptors.
            bluetoothGatt.discoverServices();
            // discoverServices only queues an asynchronous request, so any discovery result can
            // arrive only through gattCallback; nothing below waits for it.
            bluetoothGatt.close();
            //Initializing the bluetoothDevice variable
            this.bluetoothDevice = bluetoothDevice;
            //Gets the name of the bluetoothDevice.
            this.deviceName = bluetoothDevice.getName();
            //Returns the hardware address of this BluetoothDevice.
            this.macAddress = bluetoothDevice.getAddress();

            //Current Bond State of the bluetoothDevice.
            switch (bluetoothDevice.getBondState()) {
                // These texts come from the pairing (bond) state, not from a live link, so a
                // paired device that is out of range still reads "Connected".
                case BluetoothDevice.BOND_BONDING:
                    pairState = "Connecting";
                    break;
                case BluetoothDevice.BOND_BONDED:
                    pairState = "Connected";
                    break;
                case BluetoothDevice.BOND_NONE:
                    pairState = "Disconnected";
                    break;
                default:
                    pairState = "Unknown";
            }

            //Get the battery status.
            int batteryStatus;
            try {
                // The method is found by name at runtime; a missing method or a failed call falls
                // back to the 0 stored at the top.
                Method method = bluetoothDevice.getClass().getMethod("getBatteryLevel");
                // invoke returns an Object that the cast unboxes; a null or non-Integer result
                // throws, which only the outer catch handles, and then deviceType is never set.
                batteryStatus = (int) method.invoke(bluetoothDevice);
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                batteryStatus = this.batteryStatus;
            }

            // Negative readings are clamped, so a returned -1 is stored as 0; 0 to 100 pass
            // through unchanged.
            this.batteryStatus = Math.max(batteryStatus, 0);

            // A null BluetoothClass makes getType throw, and the outer catch then leaves
            // deviceType at 0 rather than a drawable id.
            deviceType = getType(bluetoothDevice.getBluetoothClass());
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Same steps as the two-argument constructor, plus it keeps the activity, substitutes
     * "Unknown" for a null name and works out connectionStatus from the GATT connections held by
     * the system.
     */
    public BluetoothModel(Context context,Activity activity, BluetoothDevice bluetoothDevice) {
        this.batteryStatus = 0;
        try {
            this.context = context;
            this.activity = activity;
            //Establishes a connection to the GattServer of the connected bluetoothDevice.
            bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback);
            //Discovers services offered by the remote device as well as their characteristics and descriptors.
            bluetoothGatt.discoverServices();
            bluetoothGatt.close();
            //Initializing the bluetoothDevice variable
            this.bluetoothDevice = bluetoothDevice;
            //Gets the name of the bluetoothDevice.
            this.deviceName = bluetoothDevice.getName() != null ? bluetoothDevice.getName() : "Unknown";
            //Returns the hardware address of this BluetoothDevice.
            this.macAddress = bluetoothDevice.getAddress();

            //Current Bond State of the bluetoothDevice.
            switch (bluetoothDevice.getBondState()) {
                case BluetoothDevice.BOND_BONDING:
                    pairState = "Connecting";
                    break;
                case BluetoothDevice.BOND_BONDED:
                    pairState = "Connected";
                    break;
                case BluetoothDevice.BOND_NONE:
                    pairState = "Disconnected";
                    break;
                default:
                    pairState = "Unknown";
            }

            //Get the battery status.
            int batteryStatus;
            try {
                Method method = bluetoothDevice.getClass().getMethod("getBatteryLevel");
                batteryStatus = (int) method.invoke(bluetoothDevice);
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                batteryStatus = this.batteryStatus;
            }

            this.batteryStatus = Math.max(batteryStatus, 0);

            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                // Each non-matching device sets "Disconnected" and a match sets "Connected" and
                // stops the loop. For example, with list [A, B] and this device B, A sets
                // "Disconnected" and then B sets "Connected". An empty list leaves
                // connectionStatus null.
                for (BluetoothDevice device : bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)) {
                    if (device.equals(bluetoothDevice)) {
                        connectionStatus = "Connected";
                        break;
                    } else {
                        connectionStatus = "Disconnected";
                    }

                }
            }
            deviceType = getType(bluetoothDevice.getBluetoothClass());
        }
        catch (Exception ignored) {
        }
    }

    //Maps the device class to the icon shown for the device
    public int getType(BluetoothClass bluetoothClass) {

        // getDeviceClass combines the major and minor class. The three audio headset-style classes
        // give the music icon and a wrist watch gives the watch icon. Any other class falls
        // through to the generic icon below.
        switch (bluetoothClass.getDeviceClass()) {
            case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES:
            case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE:
            case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET:
                return R.drawable.device_music;

            case BluetoothClass.Device.WEARABLE_WRIST_WATCH:
                return R.drawable.device_watch;
        }
        return R.drawable.device_blutooth;
    }

    //Getters for getting bluetooth variables
    public int getDeviceType() {
        return deviceType;
    }

    public String getDeviceDistance() {
        return deviceDistance;
    }

    //Getters for getting bluetooth variables
    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getConnectionStatus() {
        return connectionStatus;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public String getPairState() {
        return pairState;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Instance field initializers run before the constructor body, so this callback already exists
     * when connectGatt receives it. Both state callbacks overwrite batteryStatus, so the last
     * matching characteristic wins.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // A failed discovery leaves batteryStatus at whatever the constructor or an earlier
            // callback set.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService gattService : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic :
                            gattCharacteristics) {
                        if (characteristic.getUuid().toString().toLowerCase().contains("battery_level")) {
                            Log.d("Characteristic UUID", characteristic.getUuid().toString());
                            // Reads byte 0 of the characteristic's locally held value as unsigned,
                            // giving 0 to 255; no read request is sent to the device here.
                            batteryStatus = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                        }
                    }
                }
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // Only the status code gates the scan and newState is not checked. Before discovery
            // completes, getServices may return nothing, so the loop may find no characteristic.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService gattService : gattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic :
                            gattCharacteristics) {
                        if (characteristic.getUuid().toString().toLowerCase().contains("battery_level")) {
                            Log.d("Characteristic UUID", characteristic.getUuid().toString());
                            batteryStatus = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                        }
                    }
                }
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
        }
    };
}
