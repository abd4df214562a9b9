/*
 * Static helpers shared across screens. activeBluetoothDevice carries the device picked in
 * SwitchDeviceFragment. showAlertBox builds and shows a one-button dialog.
 * send_to_bluetooth_setting_screen opens the system Bluetooth settings.
 */
package com.example.bluetoothdevicebatterylevel;

import static android.provider.Settings.ACTION_BLUETOOTH_SETTINGS;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class common {
    /**
     * Process-wide and null until a device is picked in SwitchDeviceFragment; it is not persisted.
     */
    public static BluetoothDevice activeBluetoothDevice;

    public static void showAlertBox(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_alert_box);
        ImageButton ibOk = dialog.findViewById(R.id.ibOk);
        ConstraintLayout alertDialogContainer = dialog.findViewById(R.id.clPopupContainer);
        ImageView ivPopupIcon = dialog.findViewById(R.id.ivPopupIcon);

        HelperResizer.setSize(alertDialogContainer, 900, 798, true);
        HelperResizer.setSize(ivPopupIcon, 282, 273, true);
        HelperResizer.setSize(ibOk, 495, 123, true);
        ibOk.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label is looked up again on every touch event rather than once when the
                // dialog is built.
                TextView tvOkTitle = dialog.findViewById(R.id.tvOkTitle);
                // The helper always returns false, so the event is not consumed and the click
                // listener below still dismisses the dialog.
                return dimOkTitleWhilePressed(ibOk, tvOkTitle, v, event);
            }
        });

        ibOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getColor(R.color.popup_bg_color)));

        dialog.show();


    }

    // Dims the OK label while the button is pressed
    static boolean dimOkTitleWhilePressed(ImageButton ibOk, TextView tvOkTitle, View v, MotionEvent event) {
        // Alpha follows the button's pressed flag at the moment of the event: 0.5 while pressed, 1
        // otherwise.
        if (ibOk.isPressed()) {
            tvOkTitle.setAlpha(0.5f);
            return false;
        }
        tvOkTitle.setAlpha(1f);
        return false;
    }

    public static final void send_to_bluetooth_setting_screen(Context context, Intent send_to_bluetooth_setting) {
        // Overwrites any action already on the caller's intent while keeping its extras. From a
        // non-Activity context, the caller must already have set FLAG_ACTIVITY_NEW_TASK.
        send_to_bluetooth_setting.setAction(ACTION_BLUETOOTH_SETTINGS);
        context.startActivity(send_to_bluetooth_setting);
    }
}
