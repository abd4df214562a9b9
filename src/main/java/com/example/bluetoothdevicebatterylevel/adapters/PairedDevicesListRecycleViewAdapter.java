/*
 * Shows the already paired Bluetooth devices and wraps each BluetoothDevice in a new
 * BluetoothModel at bind time to read its type, name, pair state and battery level. Each row shows
 * a connected or not connected status, the battery percentage as text, and a fill bar whose width
 * follows the level in tens. The detail button opens InformationScreen with the row's values as
 * intent extras. A tap on the row asks BluetoothNetwork to connect or disconnect, choosing from
 * the battery text the row shows, and then blocks further taps on that row for ten seconds.
 */
package com.example.bluetoothdevicebatterylevel.adapters;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNetwork;
import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.InformationScreen;
import com.example.bluetoothdevicebatterylevel.R;
import com.example.bluetoothdevicebatterylevel.common;

import java.util.ArrayList;

public class PairedDevicesListRecycleViewAdapter extends RecyclerView.Adapter<PairedDevicesListRecycleViewAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied; the rows follow its order and size.
     */
    ArrayList<BluetoothDevice> DeviceList;

    Context context;
    Activity activity;
    BluetoothAdapter bluetoothAdapter;
    BluetoothNetwork bluetoothNetwork;
    public PairedDevicesListRecycleViewAdapter(Context context, Activity activity, ArrayList<BluetoothDevice> devices){
        HelperResizer.getheightandwidth(context);
        this.context = context;
        this.activity = activity;
        this.DeviceList = devices;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Shared by every row to send connect and disconnect requests.
        this.bluetoothNetwork = new BluetoothNetwork(context, activity);
    }

    @NonNull
    @Override
    public PairedDevicesListRecycleViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_bluetooth_device_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A new BluetoothModel is built on every bind, and its battery level is read from it
        // several times below.
        BluetoothModel device = new BluetoothModel(context, activity, DeviceList.get(position));
        viewHolder.typeIcon.setImageResource(device.getDeviceType());
        viewHolder.title.setText(device.getDeviceName());
        // A level of zero or below shows as not connected whatever the pair state; only a positive
        // level together with the pair state "Connected" shows as connected.
        if(device.getBatteryStatus() <= 0){
            viewHolder.batteryCase.setSelected(false);
            viewHolder.status.setTextColor(context.getColor(R.color.dark_gray_light));
            viewHolder.status.setText(R.string.not_connected);
        }
        else{
            if(device.getPairState().equals("Connected")) {
                viewHolder.batteryCase.setSelected(true);
                viewHolder.status.setTextColor(context.getColor(R.color.lime_light));
                viewHolder.status.setText(R.string.connected);
            }
            else{
                viewHolder.batteryCase.setSelected(false);
                viewHolder.status.setTextColor(context.getColor(R.color.dark_gray_light));
                viewHolder.status.setText(R.string.not_connected);
            }
        }

        // The text comes from the same level, so a row whose level is 0 shows "0%", which
        // toggleConnection later reads as the cue to connect.
        viewHolder.battery.setText(String.valueOf(device.getBatteryStatus()) + "%");

        int batteryStatus = device.getBatteryStatus();
        int fillWidth;
        // For levels 1 to 100 this block sets the case selected again, overriding the
        // not-connected branch above. Levels above 100 leave the case as that branch set it and
        // hide the fill.
        if(batteryStatus <= 0){
            viewHolder.batteryFill.setVisibility(View.GONE);
        }
        else if(batteryStatus <= 100) {
            viewHolder.batteryCase.setSelected(true);
            // Fill width grows in steps of 10 percent
            fillWidth = (batteryStatus / 10) * 6 + 1;
            viewHolder.batteryFill.setVisibility(View.VISIBLE);
            HelperResizer.setSize(viewHolder.batteryFill, fillWidth, 33, true);
        }
        else {
            viewHolder.batteryFill.setVisibility(View.GONE);
        }

        // Both listeners are replaced on every bind so that they act on the model and level from
        // this bind, not on a recycled holder's earlier row.
        viewHolder.moreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDeviceInfo(device, viewHolder, batteryStatus, view);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleConnection(viewHolder, device, view);
            }
        });
    }

    /**
     * Passes the row's values to InformationScreen as extras. The state extra is whatever the
     * status TextView shows at that moment, so it carries the localized connected or not connected
     * text.
     */
    void openDeviceInfo(BluetoothModel device, ViewHolder viewHolder, int batteryStatus, View view) {
        Intent informationIntent = new Intent(context, InformationScreen.class);
        informationIntent.putExtra("deviceName", device.getDeviceName());
        informationIntent.putExtra("deviceMac", device.getMacAddress());

        informationIntent.putExtra("deviceIcon",device.getDeviceType());
        informationIntent.putExtra("deviceState",viewHolder.status.getText());
        informationIntent.putExtra("deviceBattery",batteryStatus);
        context.startActivity(informationIntent);
    }

    /**
     * Turning clickable off first makes taps on this row do nothing until the delayed task below
     * restores it.
     */
    void toggleConnection(ViewHolder viewHolder, BluetoothModel device, View view) {
        viewHolder.itemView.setClickable(false);
        // A reported battery level is taken to mean the device is connected
        if(!viewHolder.battery.getText().equals("0%")){
            bluetoothNetwork.disConnectDevice(device.getBluetoothDevice());
        }
        else if (viewHolder.battery.getText().equals("0%")) {
            bluetoothNetwork.connectDevice(device.getBluetoothDevice());
        }
        else{
            common.showAlertBox(context);
        }
        // The Handler is tied to the thread handling the click, so clickable is restored there
        // after 10000 milliseconds, even if the holder has since been rebound to another row.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                viewHolder.itemView.setClickable(true);
            }
        }, 10000);
    }

    @Override
    public int getItemCount() {
       return DeviceList.size();
    }

    /**
     * Unlike the unpaired list, this holder leaves the battery views and the detail button visible
     * and sizes them; HelperResizer.getheightandwidth has already run in the adapter constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title, status, battery;
        ImageView typeIcon, batteryCase, batteryFill;
        ImageButton moreDetail;
        ConstraintLayout clPairedDeviceContainer;
        public ViewHolder(@NonNull View view) {
            super(view);
            this.title = view.findViewById(R.id.tvDeviceName);
            this.status = view.findViewById(R.id.tvConnectionStatus);
            this.battery = view.findViewById(R.id.tvBatteryStatus);
            this.typeIcon = view.findViewById(R.id.ivDeviceIcon);
            this.moreDetail = view.findViewById(R.id.ibMoreDetail);
            this.batteryCase = view.findViewById(R.id.ivBatteryCase);
            this.batteryFill = view.findViewById(R.id.ivBatteryCaseFill);
            this.clPairedDeviceContainer = view.findViewById(R.id.clPairedDeviceContainer);
            HelperResizer.setSize(this.clPairedDeviceContainer, 1020, 195, true);
            HelperResizer.setSize(this.typeIcon, 135, 135, true);
            HelperResizer.setSize(this.moreDetail, 57, 57, true);
            HelperResizer.setSize(this.batteryCase, 84, 45, true);
        }
    }
}
