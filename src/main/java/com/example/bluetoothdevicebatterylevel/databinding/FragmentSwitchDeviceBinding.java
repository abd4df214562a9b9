/*
 * Binds the switch-device fragment layout, exposing its close button and the RecyclerView that
 * shows the device list. Both inflate overloads reach bind. bind checks the button first and then
 * the list, and constructs the holder only when both are present.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

public final class FragmentSwitchDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibSwitchDeviceClose;

  @NonNull
  public final RecyclerView rlSwitchActiveDeviceList;

  private FragmentSwitchDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibSwitchDeviceClose, @NonNull RecyclerView rlSwitchActiveDeviceList) {
    this.rootView = rootView;
    this.ibSwitchDeviceClose = ibSwitchDeviceClose;
    this.rlSwitchActiveDeviceList = rlSwitchActiveDeviceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not the parent.
    // Attaching, when asked for, happens once through addView.
    View root = inflater.inflate(R.layout.fragment_switch_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // If both children are missing, the close button is reported, because it is checked first.
      id = R.id.ibSwitchDeviceClose;
      ImageButton ibSwitchDeviceClose = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchDeviceClose == null) {
        break missingId;
      }

      id = R.id.rlSwitchActiveDeviceList;
      RecyclerView rlSwitchActiveDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchActiveDeviceList == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The root must still be a
      // ConstraintLayout or the cast throws.
      return new FragmentSwitchDeviceBinding((ConstraintLayout) rootView, ibSwitchDeviceClose,
          rlSwitchActiveDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
