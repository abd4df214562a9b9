/*
 * Wraps the paired-device list item layout in an object holding typed references to its container,
 * two guidelines, detail button, three images and three text views. Both inflate overloads funnel
 * into bind, which checks nine required children in a fixed order. The first one missing aborts
 * binding with a NullPointerException carrying its resource name. The container field is not a
 * separate child but the root itself, so clPairedDeviceContainer and getRoot return the same view.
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

public final class CustomeBluetoothDeviceListItemBinding implements ViewBinding {
  /**
   * Same object as clPairedDeviceContainer; both are set from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPairedDeviceContainer;

  @NonNull
  public final Guideline glRightPoint;

  @NonNull
  public final Guideline glRightPoint2;

  @NonNull
  public final ImageButton ibMoreDetail;

  @NonNull
  public final ImageView ivBatteryCase;

  @NonNull
  public final ImageView ivBatteryCaseFill;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDeviceName;

  private CustomeBluetoothDeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPairedDeviceContainer, @NonNull Guideline glRightPoint,
      @NonNull Guideline glRightPoint2, @NonNull ImageButton ibMoreDetail,
      @NonNull ImageView ivBatteryCase, @NonNull ImageView ivBatteryCaseFill,
      @NonNull ImageView ivDeviceIcon, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.clPairedDeviceContainer = clPairedDeviceContainer;
    this.glRightPoint = glRightPoint;
    this.glRightPoint2 = glRightPoint2;
    this.ibMoreDetail = ibMoreDetail;
    this.ivBatteryCase = ivBatteryCase;
    this.ivBatteryCaseFill = ivBatteryCaseFill;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params come from its own layout, since no container is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself. The parent still shapes its
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custome_bluetooth_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBluetoothDeviceListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // The container needs no lookup because it is the root. The cast runs before any child
      // lookup, so a root that is not a ConstraintLayout throws ClassCastException before any
      // missing-view check.
      ConstraintLayout clPairedDeviceContainer = (ConstraintLayout) rootView;

      // The nine lookups below share one id variable. Each overwrites it before its check, so
      // after a break it names exactly the child that failed.
      id = R.id.glRightPoint;
      Guideline glRightPoint = ViewBindings.findChildViewById(rootView, id);
      if (glRightPoint == null) {
        break missingId;
      }

      id = R.id.glRightPoint2;
      Guideline glRightPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (glRightPoint2 == null) {
        break missingId;
      }

      id = R.id.ibMoreDetail;
      ImageButton ibMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibMoreDetail == null) {
        break missingId;
      }

      id = R.id.ivBatteryCase;
      ImageView ivBatteryCase = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryCase == null) {
        break missingId;
      }

      id = R.id.ivBatteryCaseFill;
      ImageView ivBatteryCaseFill = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryCaseFill == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tvBatteryStatus;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clPairedDeviceContainer, so both fields alias
      // one view.
      return new CustomeBluetoothDeviceListItemBinding((ConstraintLayout) rootView,
          clPairedDeviceContainer, glRightPoint, glRightPoint2, ibMoreDetail, ivBatteryCase,
          ivBatteryCaseFill, ivDeviceIcon, tvBatteryStatus, tvConnectionStatus, tvDeviceName);
    }
    // getResourceName gives the full resource name of the failed id for the message. For the
    // layout's own ids this lookup is expected to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
