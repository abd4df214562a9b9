/*
 * Shows the bonded Bluetooth devices in a list overlaid on the host screen. onCreateView inflates
 * the binding and keeps the host activity, and onViewCreated fills deviceList and attaches the
 * adapter and listeners. Tapping a row marks it, stores the device in
 * common.activeBluetoothDevice, removes this fragment and makes the host controls clickable again.
 * The close button takes the same removal and re-enable path without choosing a device.
 */
package com.example.bluetoothdevicebatterylevel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.adapters.SelectDeviceListAdapter;
import com.example.bluetoothdevicebatterylevel.databinding.FragmentSwitchDeviceBinding;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public class SwitchDeviceFragment extends Fragment {


    private RecyclerView recyclerView;
    private SelectDeviceListAdapter adapter;
    /**
     * Filled only in onViewCreated, and the adapter gets this same list object, so the row
     * positions passed to the click listener index into it.
     */
    public ArrayList<BluetoothDevice> deviceList = new ArrayList<>();
    private FragmentSwitchDeviceBinding binding;
    private Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSwitchDeviceBinding.inflate(inflater, container, false);
        // Kept so the click handlers can reach the host screen's views by id.
        activity = getActivity();
        return binding.getRoot();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HelperResizer.getheightandwidth(view.getContext());

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        // The check only skips an empty addAll; with no bonded devices the list stays empty and
        // the adapter is still attached.
        if (devices.size() > 0) {
            deviceList.addAll(devices);
        }

        recyclerView = view.findViewById(R.id.rlSwitchActiveDeviceList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SelectDeviceListAdapter(view.getContext(), deviceList, new SelectDeviceListAdapter.OnSelectDeviceClickListener() {
            @Override
            public void onSelectDeviceClick(BluetoothDevice activeBluetoothDevice, int position) {
                // Clear the selection mark on every visible row
                for (int i = 0; i < deviceList.size(); i++) {
                    // Rows that are not laid out return a null holder and are skipped, so only
                    // on-screen rows lose their mark.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        holder.itemView.findViewById(R.id.ibSelectedDeviceStatue).setSelected(false);
                    }
                }
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                // The tapped row should be bound, but if its holder is missing, requireNonNull
                // throws a NullPointerException immediately instead of failing later.
                Objects.requireNonNull(viewHolder).itemView.findViewById(R.id.ibSelectedDeviceStatue).setSelected(true);

                // When the fragment has no FragmentManager, nothing is stored or removed and the
                // tap only moves the selection mark.
                if (getFragmentManager() != null) {
                    // Stored before removal so other screens can read the choice from the static
                    // field after this fragment is gone.
                    common.activeBluetoothDevice = activeBluetoothDevice;
                    // commit schedules the removal asynchronously; the host controls below are
                    // re-enabled in the same call without waiting for it.
                    getFragmentManager().beginTransaction().remove(SwitchDeviceFragment.this).commit();
                    // The set of host controls re-enabled here matches closeDeviceList; change
                    // both together.
                    Switch swcSetNotification = activity.findViewById(R.id.swcSetNotification);
                    swcSetNotification.setClickable(true);
                    ConstraintLayout linkedDeviceListContainer = activity.findViewById(R.id.clLinkedDeviceList);
                    linkedDeviceListContainer.setClickable(true);
                    ImageButton btnMainConnectionDisconnect = activity.findViewById(R.id.btnMainConnectionDisconnect);
                    btnMainConnectionDisconnect.setClickable(true);
                    ImageButton ibPairedDeviceBG = activity.findViewById(R.id.ibPairedDeviceBG);
                    ibPairedDeviceBG.setClickable(true);
                    ImageButton ibPairedSettingsDeviceBG = activity.findViewById(R.id.ibPairedSettingsDeviceBG);
                    ibPairedSettingsDeviceBG.setClickable(true);
                    ImageButton ibConnectNewDevice = activity.findViewById(R.id.ibConnectNewDevice);
                    ibConnectNewDevice.setClickable(true);
                    ImageButton ibLanguage = activity.findViewById(R.id.ibLanguage);
                    ibLanguage.setClickable(true);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        ImageView ibSwitchDeviceClose = view.findViewById(R.id.ibSwitchDeviceClose);

        HelperResizer.setSize(ibSwitchDeviceClose, 210, 210, true);
        ibSwitchDeviceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to closeDeviceList, which finds the host controls through the cached
                // activity and does not use the view passed in.
                closeDeviceList(view);

            }
        });
    }

    // Closes this fragment and re-enables the controls of the host screen
    void closeDeviceList(View view) {
        // Unlike the selection path, closing leaves common.activeBluetoothDevice unchanged. When
        // the fragment is detached, nothing happens at all.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(SwitchDeviceFragment.this).commit();
            Switch swcSetNotification = activity.findViewById(R.id.swcSetNotification);
            swcSetNotification.setClickable(true);
            ConstraintLayout linkedDeviceListContainer = activity.findViewById(R.id.clLinkedDeviceList);
            linkedDeviceListContainer.setClickable(true);
            ImageButton btnMainConnectionDisconnect = activity.findViewById(R.id.btnMainConnectionDisconnect);
            btnMainConnectionDisconnect.setClickable(true);
            ImageButton ibPairedDeviceBG = activity.findViewById(R.id.ibPairedDeviceBG);
            ibPairedDeviceBG.setClickable(true);
            ImageButton ibPairedSettingsDeviceBG = activity.findViewById(R.id.ibPairedSettingsDeviceBG);
            ibPairedSettingsDeviceBG.setClickable(true);
            ImageButton ibConnectNewDevice = activity.findViewById(R.id.ibConnectNewDevice);
            ibConnectNewDevice.setClickable(true);
            ImageButton ibLanguage = activity.findViewById(R.id.ibLanguage);
            ibLanguage.setClickable(true);
        }
    }
}
