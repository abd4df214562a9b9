package com.example.bluetoothdevicebatterylevel.Functionality;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.example.bluetoothdevicebatterylevel.MainScreen;
import com.example.bluetoothdevicebatterylevel.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Service class responsible for managing Bluetooth notifications.
 */
public class BluetoothNotification extends Service {

    private static final String TAG = "BluetoothNotification";
    /**
     * startForeground and notify share this id, so each update replaces the foreground
     * notification instead of adding a second one.
     */
    private static final int SERVICE_NOTIFICATION_ID = 1234;

    private BluetoothAdapter bluetoothAdapter;
    private Runnable runnable;
    private Handler handler;

    /**
     * Method called when the service is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // A missing adapter is only logged. The polling task re-checks for null on every tick.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.d(TAG, "Device does not support Bluetooth");
        }
        // A Handler with no Looper argument binds to the current thread's looper. onCreate runs on
        // the main thread, so polling runs there too.
        handler = new Handler();
        startRepeatingTask();
    }

    /**
     * Called by the system every time a client explicitly starts the service.
     *
     * @param intent The Intent supplied to startService(Intent).
     * @param flags  Additional data about this start request.
     * @param startId A unique identifier for a specific started service.
     * @return      START_STICKY.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Every start request resets the text to "no device found" until the next poll finds a
        // level.
        startForeground(SERVICE_NOTIFICATION_ID, getNotification(getString(R.string.app_name),getString(R.string.battery_health) + " " + getString(R.string.no_device_found)));
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Method called when the service is destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopRepeatingTask();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Starts the repeating task for checking Bluetooth battery level.
     */
    private void startRepeatingTask() {
        runnable = new Runnable() {
            @Override
            public void run() {
                @SuppressLint("MissingPermission") Set<BluetoothDevice> pairedDevices = null;
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                                getApplicationContext(),
                                Manifest.permission.BLUETOOTH_CONNECT
                        ) != PackageManager.PERMISSION_GRANTED) {
                        // Bonded devices can't be read without it; the next tick tries again.
                        handler.postDelayed(this, 2500);
                        return;
                    }
                    pairedDevices = bluetoothAdapter.getBondedDevices();
                    // Stops at the first bonded device reporting a level above 0. Each device
                    // before it that reports 0 overwrites the text with "no device found". With no
                    // bonded devices, the notification is left unchanged.
                    for (BluetoothDevice device : pairedDevices) {
                        try {
                            // Use reflection to get battery level
                            Method getBatteryLevelMethod = device.getClass().getMethod("getBatteryLevel");
                            // Negative readings clamp to 0, so they count as no reading.
                            int batteryLevel = Math.max((int) getBatteryLevelMethod.invoke(device), 0);
                            if (batteryLevel>0)
                            {
                                updateNotification(device.getName(),getString(R.string.battery_health) + " " + batteryLevel + "%");
                                break;
                            }
                            else
                            {
                                updateNotification(getString(R.string.app_name),getString(R.string.battery_health) + " " + getString(R.string.no_device_found));
                            }
                        } catch (IllegalAccessException | NoSuchMethodException |
                                 InvocationTargetException e) {
                            // A device whose level can't be read is skipped, and polling goes on.
                        }
                    }
                }
                // Re-posts itself every 2500 ms (2.5 s), whether or not Bluetooth is on.
                handler.postDelayed(this, 2500);
            }
        };
        handler.postDelayed(runnable, 2500);
    }

    /**
     * Stops the repeating task for checking Bluetooth battery level.
     */
    private void stopRepeatingTask() {
        // Removes the pending run so the loop does not outlive the service.
        handler.removeCallbacks(runnable);
    }

    /**
     * Binding is not supported.
     *
     * @return null
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    /**
     * Updates the notification with the given device name and text.
     *
     * @param deviceName The name of the device.
     * @param text The text to be displayed on the notification.
     */
    public void updateNotification(String deviceName, String text)
    {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
        {
            notificationManager.notify(SERVICE_NOTIFICATION_ID, getNotification(deviceName,text));
        }
    }

    /**
     * Creates a notification channel for the ForegroundService.
     */
    private void createNotificationChannel()
    {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // Called on every notification build. Re-creating an existing channel id does not
            // reset settings the user changed.
            NotificationChannel serviceChannel = new NotificationChannel(
                    "channel_id",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Builds a notification with the given device name and text.
     *
     * @param deviceName The name of the device.
     * @param text The text to be displayed on the notification.
     * @return The built notification.
     */
    private Notification getNotification(String deviceName, String text)
    {
        createNotificationChannel();
        // "channel_id" must match the id of the channel created above.
        return new NotificationCompat.Builder(this, "channel_id")
                .setContentTitle(deviceName)
                .setContentText(text)
                .setSmallIcon(R.drawable.splash_img)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainScreen.class), PendingIntent.FLAG_MUTABLE))
                .setSound(null) // Disable sound
                .setAutoCancel(false) // Prevent dismissal
                .setSilent(true) // Set as silent
                .build();
    }
}
