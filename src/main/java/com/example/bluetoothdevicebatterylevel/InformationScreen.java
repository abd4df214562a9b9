/*
 * Shows one Bluetooth device's name, MAC, icon, connection state and battery level from the
 * launching Intent's extras. It then polls the live battery level every 3 seconds and redraws the
 * same views. onCreate reads the extras, starts the poll through startTimer and restores the saved
 * notification threshold, and onDestroy calls stopTimer. The six notification buttons act as a
 * single-choice group: each click goes through clearAll, selects one button, and writes or removes
 * the per-device threshold in SharedPreferences.
 */
package com.example.bluetoothdevicebatterylevel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.example.bluetoothdevicebatterylevel.databinding.ActivityInformationScreenBinding;

import demo.ads.GoogleAds;

import java.lang.reflect.Method;
import java.util.Objects;

public class InformationScreen extends BaseActivity {

    private ActivityInformationScreenBinding binding;
    /**
     * Created by startTimer and read by stopTimer; it stays null if startTimer never ran, which
     * stopTimer checks.
     */
    private Handler handler;
    /**
     * The polling task re-posts itself, so removing it from handler is what ends the loop.
     */
    private Runnable runnable;
    /**
     * Taken once when the activity is constructed; used only to turn the MAC extra into a
     * BluetoothDevice for polling.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new _AdAdmob(this);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));

        //keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.ivInfoBack.setOnClickListener(this::onBackClicked);
        binding.ivInfoSendBluetooth.setOnClickListener(this::onSendBluetoothClicked);
        binding.ivInfoRefresh.setOnClickListener(this::onRefreshClicked);


        //Resizer
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.clInformationScreenAppbar, 1080, 180, true);
        HelperResizer.setSize(binding.ivInfoBack, 31, 56, true);
        HelperResizer.setSize(binding.ivInfoSendBluetooth, 48, 48, true);
        HelperResizer.setSize(binding.ivInfoRefresh, 48, 48, true);

        HelperResizer.setSize(binding.ivInfoDeviceIcon, 255, 255, true);

        HelperResizer.setSize(binding.clDeviceDetailContainer, 1020, 195, true);
        HelperResizer.setSize(binding.ivInfoBatteryCase, 84, 45, true);
        HelperResizer.setSize(binding.ivInfoBatteryCaseFill, 63, 33, true);

        HelperResizer.setSize(binding.clMacDetailContainer, 1020, 105, true);
        HelperResizer.setSize(binding.ivDivider2, 834, 6, true);
        HelperResizer.setSize(binding.btnInfoNotifyNoSet, 495, 123, true);
        HelperResizer.setSize(binding.btnInfoNotify10, 495, 123, true);
        HelperResizer.setSize(binding.btnInfoNotify20, 495, 123, true);
        HelperResizer.setSize(binding.btnInfoNotify30, 495, 123, true);
        HelperResizer.setSize(binding.btnInfoNotify40, 495, 123, true);
        HelperResizer.setSize(binding.btnInfoNotify50, 495, 123, true);


        // A missing deviceIcon falls back to the generic Bluetooth drawable, and a missing
        // deviceBattery falls back to 0, which hides the fill bar below.
        String deviceName = getIntent().getStringExtra("deviceName");
        String deviceMac = getIntent().getStringExtra("deviceMac");
        int deviceIcon = getIntent().getIntExtra("deviceIcon", R.drawable.device_blutooth);
        int deviceBattery = getIntent().getIntExtra("deviceBattery", 0);
        String deviceState;
        // deviceState must be present or requireNonNull throws and onCreate fails; only the exact
        // string "Connected" takes the connected branch, and any other value shows disconnected.
        if (Objects.requireNonNull(getIntent().getStringExtra("deviceState")).equals("Connected")) {
            deviceState = getString(R.string.bluetooth_device_connected);
            binding.ivInfoBatteryCase.setSelected(true);
            binding.tvInfoConnectionStatus.setTextColor(getColor(R.color.lime_light));
        } else {
            deviceState = getString(R.string.bluetooth_device_disconnected);
            binding.ivInfoBatteryCase.setSelected(false);
            binding.tvInfoConnectionStatus.setTextColor(getColor(R.color.dark_gray_light));
        }
        // The first poll is posted at once but runs only after onCreate returns, so once a read
        // succeeds it overwrites the Intent values shown below.
        startTimer(bluetoothAdapter.getRemoteDevice(deviceMac));

        binding.ivInfoDeviceIcon.setImageResource(deviceIcon);
        binding.tvInfoDeviceName.setText(deviceName);
        binding.tvInfoDeviceMacAddress.setText(deviceMac);
        binding.tvInfoConnectionStatus.setText(deviceState);
        // Fill width grows by 6 per full 10 percent, plus 1: 87 gives (8*6)+1 = 49, 100 gives 61
        // and 5 gives 1; a value above 100 leaves the fill as the layout set it.
        if (deviceBattery <= 0) {
            binding.ivInfoBatteryCaseFill.setVisibility(View.GONE);
        } else if (deviceBattery <= 100) {
            binding.ivInfoBatteryCaseFill.setVisibility(View.VISIBLE);
            HelperResizer.setSize(binding.ivInfoBatteryCaseFill, ((deviceBattery / 10) * 6) + 1, 33, true);
        }
        // Shown here as a bare number; the poll later writes it with a percent sign.
        binding.tvInfoBatteryStatus.setText(String.valueOf(deviceBattery));

        // Thresholds are stored under "NotifyOf" plus the MAC, so each device keeps its own
        // setting in this file.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref123", MODE_PRIVATE);

        // A missing key reads as 0, the same as the no-set choice; a stored value other than 0,
        // 10, 20, 30, 40 or 50 leaves every button unselected.
        int notifyOf = sharedPreferences.getInt("NotifyOf" + deviceMac, 0);

        if (notifyOf == 0) {
            binding.btnInfoNotifyNoSet.setSelected(true);
            binding.tvInfoNotifyNoSetTitle.setTextColor(getColor(R.color.bg_color));
        } else if (notifyOf == 10) {
            binding.btnInfoNotify10.setSelected(true);
            binding.tvInfoNotify10.setTextColor(getColor(R.color.bg_color));
        } else if (notifyOf == 20) {
            binding.btnInfoNotify20.setSelected(true);
            binding.tvInfoNotify20.setTextColor(getColor(R.color.bg_color));
        } else if (notifyOf == 30) {
            binding.btnInfoNotify30.setSelected(true);
            binding.tvInfoNotify30.setTextColor(getColor(R.color.bg_color));
        } else if (notifyOf == 40) {
            binding.btnInfoNotify40.setSelected(true);
            binding.tvInfoNotify40.setTextColor(getColor(R.color.bg_color));
        } else if (notifyOf == 50) {
            binding.btnInfoNotify50.setSelected(true);
            binding.tvInfoNotify50.setTextColor(getColor(R.color.bg_color));
        }

        // Each listener captures this screen's preferences and MAC, so its handler writes to this
        // device's key.
        binding.btnInfoNotifyNoSet.setOnClickListener(view -> {
            onNoSetNotifyClicked(sharedPreferences, deviceMac, view);
        });

        binding.btnInfoNotify10.setOnClickListener(view -> {
            onNotify10Clicked(sharedPreferences, deviceMac, view);
        });

        binding.btnInfoNotify20.setOnClickListener(view -> {
            onNotify20Clicked(sharedPreferences, deviceMac, view);

        });

        binding.btnInfoNotify30.setOnClickListener(view -> {
            onNotify30Clicked(sharedPreferences, deviceMac, view);
        });

        binding.btnInfoNotify40.setOnClickListener(view -> {
            onNotify40Clicked(sharedPreferences, deviceMac, view);
        });

        binding.btnInfoNotify50.setOnClickListener(view -> {
            onNotify50Clicked(sharedPreferences, deviceMac, view);
        });

    }

    /**
     * finish leads to onDestroy, which stops the poll.
     */
    void onBackClicked(View view) {
        finish();
    }

    void onSendBluetoothClicked(View view) {
        common.send_to_bluetooth_setting_screen(this, new Intent());
    }

    /**
     * recreate runs onDestroy, which stops the current poll, and then onCreate again, which
     * rereads the same Intent and starts a fresh poll.
     */
    void onRefreshClicked(View view) {
        recreate();
    }


    /**
     * The key is removed rather than set to 0, but it still reads back as 0, so this button is
     * selected on the next open.
     */
    void onNoSetNotifyClicked(SharedPreferences sharedPreferences, String deviceMac,View view){
        clearAll();
        binding.tvInfoNotifyNoSetTitle.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().remove("NotifyOf" + deviceMac).apply();
    }

    /**
     * All five threshold handlers follow the same order: clearAll resets every button, this one is
     * highlighted and selected, and the value is saved with apply, which writes in the background.
     */
    void onNotify10Clicked(SharedPreferences sharedPreferences, String deviceMac, View view){
        clearAll();
        binding.tvInfoNotify10.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().putInt("NotifyOf" + deviceMac, 10).apply();
    }

    void onNotify20Clicked(SharedPreferences sharedPreferences, String deviceMac,View view){
        clearAll();
        binding.tvInfoNotify20.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().putInt("NotifyOf" + deviceMac, 20).apply();
    }

    void onNotify30Clicked(SharedPreferences sharedPreferences, String deviceMac,View view){
        clearAll();
        binding.tvInfoNotify30.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().putInt("NotifyOf" + deviceMac, 30).apply();
    }

    void onNotify40Clicked(SharedPreferences sharedPreferences, String deviceMac,View view){
        clearAll();
        binding.tvInfoNotify40.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().putInt("NotifyOf" + deviceMac, 40).apply();
    }

    void onNotify50Clicked(SharedPreferences sharedPreferences, String deviceMac,View view){
        clearAll();
        binding.tvInfoNotify50.setTextColor(getColor(R.color.bg_color));
        view.setSelected(true);
        sharedPreferences.edit().putInt("NotifyOf" + deviceMac, 50).apply();
    }

    @Override
    protected void onDestroy() {
        // Removing the queued poll first keeps it from touching the binding after the activity is
        // gone.
        stopTimer();
        super.onDestroy();
    }

    public void startTimer(BluetoothDevice bluetoothDevice) {
        // The Handler is bound to the calling thread, which is the main thread when called from
        // onCreate, so the runnable can update views directly.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                try {
                    // getBatteryLevel is hidden API, so it is called through reflection
                    Method method = bluetoothDevice.getClass().getMethod("getBatteryLevel");
                    int result = (int) method.invoke(bluetoothDevice);
                    // Any positive level counts as connected and shows the level; zero or a
                    // negative value shows the disconnected state.
                    if (result > 0) {
                        binding.tvInfoConnectionStatus.setTextColor(getColor(R.color.lime_light));
                        binding.tvInfoConnectionStatus.setText(getString(R.string.bluetooth_device_connected));
                        binding.tvInfoBatteryStatus.setText(result + "%");
                        binding.ivInfoBatteryCase.setSelected(true);
                        // Same width rule as onCreate: 45 gives (4*6)+1 = 25.
                        if (result <= 100) {
                            binding.ivInfoBatteryCaseFill.setVisibility(View.VISIBLE);
                            HelperResizer.setSize(binding.ivInfoBatteryCaseFill, ((result / 10) * 6) + 1, 33, true);
                        }
                    } else {
                        binding.tvInfoConnectionStatus.setText(getString(R.string.bluetooth_device_disconnected));
                        binding.tvInfoBatteryStatus.setText("0%");
                        // INVISIBLE keeps the fill's space in the layout, unlike the GONE used in
                        // onCreate.
                        binding.ivInfoBatteryCaseFill.setVisibility(View.INVISIBLE);
                        binding.tvInfoConnectionStatus.setTextColor(getColor(R.color.dark_gray_light));
                        binding.ivInfoBatteryCase.setSelected(false);
                    }
                    // The next poll is queued only after a read completes without throwing, so an
                    // exception from the reflection call or the int cast ends polling until the
                    // screen is recreated.
                    handler.postDelayed(this, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        handler.post(runnable);
    }

    public void stopTimer() {
        // removeCallbacks drops only a poll still waiting in the queue, not one that is already
        // running.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Deselects all six buttons, sets their text to white and makes them unclickable, then
     * re-enables them after 100 ms through enableNotifyButtons, so touches in that window trigger
     * no click.
     */
    private void clearAll() {
        binding.btnInfoNotifyNoSet.setSelected(false);
        binding.btnInfoNotifyNoSet.setClickable(false);
        binding.tvInfoNotifyNoSetTitle.setTextColor(getColor(R.color.white));

        binding.btnInfoNotify10.setSelected(false);
        binding.btnInfoNotify10.setClickable(false);
        binding.tvInfoNotify10.setTextColor(getColor(R.color.white));

        binding.btnInfoNotify20.setSelected(false);
        binding.btnInfoNotify20.setClickable(false);
        binding.tvInfoNotify20.setTextColor(getColor(R.color.white));

        binding.btnInfoNotify30.setSelected(false);
        binding.btnInfoNotify30.setClickable(false);
        binding.tvInfoNotify30.setTextColor(getColor(R.color.white));

        binding.btnInfoNotify40.setSelected(false);
        binding.btnInfoNotify40.setClickable(false);
        binding.tvInfoNotify40.setTextColor(getColor(R.color.white));

        binding.btnInfoNotify50.setSelected(false);
        binding.btnInfoNotify50.setClickable(false);
        binding.tvInfoNotify50.setTextColor(getColor(R.color.white));

        // A new Handler is created on each call, so rapid clicks each queue their own re-enable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enableNotifyButtons();
            }
        }, 100);
    }

    /**
     * Only restores clickability; selection and text colour stay as the click handler left them.
     */
    void enableNotifyButtons(){
        binding.btnInfoNotifyNoSet.setClickable(true);

        binding.btnInfoNotify10.setClickable(true);

        binding.btnInfoNotify20.setClickable(true);

        binding.btnInfoNotify30.setClickable(true);

        binding.btnInfoNotify40.setClickable(true);

        binding.btnInfoNotify50.setClickable(true);
    }

}
