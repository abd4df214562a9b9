/*
 * Lists Bluetooth devices for the user to pick one and marks the row whose name matches
 * common.activeBluetoothDevice. Each bind wraps the device in a BluetoothModel to get its icon and
 * name. A tap passes the underlying BluetoothDevice and the row's current adapter position to the
 * OnSelectDeviceClickListener given at construction.
 */
package com.example.bluetoothdevicebatterylevel.adapters;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.BluetoothManage.BluetoothModel;
import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.R;
import com.example.bluetoothdevicebatterylevel.common;

import java.util.ArrayList;

public class SelectDeviceListAdapter extends RecyclerView.Adapter<SelectDeviceListAdapter.ViewHolder> {
    /**
     * Kept by reference; the adapter reads it on each bind and each count.
     */
    ArrayList<BluetoothDevice> deviceList;

    Context context;

    public interface OnSelectDeviceClickListener{
        void onSelectDeviceClick(BluetoothDevice bluetoothDevice, int position);
    }

    private OnSelectDeviceClickListener onDeviceClickListener;
    public SelectDeviceListAdapter(Context context, ArrayList<BluetoothDevice> devices, OnSelectDeviceClickListener onDeviceClickListener) {
        // Must run before any ViewHolder exists, because the holder constructor calls
        // HelperResizer.setSize.
        HelperResizer.getheightandwidth(context);
        this.deviceList = devices;
        this.onDeviceClickListener = onDeviceClickListener;
        this.context = context;

    }

    @NonNull
    @Override
    public SelectDeviceListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectDeviceListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_switch_device_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectDeviceListAdapter.ViewHolder viewHolder, int position) {
        BluetoothModel device = new BluetoothModel(context, deviceList.get(position));
        // The match is by name, so two devices sharing the active device's name would both be
        // marked. A null active device marks no row.
        if(common.activeBluetoothDevice != null && common.activeBluetoothDevice.getName().equals(device.getDeviceName())){
            viewHolder.state.setSelected(true);
        }
        else{
            // A recycled holder may still carry the mark of the row it showed before.
            viewHolder.state.setSelected(false);
        }
        // Here getDeviceType's resource id is set as the background rather than as the image
        // source, as the other lists do.
        viewHolder.icon.setBackground(ContextCompat.getDrawable(context, device.getDeviceType()));
        viewHolder.title.setText(device.getDeviceName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSelectClick(device, viewHolder, view);
            }
        });
    }

    /**
     * The position sent is read at tap time, not the one from bind time. The listener may be null,
     * and the tap is then dropped.
     */
    void handleSelectClick(BluetoothModel device, SelectDeviceListAdapter.ViewHolder viewHolder, View view) {
        if(onDeviceClickListener != null){
            onDeviceClickListener.onSelectDeviceClick(device.getBluetoothDevice(), viewHolder.getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView icon;
        ImageView state;
        public ViewHolder(@NonNull View view) {
            super(view);
            this.icon = view.findViewById(R.id.ivSelectedDeviceIcon);
            HelperResizer.setSize(this.icon, 135, 135, true);
            this.state = view.findViewById(R.id.ibSelectedDeviceStatue);
            HelperResizer.setSize(this.state, 75, 75, true);
            this.title = view.findViewById(R.id.tvSelectedDeviceName);
        }
    }
}
