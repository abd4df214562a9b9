/*
 * Asks Android for A2DP and headset profile proxies and, once the system hands each proxy back,
 * invokes that profile's connect or disconnect method on the chosen device through reflection.
 * Each public method builds its own ServiceListener, and the real work runs later in
 * onServiceConnected, after the public method has returned. Results reach the user only as short
 * Toasts whose text comes from the stored activity's string resources. The two fields are set once
 * in the constructor and are shared by every listener.
 */
package com.example.bluetoothdevicebatterylevel.Functionality;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.widget.Toast;

import com.example.bluetoothdevicebatterylevel.R;

import java.lang.reflect.Method;

/**
 * BluetoothNetwork class handles Bluetooth connection, disconnection, and profile management.
 */
public class BluetoothNetwork {
    /**
     * Passed to getProfileProxy and used as the Toast context, so it must be non-null before any
     * method runs.
     */
    Context context;
    /**
     * Used only to look up string resources for the Toast messages.
     */
    Activity activity;

    /**
     * Constructor for BluetoothNetwork class.
     *
     * @param context  The application context.
     * @param activity The activity instance.
     */
    public BluetoothNetwork(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Connects to a Bluetooth device using A2DP and Headset profiles.
     *
     * @param device The Bluetooth device to connect to.
     */
    public void connectDevice(BluetoothDevice device) {
        // Null on hardware without Bluetooth; the null and enabled check comes before any proxy
        // request.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // One listener serves both proxy requests, so onServiceConnected branches on the profile
        // id to learn which proxy it received.
        BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
            @SuppressLint({"MissingPermission", "DiscouragedPrivateApi"})
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                if (profile == BluetoothProfile.A2DP) {
                    BluetoothA2dp bluetoothA2dp = (BluetoothA2dp) proxy;
                    if (bluetoothA2dp != null) {
                        try {
                            // The connect(BluetoothDevice) method is looked up by name and made
                            // accessible before it is invoked. A missing method, refused access or
                            // an exception thrown by the call itself all land in the catch and
                            // show the failure Toast.
                            Method connectMethod = BluetoothA2dp.class.getDeclaredMethod("connect", BluetoothDevice.class);
                            connectMethod.setAccessible(true);
                            // The boolean result is unboxed; true shows the success Toast, while
                            // false shows nothing at all.
                            if ((boolean) connectMethod.invoke(bluetoothA2dp, device)) {
                                Toast.makeText(context, activity.getString(R.string.a2dp_connection_set), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, activity.getString(R.string.unable_to_make_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (profile == BluetoothProfile.HEADSET) {
                    BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) proxy;
                    if (bluetoothHeadset != null) {
                        try {
                            // Same pattern as the A2DP branch, but success shows a different
                            // message.
                            Method connectMethod = BluetoothHeadset.class.getDeclaredMethod("connect", BluetoothDevice.class);
                            connectMethod.setAccessible(true);
                            if ((boolean) connectMethod.invoke(bluetoothHeadset, device)) {
                                Toast.makeText(context, activity.getString(R.string.setup_connection), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(context, activity.getString(R.string.unable_to_make_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onServiceDisconnected(int i) {
                // Runs when a profile service goes away, and shows the same message as a failed
                // connect.
                Toast.makeText(context, activity.getString(R.string.unable_to_make_connection), Toast.LENGTH_SHORT).show();
            }
        };

        // When Bluetooth is off or absent, nothing happens, not even a Toast.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Toast.makeText(context, activity.getString(R.string.connecting), Toast.LENGTH_SHORT).show();
            // Each requested profile gets its own onServiceConnected call and tries its own
            // connect, so one profile can report success while the other reports failure.
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET);
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.A2DP);
        }
    }

    /**
     * Disconnects from a Bluetooth device.
     *
     * @param device The Bluetooth device to disconnect from.
     */
    public void disConnectDevice(BluetoothDevice device) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
            @SuppressLint({"MissingPermission", "DiscouragedPrivateApi"})
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                if (profile == BluetoothProfile.A2DP) {
                    BluetoothA2dp bluetoothA2dp = (BluetoothA2dp) proxy;
                    if (bluetoothA2dp != null) {
                        try {
                            Method disconnectMethod = BluetoothA2dp.class.getDeclaredMethod("disconnect", BluetoothDevice.class);
                            disconnectMethod.setAccessible(true);
                            // The boolean result is ignored; the only feedback is the
                            // disconnecting Toast shown when the requests are sent.
                            disconnectMethod.invoke(bluetoothA2dp, device);
                        } catch (Exception e) {
                            // Failures here only print a stack trace, and no Toast reports them.
                            e.printStackTrace();
                        }
                    }
                } else if (profile == BluetoothProfile.HEADSET) {
                    BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) proxy;
                    if (bluetoothHeadset != null) {
                        try {
                            Method disconnectMethod = BluetoothHeadset.class.getDeclaredMethod("disconnect", BluetoothDevice.class);
                            disconnectMethod.setAccessible(true);
                            disconnectMethod.invoke(bluetoothHeadset, device);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Left empty, so losing a profile service during a disconnect gives no feedback.
            @Override
            public void onServiceDisconnected(int i) {

            }
        };
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.A2DP);
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET);
            // Shown right after the proxy requests are queued, before any disconnect has actually
            // run.
            Toast.makeText(context, activity.getString(R.string.disconnecting), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Establishes A2DP connection with a Bluetooth device.
     *
     * @param device The Bluetooth device to connect to.
     */
    @SuppressLint("MissingPermission")
    public void establishA2DPConnection(BluetoothDevice device) {
        // Only the A2DP proxy is requested here. The listener acts only when the profile id
        // matches and the proxy is non-null.
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @SuppressLint("DiscouragedPrivateApi")
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                if (profile == BluetoothProfile.A2DP && proxy != null) {
                    try {
                        Method connectMethod = BluetoothA2dp.class.getDeclaredMethod("connect", BluetoothDevice.class);
                        connectMethod.setAccessible(true);
                        // The inner try keeps invoke failures, which are only printed, apart from
                        // lookup failures. Lookup failures reach the outer catch and also show the
                        // failure Toast.
                        try {
                            if ((boolean) connectMethod.invoke(proxy, device)) {
                                Toast.makeText(context, activity.getString(R.string.a2dp_connection_set), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, activity.getString(R.string.unable_to_make_connection), Toast.LENGTH_SHORT).show();
                    }
                    // The proxy is released after every attempt, whether connect returned true,
                    // returned false or threw, because both levels of exception are caught above.
                    BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.A2DP, proxy);
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, BluetoothProfile.A2DP);
    }
}
