/*
 * Shows the phone's bonded Bluetooth devices in a list and keeps that list current. onCreate first
 * asks for Bluetooth and GPS to be turned on and, on Android 12 and later, for the
 * BLUETOOTH_CONNECT permission. Only when that permission is held does it read the bonded set,
 * hand pairedDeviceList to the adapter and start the polling runnable. The runnable and the
 * adapter share that one list object, so each tick refills it in place and notifies the adapter.
 * Declining Bluetooth or GPS in the follow-up dialogs closes the screen, while a granted
 * permission or a refresh tap rebuilds it through recreate.
 */
package com.example.bluetoothdevicebatterylevel;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothSetup;
import com.example.bluetoothdevicebatterylevel.adapters.PairedDevicesListRecycleViewAdapter;
import com.example.bluetoothdevicebatterylevel.databinding.ActivityPairedDevicesScreenBinding;

import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.Set;

public class PairedDevicesScreen extends BaseActivity {

    ActivityPairedDevicesScreenBinding binding;
    /**
     * Read once when the activity is built. onCreate returns before any bonded-device read when
     * BluetoothSetup reports no Bluetooth support, and the runnable is only posted after that
     * check.
     */
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Created with no Looper argument, it posts to the thread that built the activity, which is
     * the main thread, so the runnable may touch views directly.
     */
    private Handler handler = new Handler();
    /**
     * Shared by reference with the adapter, so it must be changed in place rather than replaced; a
     * new list object would leave the adapter showing the old one.
     */
    private ArrayList<BluetoothDevice> pairedDeviceList = new ArrayList<>();
    /**
     * Stays null when the first read finds no bonded devices. The runnable checks this, so while
     * it is null the list is never refilled.
     */
    PairedDevicesListRecycleViewAdapter adapter;

    /**
     * Handles the system prompt to turn Bluetooth on. A refusal reopens the explanatory dialog,
     * whose positive button launches this same request again. The user therefore moves between the
     * two until Bluetooth is enabled or the dialog's cancel button closes the screen. Result codes
     * other than OK and CANCELED are ignored.
     */
    ActivityResultLauncher<Intent> requestHandleForEnableBluetooth = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Toast.makeText(PairedDevicesScreen.this, getString(R.string.bluetooth_enable), Toast.LENGTH_SHORT).show();
            } else if (result.getResultCode() == RESULT_CANCELED) {
                Toast.makeText(PairedDevicesScreen.this, getString(R.string.bluetooth_dined), Toast.LENGTH_SHORT).show();
                showEnableBluetoothDialog();
            }
        }
    });


    // Called when the request to enable GPS returns.
    ActivityResultLauncher<Intent> requestHandleForEnableGPS = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // Only RESULT_CANCELED is acted on, and even then the live GPS state decides the
            // outcome. If location is on anyway, a success toast shows; otherwise the dialog
            // reopens, as with Bluetooth.
            switch (result.getResultCode()) {
                case RESULT_CANCELED:
                    if (BluetoothSetup.isGPSEnabled(PairedDevicesScreen.this)) {
                        Toast.makeText(PairedDevicesScreen.this, getString(R.string.gps_enable), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PairedDevicesScreen.this, getString(R.string.gps_dined), Toast.LENGTH_SHORT).show();
                        showEnableGPSDialog();
                    }
                    break;

            }
        }
    });

    private Runnable runnable = new Runnable() {
        public void run() {

            if (ActivityCompat.checkSelfPermission(PairedDevicesScreen.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 1 matches the check in onRequestPermissionsResult, so a grant that
                // comes from a tick also recreates the screen.
                ActivityCompat.requestPermissions(PairedDevicesScreen.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            }

            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (adapter != null) {
                // The list is replaced on every tick, and the no-device message shows while it is
                // empty.
                pairedDeviceList.clear();
                pairedDeviceList.addAll(pairedDevices);
                adapter.notifyDataSetChanged();
                binding.noDeviceMsg.setVisibility(pairedDeviceList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.rlPairedDeviceList.setVisibility(pairedDeviceList.isEmpty() ? View.GONE : View.VISIBLE);
            }
            // Reschedules itself, so the list is re-read every 2000 ms after the first tick, until
            // onDestroy removes it.
            handler.postDelayed(this, 2000);
        }
    };

    /**
     * Views, flags and button listeners are set up before any early return, so back, settings and
     * refresh still work when Bluetooth is unsupported or the permission is still pending.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPairedDevicesScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new _AdAdmob(PairedDevicesScreen.this);
        _AdAdmob.FullscreenAd(PairedDevicesScreen.this);
        GoogleAds.getInstance().admobBanner(PairedDevicesScreen.this, findViewById(R.id.nativeLay));


        binding.ivPairedDeviceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen(v);
            }
        });
        binding.ivPairedDeviceSendBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBluetoothSettings(v);
            }
        });
        binding.ivPairedDeviceRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshScreen(v);
            }
        });

        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.clPariedDeviceAppbar, 1080, 180, true);
        HelperResizer.setSize(binding.clPairedDeviceGuide, 1020, 264, true);
        HelperResizer.setSize(binding.ivPairedDeviceBack, 31, 56, true);
        HelperResizer.setSize(binding.ivPairedDeviceSendBluetooth, 48, 48, true);
        HelperResizer.setSize(binding.ivPairedDeviceRefresh, 48, 48, true);


        // With no Bluetooth support the method stops here, before GPS is requested, leaving the
        // list empty and no polling started.
        if (BluetoothSetup.isBluetoothNotSupported(PairedDevicesScreen.this)) {
            Toast.makeText(getApplicationContext(), getString(R.string.bluetooth_not_supported), Toast.LENGTH_SHORT).show();
            return;
        } else {
            BluetoothSetup.enableBluetooth(PairedDevicesScreen.this, PairedDevicesScreen.this, requestHandleForEnableBluetooth);
        }
        // GPS is asked for whether or not Bluetooth was already on; its result arrives through its
        // own launcher.
        BluetoothSetup.enableGPS(PairedDevicesScreen.this, PairedDevicesScreen.this, requestHandleForEnableGPS);
        if (ActivityCompat.checkSelfPermission(PairedDevicesScreen.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(PairedDevicesScreen.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            // Bonded devices can't be read until it is granted; onRequestPermissionsResult then
            // recreates the screen.
            return;
        }
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        // Example: with two bonded headsets, the list gets two rows and polling starts after 1500
        // ms. An empty set instead shows the no-device message and never creates the adapter, so a
        // later pairing appears only after a refresh.
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                pairedDeviceList.add(device);
            }
            binding.rlPairedDeviceList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            adapter = new PairedDevicesListRecycleViewAdapter(PairedDevicesScreen.this, PairedDevicesScreen.this, pairedDeviceList);
            binding.rlPairedDeviceList.setAdapter(adapter);
            handler.postDelayed(runnable, 1500);
        } else {
            binding.noDeviceMsg.setVisibility(View.VISIBLE);
            binding.rlPairedDeviceList.setVisibility(View.GONE);
        }
    }

    void closeScreen(View view) {
        finish();
    }

    void openBluetoothSettings(View view) {
        common.send_to_bluetooth_setting_screen(this, new Intent());
    }

    void refreshScreen(View view) {
        // recreate destroys and rebuilds the activity. onDestroy stops the old polling loop, and
        // onCreate repeats the enable prompts and the bonded-device read.
        recreate();
    }


    /**
     * Shown after the enable request is refused. It can't be dismissed by back or by an outside
     * touch, so one of its two buttons must be chosen.
     */
    public void showEnableBluetoothDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.permission_request_bluetooth));
        builder.setMessage(getString(R.string.permission_request_bluetooth_msg)).setPositiveButton(getString(R.string.enable), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                enableBluetoothOnConfirm(dialog, id);
            }
        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                declineBluetooth(dialog, id);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    void enableBluetoothOnConfirm(DialogInterface dialog, int id) {
        BluetoothSetup.enableBluetooth(PairedDevicesScreen.this, PairedDevicesScreen.this, requestHandleForEnableBluetooth);
    }

    void declineBluetooth(DialogInterface dialog, int id) {
        Toast.makeText(getApplicationContext(), getString(R.string.permission_request_bluetooth_toast), Toast.LENGTH_SHORT).show();
        finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }

    public void showEnableGPSDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.permission_request_location));
        builder.setMessage(getString(R.string.permission_request_location_msg)).setPositiveButton(getString(R.string.enable), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                enableGPSOnConfirm(dialog, id);
            }
        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                declineGPS(dialog, id);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    void enableGPSOnConfirm(DialogInterface dialog, int id) {
        BluetoothSetup.enableGPS(PairedDevicesScreen.this, PairedDevicesScreen.this, requestHandleForEnableGPS);
    }

    void declineGPS(DialogInterface dialog, int id) {
        Toast.makeText(getApplicationContext(), getString(R.string.permission_request_location_toast), Toast.LENGTH_SHORT).show();
        finish();
        overridePendingTransition(0, 0);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with its first result granted triggers a rebuild. A denial leaves
        // the screen as it is, with the list empty and no polling.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable ends the 2000 ms loop. Without this it would keep re-posting
        // itself and touching the binding of a destroyed screen.
        handler.removeCallbacks(runnable);
    }


}
