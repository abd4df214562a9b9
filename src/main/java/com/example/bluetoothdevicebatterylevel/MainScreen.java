/*
 * Shows a dashboard for the active Bluetooth device, refreshing its name, battery level, connect
 * state and the paired-device count every 1.5 seconds, and sends taps to the language,
 * paired-device, settings, pairing and device-switch screens. BluetoothRunner does the refresh and
 * reposts itself on handler; onCreate starts it, the pairing button stops it, the connect button
 * pauses it, and onDestroy clears it. Each tick takes common.activeBluetoothDevice when set, else
 * findConnectedBluetoothDevice, and keeps the model's device in activeDevice for the click
 * handlers. Several handlers read the labels the tick writes, such as "0%" and the button title,
 * as the current connect state.
 */
package com.example.bluetoothdevicebatterylevel;

import static com.example.bluetoothdevicebatterylevel.HelperResizer.getheightandwidth;
import static com.example.bluetoothdevicebatterylevel.HelperResizer.setSize;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNetwork;
import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNotification;
import com.example.bluetoothdevicebatterylevel.Language.LanguageSelectorScreen;
import com.example.bluetoothdevicebatterylevel.databinding.ActivityMainScreenBinding;

import java.util.Set;

import demo.ads.ExitScreen;
import demo.ads.GoogleAds;

public class MainScreen extends BaseActivity {

    private SharedPreferences sharedPreferences;
    private ActivityMainScreenBinding binding;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Device found by the last tick that built a model. It is kept after model is cleared, so the
     * settings and connect/disconnect clicks can use it, and it stays null until such a tick has
     * run.
     */
    private BluetoothDevice activeDevice;
    /**
     * One polling tick that ends by posting itself again 1500 ms later, so a single post keeps it
     * running until its callbacks are removed from handler.
     */
    Runnable BluetoothRunner = new Runnable() {
        @Override
        public void run() {
            if (ActivityCompat.checkSelfPermission(MainScreen.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // The inner branch only runs on API 31 and later, so on older versions a failed
                // check is ignored and the tick goes on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ActivityCompat.requestPermissions(MainScreen.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
                    // Bonded devices can't be read until it is granted; the next tick reads them.
                    handler.postDelayed(this, 1500);
                    return;
                }
            }

            // The paired count is refreshed on every tick, so pairing or unpairing elsewhere shows
            // up within 1.5 seconds.
            binding.tvPairedDeviceCount.setText(String.valueOf(bluetoothAdapter.getBondedDevices().size()));

            // A device held in common takes priority; otherwise the first bonded device with a
            // battery level while Bluetooth audio is routed is used.
            if (common.activeBluetoothDevice != null) {
                model = new BluetoothModel(MainScreen.this, MainScreen.this, common.activeBluetoothDevice);
            } else if (findConnectedBluetoothDevice(MainScreen.this) != null) {
                model = new BluetoothModel(MainScreen.this, MainScreen.this, findConnectedBluetoothDevice(MainScreen.this));
            } else {
                // No device: the dashboard is reset to its disconnected state, and because model
                // stays null the branch below repeats the same reset.
                binding.ivMainBatteryCaseFill.setVisibility(View.GONE);
                binding.btnMainConnectionDisconnect.setSelected(true);
                binding.tvMainBluetoothStatus.setText(getText(R.string.device_disconnected));
                binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
                binding.tvConnectedDeviceBatteryPercent.setText("0%");
            }

            if (model != null) {
                binding.tvMainActiveDeviceName.setText(model.getDeviceName());
                binding.tvConnectedDeviceBatteryPercent.setText(model.getBatteryStatus() + "%");
                activeDevice = model.getBluetoothDevice();
                int batteryPercentage = model.getBatteryStatus();

                // A level of zero or less means no level was reported, and is shown as
                // disconnected with the percent forced to "0%".
                if (batteryPercentage <= 0) {
                    binding.ivMainBatteryCaseFill.setVisibility(View.GONE);
                    binding.tvConnectedDeviceBatteryPercent.setText("0%");
                    binding.btnMainConnectionDisconnect.setSelected(true);
                    binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
                    binding.tvMainBluetoothStatus.setText(getText(R.string.device_disconnected));
                } else if (batteryPercentage <= 100) {
                    binding.ivMainBatteryCaseFill.setVisibility(View.VISIBLE);
                    // Integer division rounds down to whole tens before scaling, giving 64 units
                    // per 10 percent of the 640-wide fill set in onCreate: 87 gives 8 * 64 = 512,
                    // 100 gives 640, and 1 to 9 give a visible fill of width 0.
                    int width = batteryPercentage / 10 * 64;
                    setSize(binding.ivMainBatteryCaseFill, width, 264, true);
                    binding.btnMainConnectionDisconnect.setSelected(false);
                    binding.tvMainBluetoothStatus.setText(getText(R.string.device_connected));
                    binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.disconnect);
                } else {
                    binding.ivMainBatteryCaseFill.setVisibility(View.GONE);
                    binding.tvConnectedDeviceBatteryPercent.setText("0%");
                    binding.btnMainConnectionDisconnect.setSelected(true);
                    binding.tvMainBluetoothStatus.setText(getText(R.string.device_disconnected));
                    binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
                }
                // Cleared so each tick builds a fresh model; a null model on a later tick
                // therefore always means no device was found on that tick.
                model = null;
            } else {
                binding.ivMainBatteryCaseFill.setVisibility(View.GONE);
                binding.btnMainConnectionDisconnect.setSelected(true);
                binding.tvMainBluetoothStatus.setText(getText(R.string.device_disconnected));
                binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
                binding.tvConnectedDeviceBatteryPercent.setText("0%");
            }

            // Reposting last means a tick that returns early for the permission request has
            // already posted its own retry.
            handler.postDelayed(this, 1500);
        }
    };
    /**
     * Created during field initialisation on the thread that builds the activity, so the runner's
     * view updates run on that thread's looper.
     */
    final Handler handler = new Handler();
    private long mLastClickTime = 0;
    private long mLastClickTime1;
    /**
     * Built by a tick and set back to null before the tick ends, so it is only non-null during a
     * tick.
     */
    BluetoothModel model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, and every view access in this class
        // goes through it.
        binding = ActivityMainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full screen with the screen kept on, so the dashboard stays visible while it polls.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new _AdAdmob(MainScreen.this);
        _AdAdmob.FullscreenAd(MainScreen.this);
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_color));

        // Adapter used by onResume and every tick to read the bonded devices.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        getheightandwidth(MainScreen.this);
        setSize(binding.ibLanguage, 90, 108, true);
        setSize(binding.ivDivider, 834, 6, true);
        setSize(binding.clNotificationContainer, 1020, 165, true);
        setSize(binding.swcSetNotification, 90, 45, true);
        setSize(binding.ivMainBatteryCase, 678, 264, true);
        // Full-width size of the battery fill; the tick later resizes it in steps of 64 for each
        // 10 percent.
        setSize(binding.ivMainBatteryCaseFill, 640, 264, true);
        setSize(binding.iVBatteryStatusBG, 213, 84, true);
        setSize(binding.iVBatteryStatusIcon, 36, 60, true);
        setSize(binding.ivConnectedDeviceNameListBG, 714, 84, true);
        setSize(binding.ibDropDownIcon, 27, 17, true);
        setSize(binding.btnMainConnectionDisconnect, 504, 114, true);
        setSize(binding.ibPairedDeviceBG, 495, 345, true);
        setSize(binding.ibPairedSettingsDeviceBG, 495, 345, true);
        setSize(binding.ibConnectNewDevice, 1020, 150, true);


        // Private preferences file that holds the notification switch state under
        // "NotificationStatus".
        sharedPreferences = getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
        sharedPreferences.edit();


//        Button
        binding.ibLanguage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MainScreen.this, LanguageSelectorScreen.class));
            }
        });

        // The switch starts from the stored value, which is off when nothing has been saved yet.
        binding.swcSetNotification.setChecked(sharedPreferences.getBoolean("NotificationStatus", false));
        binding.swcSetNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored state is what the switch starts from on the next launch.
                sharedPreferences.edit().putBoolean("NotificationStatus", binding.swcSetNotification.isChecked()).apply();
                Intent notificationService = new Intent(MainScreen.this, BluetoothNotification.class);
                // Turning the switch on starts the notification service in the foreground, and
                // turning it off stops it with the same intent.
                if (binding.swcSetNotification.isChecked()) {
                    ContextCompat.startForegroundService(MainScreen.this, notificationService);
                } else {
                    stopService(notificationService);
                }
            }
        });

        setSize(binding.ibPairedDeviceBG, 495, 345, true);
        // Dims the labels while the tile is pressed; returning false leaves the event to the view,
        // so its click listener still fires.
        binding.ibPairedDeviceBG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.ibPairedDeviceBG.isPressed()) {
                    binding.tvPairedDeviceCount.setAlpha(0.5f);
                    binding.tvPairedDeviceTitle.setAlpha(0.5f);
                    binding.tvPairedDeviceTitleSub.setAlpha(0.5f);
                } else {
                    binding.tvPairedDeviceCount.setAlpha(1.0f);
                    binding.tvPairedDeviceTitle.setAlpha(1.0f);
                    binding.tvPairedDeviceTitleSub.setAlpha(1.0f);
                }
                return false;
            }
        });
        binding.ibPairedDeviceBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainScreen.this, PairedDevicesScreen.class));
                // Alpha is reset here as well, because the touch listener may have left the labels
                // dimmed when the click fires.
                binding.tvPairedDeviceCount.setAlpha(1.0f);
                binding.tvPairedDeviceTitle.setAlpha(1.0f);
                binding.tvPairedDeviceTitleSub.setAlpha(1.0f);
            }
        });

        setSize(binding.ibPairedSettingsDeviceBG, 495, 345, true);
        binding.ibPairedSettingsDeviceBG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.ibPairedSettingsDeviceBG.isPressed()) {
                    binding.tvPairedDeviceSettingTitle.setAlpha(0.5f);
                    binding.tvPairedDeviceSettingTitleSub.setAlpha(0.5f);
                } else {
                    binding.tvPairedDeviceSettingTitle.setAlpha(1.0f);
                    binding.tvPairedDeviceSettingTitleSub.setAlpha(1.0f);
                }
                return false;
            }
        });
        binding.ibPairedSettingsDeviceBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings need a device and a non-zero reading; the tick writes "0%" for every
                // disconnected case, so that text acts as a disconnected flag.
                if (activeDevice == null || binding.tvConnectedDeviceBatteryPercent.getText().toString().equals("0%")) {
                    Toast.makeText(MainScreen.this, R.string.no_device_found, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(MainScreen.this, SettingsScreen.class);
                    // The device is handed to the settings screen by its MAC address under the key
                    // "connectedDeviceMacAddress".
                    intent.putExtra("connectedDeviceMacAddress", activeDevice.getAddress());
                    startActivity(intent);
                }
                binding.tvPairedDeviceSettingTitle.setAlpha(1.0f);
                binding.tvPairedDeviceSettingTitleSub.setAlpha(1.0f);
            }
        });

        setSize(binding.ibConnectNewDevice, 1020, 150, true);
        binding.ibConnectNewDevice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.ibConnectNewDevice.isPressed()) {
                    binding.tvBtnPairNewDeviceTitle.setAlpha(0.5f);
                } else {
                    binding.tvBtnPairNewDeviceTitle.setAlpha(1.0f);
                }
                return false;
            }
        });
        binding.ibConnectNewDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both location permissions are needed before pairing. With them, polling is
                // stopped and this screen finishes, so the pairing screen replaces it; without
                // them they are requested under code 1000, handled in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(MainScreen.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainScreen.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    handler.removeCallbacks(BluetoothRunner);
                    startActivity(new Intent(MainScreen.this, PairNewDevicesScreen.class));
                    finish();
                } else {
                    ActivityCompat.requestPermissions(MainScreen.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
                }

                binding.tvBtnPairNewDeviceTitle.setAlpha(1.0f);
            }
        });

        binding.clLinkedDeviceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored when Bluetooth is off, or before the connect permission
                // that the list needs is granted.
                if (BluetoothAdapter.getDefaultAdapter().isEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || ActivityCompat.checkSelfPermission(MainScreen.this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
                    // The fragment covers the dashboard, and loadFragment makes the dashboard
                    // controls unclickable behind it.
                    loadFragment(new SwitchDeviceFragment());
                }
            }
        });

        // Disconnected state shown until the first tick runs 1500 ms after onCreate.
        binding.tvMainBluetoothStatus.setText(R.string.device_disconnected);
        binding.ivMainBatteryCaseFill.setVisibility(View.GONE);
        binding.btnMainConnectionDisconnect.setSelected(true);
        binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
        binding.btnMainConnectionDisconnect.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.btnMainConnectionDisconnect.isPressed()) {
                    binding.tvBtnMainConnectionDisconnectTitle.setAlpha(0.5f);
                } else {
                    binding.tvBtnMainConnectionDisconnectTitle.setAlpha(1.0f);
                }
                return false;
            }
        });
        binding.btnMainConnectionDisconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the device-name label does not read the disconnected text;
                // otherwise a no-device toast is shown.
                if (!binding.tvMainActiveDeviceName.getText().toString().equals(getString(R.string.device_disconnected))) {
                    // Polling is paused so a tick cannot overwrite the state set below while the
                    // connect or disconnect is under way.
                    handler.removeCallbacks(BluetoothRunner);

                    // The button title decides the direction: "disconnect" means the dashboard
                    // shows a connected device, so it is disconnected, and any other title
                    // connects it.
                    if (binding.tvBtnMainConnectionDisconnectTitle.getText().toString().equals(getString(R.string.disconnect))) {
                        new BluetoothNetwork(MainScreen.this, MainScreen.this).disConnectDevice(activeDevice);
                        binding.btnMainConnectionDisconnect.setSelected(true);
                        binding.tvMainBluetoothStatus.setText(getText(R.string.device_disconnected));
                        binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.connect);
                    } else {
                        new BluetoothNetwork(MainScreen.this, MainScreen.this).connectDevice(activeDevice);
                        binding.btnMainConnectionDisconnect.setSelected(false);
                        binding.tvMainBluetoothStatus.setText(getText(R.string.device_connected));
                        binding.tvBtnMainConnectionDisconnectTitle.setText(R.string.disconnect);
                    }

                    // After 3500 ms any pending tick is removed and one is posted 1500 ms later,
                    // so polling resumes about 5 seconds after the click; repeated clicks still
                    // leave only one pending tick.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            handler.removeCallbacks(BluetoothRunner);
                            handler.postDelayed(BluetoothRunner, 1500);
                        }
                    }, 3500);

                } else {
                    Toast.makeText(MainScreen.this, R.string.no_device_found, Toast.LENGTH_SHORT).show();
                }
                binding.tvBtnMainConnectionDisconnectTitle.setAlpha(1.0f);
            }
        });

        // Starts polling; this first post is what every later tick reposts from.
        handler.postDelayed(BluetoothRunner, 1500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the paired count when the screen returns to the front with Bluetooth on,
        // without waiting for the next tick.
        if (bluetoothAdapter.isEnabled()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 1 has no case in onRequestPermissionsResult; a grant takes
                    // effect through the poller's next tick.
                    ActivityCompat.requestPermissions(MainScreen.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
                    return;
                }
            }
            binding.tvPairedDeviceCount.setText(String.valueOf(bluetoothAdapter.getBondedDevices().size()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling and any pending restart, so neither outlives this screen.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1000, the location request from the pairing button, is handled.
        switch (requestCode) {
            case 1000: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the first result, fine location, is checked before the pairing screen
                    // opens; this path leaves this screen running.
                    startActivity(new Intent(MainScreen.this, PairNewDevicesScreen.class));
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    Toast.makeText(MainScreen.this, R.string.permission_request_location_toast, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    // NEW_TASK starts the settings page in a separate task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                return;
            }
        }
    }

    /**
     * Returns the first bonded device, in set iteration order, that reports a battery level while
     * A2DP or SCO audio is routed over Bluetooth. Returns null when there is no audio service, no
     * adapter, no such device, or no such route.
     */
    public static BluetoothDevice findConnectedBluetoothDevice(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT);
                }

                // Bonded devices are checked in the order the set returns them, so with several
                // qualifying devices the result depends on that order.
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

                // The audio route check is the same for every device; only the battery level tells
                // the devices apart.
                for (BluetoothDevice device : pairedDevices) {
                    // A reported level is what marks a device as connected, as on the dashboard.
                    if ((audioManager.isBluetoothA2dpOn() || audioManager.isBluetoothScoOn()) && new BluetoothModel(context, device).getBatteryStatus() > 0) {
                        return device;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces the whole content area and adds the change to the back stack. Back closes the
     * fragment as its close button does. The main controls are then made unclickable so touches do
     * not reach them under the fragment.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
        );
        transaction.replace(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        // Runs straight after commit, so the dashboard controls stop taking clicks as the fragment
        // appears.
        disableALL();
    }

    /**
     * Makes unclickable each of the seven controls that get a click listener in onCreate; this
     * class has no matching call that makes them clickable again.
     */
    public void disableALL() {
        binding.swcSetNotification.setClickable(false);
        binding.clLinkedDeviceList.setClickable(false);
        binding.btnMainConnectionDisconnect.setClickable(false);
        binding.ibPairedDeviceBG.setClickable(false);
        binding.ibPairedSettingsDeviceBG.setClickable(false);
        binding.ibConnectNewDevice.setClickable(false);
        binding.ibLanguage.setClickable(false);
    }

    /**
     * Back closes the device list when it is shown. Otherwise it opens the exit screen instead of
     * finishing this activity, because super.onBackPressed() is not called.
     */
    @Override
    public void onBackPressed() {
        // The fragment that loadFragment placed in the content area, or null when none is shown.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof SwitchDeviceFragment) {
            ((SwitchDeviceFragment) fragment).closeDeviceList(fragment.getView());
            return;
        }
        // The exit screen is started on top, so this activity and its polling keep running behind
        // it.
        startActivity(new Intent(MainScreen.this, ExitScreen.class));

    }
}
