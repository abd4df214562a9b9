/*
 * Wraps the switch-device list item layout in an object holding typed references to its two
 * guidelines, status button, icon and name text. Both inflate overloads end in bind. bind looks up
 * every required child under the root and builds the holder only when all of them are found. The
 * private constructor sets each field once, so a binding always points into the view tree it was
 * made from.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

public final class CustomSwitchDeviceListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every public field is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glRightPoint3;

  @NonNull
  public final Guideline glRightPoint4;

  @NonNull
  public final ImageButton ibSelectedDeviceStatue;

  @NonNull
  public final ImageView ivSelectedDeviceIcon;

  @NonNull
  public final TextView tvSelectedDeviceName;

  private CustomSwitchDeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glRightPoint3, @NonNull Guideline glRightPoint4,
      @NonNull ImageButton ibSelectedDeviceStatue, @NonNull ImageView ivSelectedDeviceIcon,
      @NonNull TextView tvSelectedDeviceName) {
    this.rootView = rootView;
    this.glRightPoint3 = glRightPoint3;
    this.glRightPoint4 = glRightPoint4;
    this.ibSelectedDeviceStatue = ibSelectedDeviceStatue;
    this.ivSelectedDeviceIcon = ivSelectedDeviceIcon;
    this.tvSelectedDeviceName = tvSelectedDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. attachToRoot stays false
    // so the returned view is the layout root and not the parent. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_switch_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchDeviceListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups run in this order. If glRightPoint3 and tvSelectedDeviceName are both absent, the
      // message names glRightPoint3.
      id = R.id.glRightPoint3;
      Guideline glRightPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (glRightPoint3 == null) {
        break missingId;
      }

      id = R.id.glRightPoint4;
      Guideline glRightPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (glRightPoint4 == null) {
        break missingId;
      }

      id = R.id.ibSelectedDeviceStatue;
      ImageButton ibSelectedDeviceStatue = ViewBindings.findChildViewById(rootView, id);
      if (ibSelectedDeviceStatue == null) {
        break missingId;
      }

      id = R.id.ivSelectedDeviceIcon;
      ImageView ivSelectedDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tvSelectedDeviceName;
      TextView tvSelectedDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDeviceName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root fails here with a
      // ClassCastException, not the missing-view error.
      return new CustomSwitchDeviceListItemBinding((ConstraintLayout) rootView, glRightPoint3,
          glRightPoint4, ibSelectedDeviceStatue, ivSelectedDeviceIcon, tvSelectedDeviceName);
    }
    // This line is reached only through a break, so id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
