package com.example.bluetoothdevicebatterylevel.Functionality;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * Utility class for setting up Bluetooth and enabling GPS.
 */
public class BluetoothSetup {

    /**
     * Checks whether the device lacks a Bluetooth adapter.
     *
     * @param context The application context.
     * @return true if Bluetooth is not supported, false otherwise.
     */
    public static boolean isBluetoothNotSupported(Context context) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        // Returns true when there is no adapter, i.e. when Bluetooth is unsupported.
        return bluetoothManager.getAdapter() == null;
    }

    /**
     * Enables Bluetooth if it's not already enabled.
     *
     * @param activity The activity context.
     * @param context The application context.
     * @param enableBluetoothLauncher The ActivityResultLauncher to enable Bluetooth.
     */
    public static void enableBluetooth(Activity activity, Context context, ActivityResultLauncher<Intent> enableBluetoothLauncher) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        // Null on hardware without Bluetooth. Check isBluetoothNotSupported before calling this.
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // BLUETOOTH_CONNECT only exists as a runtime permission from Android 12 on
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                enableBluetoothLauncher.launch(enableBluetoothIntent);
            } else {
                // Request code 1. The enable prompt is not launched in this call, so the caller
                // must call again once the permission is granted.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            }
        }
    }

    /**
     * Checks if GPS is enabled on the device.
     *
     * @param context The application context.
     * @return true if GPS is enabled, false otherwise.
     */
    public static boolean isGPSEnabled(@NonNull Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Only the GPS provider counts. Network-based location being on still returns false.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Enables GPS if it's not already enabled.
     *
     * @param activity The activity context.
     * @param context The application context.
     * @param enableGPSLauncher The ActivityResultLauncher to enable GPS.
     */
    public static void enableGPS(Activity activity, Context context, ActivityResultLauncher<Intent> enableGPSLauncher) {
        if (!isGPSEnabled(context)) {
            // Opens the system location settings. The user switches GPS on there; nothing here
            // enables it directly.
            Intent enableGPSIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            enableGPSLauncher.launch(enableGPSIntent);
        }
    }
}
