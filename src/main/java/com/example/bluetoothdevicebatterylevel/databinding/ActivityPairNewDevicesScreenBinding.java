/*
 * Holds typed references to the views of the screen that lists devices available for pairing, so
 * callers read fields instead of repeating lookups by id. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up twelve child views in a fixed order and creates
 * an instance only when every one is found; otherwise it throws a NullPointerException naming the
 * first absent id. getRoot returns the top RelativeLayout, which bind's cast requires the root to
 * be.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Every field is final and set once, and the constructor is private, so instances come only from
 * bind and never change afterwards.
 */
public final class ActivityPairNewDevicesScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPairDeviceAppbar;

  @NonNull
  public final Guideline glPairNewDeviceAppbarLeft;

  @NonNull
  public final Guideline glPairNewDeviceAppbarRight;

  @NonNull
  public final ImageButton ibGoToBluetooth;

  @NonNull
  public final ImageButton ivPairedNewDeviceBack;

  @NonNull
  public final ImageButton ivPairedNewDeviceSendBluetooth;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final ProgressBar pbPairDeviceProgressbar;

  @NonNull
  public final RecyclerView rlAvailableDeviceList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGoToBluetoothTitle;

  @NonNull
  public final TextView tvNoDeviceFoundMSG;

  /**
   * Receives views that bind has already checked for null, so every public field below holds a
   * live view.
   */
  private ActivityPairNewDevicesScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPairDeviceAppbar, @NonNull Guideline glPairNewDeviceAppbarLeft,
      @NonNull Guideline glPairNewDeviceAppbarRight, @NonNull ImageButton ibGoToBluetooth,
      @NonNull ImageButton ivPairedNewDeviceBack,
      @NonNull ImageButton ivPairedNewDeviceSendBluetooth, @NonNull LinearLayout nativeLay,
      @NonNull ProgressBar pbPairDeviceProgressbar, @NonNull RecyclerView rlAvailableDeviceList,
      @NonNull TextView textView3, @NonNull TextView tvGoToBluetoothTitle,
      @NonNull TextView tvNoDeviceFoundMSG) {
    this.rootView = rootView;
    this.clPairDeviceAppbar = clPairDeviceAppbar;
    this.glPairNewDeviceAppbarLeft = glPairNewDeviceAppbarLeft;
    this.glPairNewDeviceAppbarRight = glPairNewDeviceAppbarRight;
    this.ibGoToBluetooth = ibGoToBluetooth;
    this.ivPairedNewDeviceBack = ivPairedNewDeviceBack;
    this.ivPairedNewDeviceSendBluetooth = ivPairedNewDeviceSendBluetooth;
    this.nativeLay = nativeLay;
    this.pbPairDeviceProgressbar = pbPairDeviceProgressbar;
    this.rlAvailableDeviceList = rlAvailableDeviceList;
    this.textView3 = textView3;
    this.tvGoToBluetoothTitle = tvGoToBluetoothTitle;
    this.tvNoDeviceFoundMSG = tvNoDeviceFoundMSG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairNewDevicesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairNewDevicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only shapes layout params
    // and inflate returns the inflated root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_pair_new_devices_screen, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairNewDevicesScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; for
    // example, if nativeLay is absent, the first six lookups succeed and the exception names
    // nativeLay.
    missingId: {
      id = R.id.clPairDeviceAppbar;
      // findChildViewById searches within rootView's own subtree, so views in other hierarchies
      // never satisfy the lookup.
      ConstraintLayout clPairDeviceAppbar = ViewBindings.findChildViewById(rootView, id);
      if (clPairDeviceAppbar == null) {
        break missingId;
      }

      id = R.id.glPairNewDeviceAppbarLeft;
      Guideline glPairNewDeviceAppbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (glPairNewDeviceAppbarLeft == null) {
        break missingId;
      }

      id = R.id.glPairNewDeviceAppbarRight;
      Guideline glPairNewDeviceAppbarRight = ViewBindings.findChildViewById(rootView, id);
      if (glPairNewDeviceAppbarRight == null) {
        break missingId;
      }

      id = R.id.ibGoToBluetooth;
      ImageButton ibGoToBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ibGoToBluetooth == null) {
        break missingId;
      }

      id = R.id.ivPairedNewDeviceBack;
      ImageButton ivPairedNewDeviceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPairedNewDeviceBack == null) {
        break missingId;
      }

      id = R.id.ivPairedNewDeviceSendBluetooth;
      ImageButton ivPairedNewDeviceSendBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivPairedNewDeviceSendBluetooth == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.pbPairDeviceProgressbar;
      ProgressBar pbPairDeviceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbPairDeviceProgressbar == null) {
        break missingId;
      }

      id = R.id.rlAvailableDeviceList;
      RecyclerView rlAvailableDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailableDeviceList == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvGoToBluetoothTitle;
      TextView tvGoToBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tvNoDeviceFoundMSG;
      TextView tvNoDeviceFoundMSG = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeviceFoundMSG == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new ActivityPairNewDevicesScreenBinding((RelativeLayout) rootView, clPairDeviceAppbar,
          glPairNewDeviceAppbarLeft, glPairNewDeviceAppbarRight, ibGoToBluetooth,
          ivPairedNewDeviceBack, ivPairedNewDeviceSendBluetooth, nativeLay,
          pbPairDeviceProgressbar, rlAvailableDeviceList, textView3, tvGoToBluetoothTitle,
          tvNoDeviceFoundMSG);
    }
    // getResourceName turns the numeric id into its readable resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
