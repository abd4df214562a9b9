/*
 * Lists Bluetooth devices that are not yet paired in a RecyclerView, with one row per
 * BluetoothModel from a list the caller passes in and the adapter keeps by reference. Each row
 * shows the model's type icon, its name and its MAC address. The shared row layout's battery views
 * and detail button are hidden once per holder. A tap on a row goes to the OnDeviceClickListener
 * given at construction, along with the row's underlying BluetoothDevice and its current adapter
 * position.
 */
package com.example.bluetoothdevicebatterylevel.adapters;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.Functionality.BluetoothNetwork;
import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.R;

import java.util.ArrayList;

public class PairNewDeviceListRecycleViewAdapter extends RecyclerView.Adapter<PairNewDeviceListRecycleViewAdapter.ViewHolder> {
    /**
     * Backing list, kept by reference rather than copied; getItemCount and onBindViewHolder read
     * it directly, so it must not be null.
     */
    ArrayList<BluetoothModel> DeviceList;
    Context context;
    Activity activity;
    BluetoothNetwork bluetoothNetwork;

    /**
     * Callback the hosting screen supplies to learn which row was tapped; the adapter itself
     * starts no pairing.
     */
    public  interface  OnDeviceClickListener {
        void onDeviceClick(BluetoothDevice bluetoothDevice, int position);
    }

    private OnDeviceClickListener onDeviceClickListener;
    /**
     * HelperResizer.getheightandwidth runs here, before any ViewHolder is built, because each
     * holder's constructor calls HelperResizer.setSize. The listener may be null, and taps are
     * then ignored.
     */
    public PairNewDeviceListRecycleViewAdapter(Context context, Activity activity, ArrayList<BluetoothModel> devices, OnDeviceClickListener onDeviceClickListener){
        HelperResizer.getheightandwidth(context);
        this.context = context;
        this.activity = activity;
        this.onDeviceClickListener = onDeviceClickListener;
        this.DeviceList = devices;
        this.bluetoothNetwork = new BluetoothNetwork(context, activity);
    }

    @NonNull
    @Override
    public PairNewDeviceListRecycleViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the paired-device list's row layout; the ViewHolder below hides the parts that do
        // not apply to unpaired devices.
        return new PairNewDeviceListRecycleViewAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_bluetooth_device_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PairNewDeviceListRecycleViewAdapter.ViewHolder viewHolder, int position) {
        BluetoothModel device = DeviceList.get(position);
        viewHolder.typeIcon.setImageResource(device.getDeviceType());
        viewHolder.title.setText(device.getDeviceName());
        // The status line is reused to show the MAC address, in the lime colour the paired list
        // uses for a connected device.
        viewHolder.status.setTextColor(context.getColor(R.color.lime_light));
        viewHolder.status.setText(device.getMacAddress());
        // A new listener is set on every bind so that it captures this row's device and replaces
        // the one left from the holder's previous row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleDeviceClick(position, device, viewHolder, view);
            }
        });
    }

    /**
     * Forwards a tap to the listener. A holder whose position is NO_POSITION, for instance while
     * its row is being removed, sends no callback.
     */
    void handleDeviceClick(int position, BluetoothModel device, PairNewDeviceListRecycleViewAdapter.ViewHolder viewHolder, View view) {
         // The NO_POSITION test and the value passed on use the holder's current adapter position.
         // The device is the one captured at bind time.
         if(onDeviceClickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION){
             onDeviceClickListener.onDeviceClick(device.getBluetoothDevice(), viewHolder.getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return DeviceList.size();
    }


    /**
     * Row holder that looks up every child view once and sets fixed sizes, so that
     * onBindViewHolder only fills in data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title, status, battery;
        ImageView typeIcon, batteryCase, batteryFill;
        ImageButton moreDetail;
        ConstraintLayout clPairedDeviceContainer;
        Guideline glRightPoint;
        public ViewHolder(@NonNull View view) {
            super(view);
            this.title = view.findViewById(R.id.tvDeviceName);
            this.status = view.findViewById(R.id.tvConnectionStatus);
            this.battery = view.findViewById(R.id.tvBatteryStatus);
            this.typeIcon = view.findViewById(R.id.ivDeviceIcon);
            this.moreDetail = view.findViewById(R.id.ibMoreDetail);
            this.batteryCase = view.findViewById(R.id.ivBatteryCase);
            this.batteryFill = view.findViewById(R.id.ivBatteryCaseFill);
            this.glRightPoint = view.findViewById(R.id.glRightPoint);
            this.clPairedDeviceContainer = view.findViewById(R.id.clPairedDeviceContainer);
            // These setSize calls rely on HelperResizer.getheightandwidth having already run in
            // the adapter constructor.
            HelperResizer.setSize(this.clPairedDeviceContainer, 1020, 195, true);
            HelperResizer.setSize(this.typeIcon, 135, 135, true);
            // Unpaired devices show no battery info or detail button
            this.battery.setVisibility(View.GONE);
            this.moreDetail.setVisibility(View.GONE);
            this.batteryFill.setVisibility(View.GONE);
            this.batteryCase.setVisibility(View.GONE);
            // Moves the right-side guideline to 85 percent of the row width; this runs once per
            // holder and no bind resets it, so every row of this list keeps it.
            this.glRightPoint.setGuidelinePercent(0.85f);
        }
    }
}
