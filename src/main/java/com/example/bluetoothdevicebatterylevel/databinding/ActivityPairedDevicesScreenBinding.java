/*
 * Binds the views of the paired-devices screen to typed fields, one per child view, plus a
 * RelativeLayout root kept behind getRoot. Callers get an instance either from an inflate
 * overload, which creates the layout and passes its root on, or by calling bind on a view that
 * already exists. bind fetches nineteen children by id in a fixed order; the first one not found
 * stops the search, and a NullPointerException carrying that view's resource name is thrown
 * instead of a partly filled object. The instance holds no state beyond these final references.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
 * Instances are only built inside bind, through the private constructor, so a caller never sees
 * one with an unset field.
 */
public final class ActivityPairedDevicesScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPairedDeviceGuide;

  @NonNull
  public final ConstraintLayout clPariedDeviceAppbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageButton ivPairedDeviceBack;

  @NonNull
  public final ImageButton ivPairedDeviceRefresh;

  @NonNull
  public final ImageButton ivPairedDeviceSendBluetooth;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * Bound from the layout id no_device_msg, which differs in spelling from this field name.
   */
  @NonNull
  public final TextView noDeviceMsg;

  @NonNull
  public final RecyclerView rlPairedDeviceList;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvBullet2;

  @NonNull
  public final TextView tvBullet3;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  /**
   * Takes the root and the nineteen children in the same order bind finds them and stores each
   * without checks, relying on bind's null tests.
   */
  private ActivityPairedDevicesScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPairedDeviceGuide,
      @NonNull ConstraintLayout clPariedDeviceAppbar, @NonNull Guideline guideline,
      @NonNull Guideline guideline10, @NonNull Guideline guideline21, @NonNull Guideline guideline23,
      @NonNull ImageButton ivPairedDeviceBack, @NonNull ImageButton ivPairedDeviceRefresh,
      @NonNull ImageButton ivPairedDeviceSendBluetooth, @NonNull LinearLayout nativeLay,
      @NonNull TextView noDeviceMsg, @NonNull RecyclerView rlPairedDeviceList,
      @NonNull TextView textView7, @NonNull TextView tvBullet, @NonNull TextView tvBullet2,
      @NonNull TextView tvBullet3, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3) {
    this.rootView = rootView;
    this.clPairedDeviceGuide = clPairedDeviceGuide;
    this.clPariedDeviceAppbar = clPariedDeviceAppbar;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline21 = guideline21;
    this.guideline23 = guideline23;
    this.ivPairedDeviceBack = ivPairedDeviceBack;
    this.ivPairedDeviceRefresh = ivPairedDeviceRefresh;
    this.ivPairedDeviceSendBluetooth = ivPairedDeviceSendBluetooth;
    this.nativeLay = nativeLay;
    this.noDeviceMsg = noDeviceMsg;
    this.rlPairedDeviceList = rlPairedDeviceList;
    this.textView7 = textView7;
    this.tvBullet = tvBullet;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
  }

  /**
   * Returns the layout's top view; an activity typically passes it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairedDevicesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairedDevicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent exists, so the parent only provides layout
    // params and the returned view is the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_paired_devices_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already in the parent when the lookups happen.
    return bind(root);
  }

  @NonNull
  public static ActivityPairedDevicesScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block returns a finished binding from inside; control falls past it only through a
    // break, with id still set to the lookup that failed.
    missingId: {
      id = R.id.clPairedDeviceGuide;
      ConstraintLayout clPairedDeviceGuide = ViewBindings.findChildViewById(rootView, id);
      if (clPairedDeviceGuide == null) {
        break missingId;
      }

      id = R.id.clPariedDeviceAppbar;
      ConstraintLayout clPariedDeviceAppbar = ViewBindings.findChildViewById(rootView, id);
      if (clPariedDeviceAppbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.ivPairedDeviceBack;
      ImageButton ivPairedDeviceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPairedDeviceBack == null) {
        break missingId;
      }

      id = R.id.ivPairedDeviceRefresh;
      ImageButton ivPairedDeviceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivPairedDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.ivPairedDeviceSendBluetooth;
      ImageButton ivPairedDeviceSendBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivPairedDeviceSendBluetooth == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // Field name and id differ here: the view is found by no_device_msg and stored as
      // noDeviceMsg.
      id = R.id.no_device_msg;
      TextView noDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDeviceMsg == null) {
        break missingId;
      }

      id = R.id.rlPairedDeviceList;
      RecyclerView rlPairedDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rlPairedDeviceList == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvBullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tvBullet2;
      TextView tvBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet2 == null) {
        break missingId;
      }

      id = R.id.tvBullet3;
      TextView tvBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet3 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      // All nineteen lookups succeeded to reach this point; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityPairedDevicesScreenBinding((RelativeLayout) rootView, clPairedDeviceGuide,
          clPariedDeviceAppbar, guideline, guideline10, guideline21, guideline23,
          ivPairedDeviceBack, ivPairedDeviceRefresh, ivPairedDeviceSendBluetooth, nativeLay,
          noDeviceMsg, rlPairedDeviceList, textView7, tvBullet, tvBullet2, tvBullet3, tvInfo1,
          tvInfo2, tvInfo3);
    }
    // Builds the message from the id left by the failed lookup; for example, if tvInfo2 is absent,
    // seventeen lookups succeed and the message names tvInfo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
