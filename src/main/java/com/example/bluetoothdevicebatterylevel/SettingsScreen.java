/*
 * Lets the user adjust call and media volume and switch the A2DP and headset links of one
 * Bluetooth device, chosen by the MAC address passed in the intent. Each volume slider is bounded
 * by its stream's own range, starts at the current level and writes every change straight back to
 * AudioManager. The device is wrapped in a BluetoothModel kept in device, and both profile buttons
 * do nothing while it is null. The text of each button's label doubles as its state: the click
 * handlers read it to choose connect or disconnect, then swap it along with the selected state and
 * the text color.
 */
package com.example.bluetoothdevicebatterylevel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNetwork;
import com.example.bluetoothdevicebatterylevel.databinding.ActivitySettingsScreenBinding;
import com.google.android.material.slider.RangeSlider;

import demo.ads.GoogleAds;

public class SettingsScreen extends BaseActivity {

    private ActivitySettingsScreenBinding binding;
    /**
     * Null unless the intent carried a non-empty MAC address; every handler that uses it checks
     * for null first.
     */
    private BluetoothModel device;
    /**
     * Holds the headset proxy from the latest onHspClick callback. That proxy is closed at the end
     * of the callback, so it is not reused across clicks.
     */
    private BluetoothHeadset bluetoothHeadset;
    private BluetoothAdapter bluetoothAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new _AdAdmob(SettingsScreen.this);
        _AdAdmob.FullscreenAd(SettingsScreen.this);
        GoogleAds.getInstance().admobBanner(SettingsScreen.this, findViewById(R.id.nativeLay));

        binding.ivSettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.clSettingsAppbar, 1080, 180, true);
        HelperResizer.setSize(binding.ivSettingsBack, 31, 56, true);
        HelperResizer.setSize(binding.ivDeviceSettingIcon, 255, 255, true);
        HelperResizer.setSize(binding.clCallControl, 1020, 135, true);
        HelperResizer.setSize(binding.clMusicControl, 1020, 135, true);
        HelperResizer.setSize(binding.clHSPContainer, 495, 411, true);
        HelperResizer.setSize(binding.clA2DPContainer, 495, 411, true);
        HelperResizer.setSize(binding.clA2DPContainer, 495, 411, true);
        HelperResizer.setSize(binding.ivCall, 105, 105, true);
        HelperResizer.setSize(binding.ivMusic, 105, 105, true);
        HelperResizer.setSize(binding.ivHSP, 90, 90, true);
        HelperResizer.setSize(binding.ivA2DP, 90, 90, true);
        HelperResizer.setSize(binding.ibHSP, 435, 105, true);
        HelperResizer.setSize(binding.ibA2DP, 435, 105, true);
        HelperResizer.setSize(binding.ivGuide, 60, 69, true);
        HelperResizer.setSize(binding.ivGuide2, 66, 66, true);

        HelperResizer.setSize(binding.ibGuide, 1020, 135, true);


        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //Call Volume Control
        binding.sbCallVolumeControl.setValueTo(audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL));

        // getStreamMinVolume exists only from Android 9 (API 28); older versions use 0 as the
        // lower bound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.sbCallVolumeControl.setValueFrom(audioManager.getStreamMinVolume(AudioManager.STREAM_VOICE_CALL));
        } else {
            binding.sbCallVolumeControl.setValueFrom(0);
        }

        // The listener is added after the starting value is set, so setting it can't echo back
        // into setStreamVolume.
        binding.sbCallVolumeControl.setValues((float) audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));

        binding.sbCallVolumeControl.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                // The slider's float is truncated to a whole volume step. Flags 0 changes the
                // level without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,(int) value,0);
            }
        });


        //Music Volume Control
        binding.sbMusicVolumeControl.setValueTo(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.sbMusicVolumeControl.setValueFrom(audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC));
        } else {
            binding.sbMusicVolumeControl.setValueFrom(0);
        }
        binding.sbMusicVolumeControl.setValues((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        binding.sbMusicVolumeControl.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                // Same handling as the call slider, applied to the media stream.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,(int) value,0);
            }
        });


        Intent intent = getIntent();
        String connectedDeviceMacAddress = intent.getStringExtra("connectedDeviceMacAddress");
        // A missing or empty extra leaves device null and the name and icon views untouched, and
        // both profile buttons stay inactive.
        if (connectedDeviceMacAddress != null && !connectedDeviceMacAddress.equals("")) {
            device = new BluetoothModel(SettingsScreen.this, SettingsScreen.this, bluetoothAdapter.getRemoteDevice(connectedDeviceMacAddress));
            binding.tvDeviceName2.setText(device.getDeviceName());
            binding.ivDeviceSettingIcon.setImageResource(device.getDeviceType());
            // The connection label comes from the battery reading alone: any value above 0 shows
            // connected, while 0 or a negative value shows disconnected.
            if (device.getBatteryStatus() > 0) {
                binding.tvConnectionStatus2.setText(getText(R.string.bluetooth_device_connected));
            } else {
                binding.tvConnectionStatus2.setText(getText(R.string.bluetooth_device_disconnected));
            }
        }


        // A2DP starts in the connected state: not selected, labeled disconnect, with light gray
        // text, so the first tap disconnects.
        binding.ibA2DP.setSelected(false);
        binding.tvSettingA2DPBtnTitle.setText(getText(R.string.disconnect));
        binding.tvSettingA2DPBtnTitle.setTextColor(getResources().getColor(R.color.gray_light_white));

        binding.ibA2DP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onA2dpClick(v);
            }
        });

        // HSP starts the other way round: selected, labeled connect, in the background color, so
        // the first tap tries to start the headset audio link.
        binding.ibHSP.setSelected(true);
        binding.tvSettingHspBtnTitle.setText(getText(R.string.connect));
        binding.tvSettingHspBtnTitle.setTextColor(getResources().getColor(R.color.bg_color));
        binding.ibHSP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHspClick(v);
            }
        });
        binding.ibGuide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onGuideTouch(v, event);
            }
        });

        binding.ibGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGuideClick(v);
            }
        });

    }

    void onBackClick(View view) {
        finish();
    }

    void onA2dpClick(View view) {
        // The action is chosen by comparing the label with the string resources. A label matching
        // neither resource, or no device, makes the click do nothing.
        if (device == null) {
            return;
        }
        // Example: with the label at disconnect, a tap disconnects, then shows connect and selects
        // the button. The next tap then takes the connect branch and restores the disconnect
        // label.
        if (binding.tvSettingA2DPBtnTitle.getText().toString().contentEquals(getText(R.string.disconnect))) {
            (new BluetoothNetwork(SettingsScreen.this, SettingsScreen.this)).disConnectDevice(device.getBluetoothDevice());
            Toast.makeText(this, getText(R.string.a2dp_disconnect_msg), Toast.LENGTH_SHORT).show();
            binding.ibA2DP.setSelected(true);
            binding.tvSettingA2DPBtnTitle.setText(getText(R.string.connect));
            binding.tvSettingA2DPBtnTitle.setTextColor(getResources().getColor(R.color.bg_color));
        } else if (binding.tvSettingA2DPBtnTitle.getText().toString().contentEquals(getText(R.string.connect))) {
            (new BluetoothNetwork(SettingsScreen.this, SettingsScreen.this)).connectDevice(device.getBluetoothDevice());
            Toast.makeText(this, getText(R.string.a2dp_connect_msg), Toast.LENGTH_SHORT).show();
            binding.ibA2DP.setSelected(false);
            binding.tvSettingA2DPBtnTitle.setText(getText(R.string.disconnect));
            binding.tvSettingA2DPBtnTitle.setTextColor(getResources().getColor(R.color.gray_light_white));
        }
    }

    void onHspClick(View view) {
        if (device != null) {
            // The proxy arrives asynchronously, so the button state changes only inside the
            // callback. A new proxy is requested on every click and closed after its use.
            bluetoothAdapter.getProfileProxy(SettingsScreen.this, new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    // Only the HEADSET profile requested below is handled here.
                    if (profile == BluetoothProfile.HEADSET) {
                        bluetoothHeadset = (BluetoothHeadset) proxy;
                        // True means voice recognition, and with it the headset audio link, was
                        // started for this device. While the button shows disconnect, the tap
                        // stops it instead.
                        boolean conn = !binding.tvSettingHspBtnTitle.getText().toString().contentEquals(getText(R.string.disconnect))
                                && bluetoothHeadset.startVoiceRecognition(device.getBluetoothDevice());
                        if (conn) {
                            binding.ibHSP.setSelected(false);
                            Toast.makeText(SettingsScreen.this, getText(R.string.hsp_connect_msg), Toast.LENGTH_SHORT).show();
                            binding.tvSettingHspBtnTitle.setText(getText(R.string.disconnect));
                            binding.tvSettingHspBtnTitle.setTextColor(getResources().getColor(R.color.gray_light_white));
                        } else {
                            // Reached both when the label read disconnect and when
                            // startVoiceRecognition returned false. Because && short-circuits, the
                            // start call is skipped in the first case. Either way the button goes
                            // back to connect.
                            bluetoothHeadset.stopVoiceRecognition(device.getBluetoothDevice());
                            binding.ibHSP.setSelected(true);
                            Toast.makeText(SettingsScreen.this, getText(R.string.hsp_disconnect_msg), Toast.LENGTH_SHORT).show();
                            binding.tvSettingHspBtnTitle.setText(getText(R.string.connect));
                            binding.tvSettingHspBtnTitle.setTextColor(getResources().getColor(R.color.bg_color));

                        }
                        bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
                    }
                }

                // Nothing is tracked here, since the proxy has already been closed inside
                // onServiceConnected.
                @Override
                public void onServiceDisconnected(int profile) {

                }
            }, BluetoothProfile.HEADSET);
        }
    }


    /**
     * Copies the guide button's pressed state onto the arrow icon. Returning false leaves the
     * event to the button itself, so its own press handling and the click listener still run.
     */
    boolean onGuideTouch(View view, MotionEvent motionEvent) {
        if (binding.ibGuide.isPressed()) {
            binding.ivGuide2.setSelected(true);
        } else {
            binding.ivGuide2.setSelected(false);
        }
        return false;
    }

    void onGuideClick(View view) {
        startActivity(new Intent(this, GuideScreen.class));
        // Clears the icon's selection after launching the guide, whatever state the last touch
        // left it in.
        binding.ivGuide2.setSelected(false);
    }

}
