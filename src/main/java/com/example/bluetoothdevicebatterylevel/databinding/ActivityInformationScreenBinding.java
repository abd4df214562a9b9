/*
 * Wraps the inflated information-screen layout in an object holding a typed reference to each of
 * its required views, so callers reach a view through a field instead of repeated lookups. inflate
 * builds the view tree from the layout resource, optionally attaches it to a parent, and hands it
 * to bind. bind looks up every required view by id in a fixed order and passes them all to the
 * private constructor. Construction succeeds only when every lookup finds a view, so once an
 * instance exists each public field is non-null. The first absent id aborts construction with an
 * exception naming that id.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Immutable: every field is final and assigned only in the constructor, which only bind calls,
 * after all lookups have succeeded.
 */
public final class ActivityInformationScreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six image buttons, one per numbered notify entry plus one for no-set; each shares its name
   * suffix with a TextView further down, but this class does not link the two.
   */
  @NonNull
  public final ImageButton btnInfoNotify10;

  @NonNull
  public final ImageButton btnInfoNotify20;

  @NonNull
  public final ImageButton btnInfoNotify30;

  @NonNull
  public final ImageButton btnInfoNotify40;

  @NonNull
  public final ImageButton btnInfoNotify50;

  @NonNull
  public final ImageButton btnInfoNotifyNoSet;

  /**
   * Container views are held like leaf views; the views nested in them are found by searching the
   * whole tree under the root, not through these fields.
   */
  @NonNull
  public final ConstraintLayout clDeviceDetailContainer;

  @NonNull
  public final ConstraintLayout clInformationScreenAppbar;

  @NonNull
  public final ConstraintLayout clMacDetailContainer;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Guidelines only position other views inside a ConstraintLayout, yet they are required lookups
   * here, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivDivider2;

  @NonNull
  public final ImageButton ivInfoBack;

  @NonNull
  public final ImageView ivInfoBatteryCase;

  @NonNull
  public final ImageView ivInfoBatteryCaseFill;

  @NonNull
  public final ImageView ivInfoDeviceIcon;

  @NonNull
  public final ImageButton ivInfoRefresh;

  @NonNull
  public final ImageButton ivInfoSendBluetooth;

  /**
   * The same field name appears in the language-select binding; each binding resolves it only
   * under its own root, so the two do not collide.
   */
  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvInfoBatteryStatus;

  @NonNull
  public final TextView tvInfoBatteryTitle;

  @NonNull
  public final TextView tvInfoConnectionStatus;

  @NonNull
  public final TextView tvInfoDeviceMacAddress;

  @NonNull
  public final TextView tvInfoDeviceMacAddressTitle;

  @NonNull
  public final TextView tvInfoDeviceName;

  /**
   * Text labels paired by suffix with the notify buttons above; they must all be present even if a
   * screen leaves some unused.
   */
  @NonNull
  public final TextView tvInfoNotify10;

  @NonNull
  public final TextView tvInfoNotify20;

  @NonNull
  public final TextView tvInfoNotify30;

  @NonNull
  public final TextView tvInfoNotify40;

  @NonNull
  public final TextView tvInfoNotify50;

  @NonNull
  public final TextView tvInfoNotifyNoSetTitle;

  /**
   * Private, so instances come only from bind, which upholds the non-null contract. Many
   * parameters share a type, so the argument order in bind must match this parameter order; a swap
   * would compile without complaint and assign views to the wrong fields.
   */
  private ActivityInformationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnInfoNotify10, @NonNull ImageButton btnInfoNotify20,
      @NonNull ImageButton btnInfoNotify30, @NonNull ImageButton btnInfoNotify40,
      @NonNull ImageButton btnInfoNotify50, @NonNull ImageButton btnInfoNotifyNoSet,
      @NonNull ConstraintLayout clDeviceDetailContainer,
      @NonNull ConstraintLayout clInformationScreenAppbar,
      @NonNull ConstraintLayout clMacDetailContainer, @NonNull ConstraintLayout constraintLayout9,
      @NonNull Guideline guideline, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline14, @NonNull ImageView ivDivider2,
      @NonNull ImageButton ivInfoBack, @NonNull ImageView ivInfoBatteryCase,
      @NonNull ImageView ivInfoBatteryCaseFill, @NonNull ImageView ivInfoDeviceIcon,
      @NonNull ImageButton ivInfoRefresh, @NonNull ImageButton ivInfoSendBluetooth,
      @NonNull LinearLayout nativeLay, @NonNull TextView textView4,
      @NonNull TextView tvInfoBatteryStatus, @NonNull TextView tvInfoBatteryTitle,
      @NonNull TextView tvInfoConnectionStatus, @NonNull TextView tvInfoDeviceMacAddress,
      @NonNull TextView tvInfoDeviceMacAddressTitle, @NonNull TextView tvInfoDeviceName,
      @NonNull TextView tvInfoNotify10, @NonNull TextView tvInfoNotify20,
      @NonNull TextView tvInfoNotify30, @NonNull TextView tvInfoNotify40,
      @NonNull TextView tvInfoNotify50, @NonNull TextView tvInfoNotifyNoSetTitle) {
    this.rootView = rootView;
    this.btnInfoNotify10 = btnInfoNotify10;
    this.btnInfoNotify20 = btnInfoNotify20;
    this.btnInfoNotify30 = btnInfoNotify30;
    this.btnInfoNotify40 = btnInfoNotify40;
    this.btnInfoNotify50 = btnInfoNotify50;
    this.btnInfoNotifyNoSet = btnInfoNotifyNoSet;
    this.clDeviceDetailContainer = clDeviceDetailContainer;
    this.clInformationScreenAppbar = clInformationScreenAppbar;
    this.clMacDetailContainer = clMacDetailContainer;
    this.constraintLayout9 = constraintLayout9;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline14 = guideline14;
    this.ivDivider2 = ivDivider2;
    this.ivInfoBack = ivInfoBack;
    this.ivInfoBatteryCase = ivInfoBatteryCase;
    this.ivInfoBatteryCaseFill = ivInfoBatteryCaseFill;
    this.ivInfoDeviceIcon = ivInfoDeviceIcon;
    this.ivInfoRefresh = ivInfoRefresh;
    this.ivInfoSendBluetooth = ivInfoSendBluetooth;
    this.nativeLay = nativeLay;
    this.textView4 = textView4;
    this.tvInfoBatteryStatus = tvInfoBatteryStatus;
    this.tvInfoBatteryTitle = tvInfoBatteryTitle;
    this.tvInfoConnectionStatus = tvInfoConnectionStatus;
    this.tvInfoDeviceMacAddress = tvInfoDeviceMacAddress;
    this.tvInfoDeviceMacAddressTitle = tvInfoDeviceMacAddressTitle;
    this.tvInfoDeviceName = tvInfoDeviceName;
    this.tvInfoNotify10 = tvInfoNotify10;
    this.tvInfoNotify20 = tvInfoNotify20;
    this.tvInfoNotify30 = tvInfoNotify30;
    this.tvInfoNotify40 = tvInfoNotify40;
    this.tvInfoNotify50 = tvInfoNotify50;
    this.tvInfoNotifyNoSetTitle = tvInfoNotifyNoSetTitle;
  }

  /**
   * Returns the same root object that was passed to bind, which is the view to put on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no layout params from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityInformationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityInformationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // layout's own root when told to attach. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_information_screen, parent, false);
    // Attaching happens before bind, so if bind later throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate. rootView must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityInformationScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor call and falling
    // through to the error path below. Only full success reaches the return.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the earliest missing view
      // is reported. Example: if guideline11 is absent, the first twelve lookups succeed, id
      // becomes R.id.guideline11, the break fires, and the message names that id's resource.
      id = R.id.btnInfoNotify10;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException here instead of taking the null path.
      ImageButton btnInfoNotify10 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotify10 == null) {
        break missingId;
      }

      id = R.id.btnInfoNotify20;
      ImageButton btnInfoNotify20 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotify20 == null) {
        break missingId;
      }

      id = R.id.btnInfoNotify30;
      ImageButton btnInfoNotify30 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotify30 == null) {
        break missingId;
      }

      id = R.id.btnInfoNotify40;
      ImageButton btnInfoNotify40 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotify40 == null) {
        break missingId;
      }

      id = R.id.btnInfoNotify50;
      ImageButton btnInfoNotify50 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotify50 == null) {
        break missingId;
      }

      id = R.id.btnInfoNotifyNoSet;
      ImageButton btnInfoNotifyNoSet = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNotifyNoSet == null) {
        break missingId;
      }

      id = R.id.clDeviceDetailContainer;
      ConstraintLayout clDeviceDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceDetailContainer == null) {
        break missingId;
      }

      id = R.id.clInformationScreenAppbar;
      ConstraintLayout clInformationScreenAppbar = ViewBindings.findChildViewById(rootView, id);
      if (clInformationScreenAppbar == null) {
        break missingId;
      }

      id = R.id.clMacDetailContainer;
      ConstraintLayout clMacDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMacDetailContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // Guideline lookups use the same null check as visible views; none of them is treated as
      // optional.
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

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.ivDivider2;
      ImageView ivDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider2 == null) {
        break missingId;
      }

      id = R.id.ivInfoBack;
      ImageButton ivInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBack == null) {
        break missingId;
      }

      id = R.id.ivInfoBatteryCase;
      ImageView ivInfoBatteryCase = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBatteryCase == null) {
        break missingId;
      }

      id = R.id.ivInfoBatteryCaseFill;
      ImageView ivInfoBatteryCaseFill = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBatteryCaseFill == null) {
        break missingId;
      }

      id = R.id.ivInfoDeviceIcon;
      ImageView ivInfoDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDeviceIcon == null) {
        break missingId;
      }

      id = R.id.ivInfoRefresh;
      ImageButton ivInfoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoRefresh == null) {
        break missingId;
      }

      id = R.id.ivInfoSendBluetooth;
      ImageButton ivInfoSendBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSendBluetooth == null) {
        break missingId;
      }

      // The returned LinearLayout is only stored; whatever is placed inside it at runtime is not
      // touched here.
      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvInfoBatteryStatus;
      TextView tvInfoBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tvInfoBatteryTitle;
      TextView tvInfoBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoConnectionStatus;
      TextView tvInfoConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvInfoDeviceMacAddress;
      TextView tvInfoDeviceMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDeviceMacAddress == null) {
        break missingId;
      }

      id = R.id.tvInfoDeviceMacAddressTitle;
      TextView tvInfoDeviceMacAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDeviceMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoDeviceName;
      TextView tvInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDeviceName == null) {
        break missingId;
      }

      id = R.id.tvInfoNotify10;
      TextView tvInfoNotify10 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotify10 == null) {
        break missingId;
      }

      id = R.id.tvInfoNotify20;
      TextView tvInfoNotify20 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotify20 == null) {
        break missingId;
      }

      id = R.id.tvInfoNotify30;
      TextView tvInfoNotify30 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotify30 == null) {
        break missingId;
      }

      id = R.id.tvInfoNotify40;
      TextView tvInfoNotify40 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotify40 == null) {
        break missingId;
      }

      id = R.id.tvInfoNotify50;
      TextView tvInfoNotify50 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotify50 == null) {
        break missingId;
      }

      // Final lookup; passing it means all 36 required views were found.
      id = R.id.tvInfoNotifyNoSetTitle;
      TextView tvInfoNotifyNoSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotifyNoSetTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null views, so every constructor argument
      // honours its @NonNull annotation.
      return new ActivityInformationScreenBinding((RelativeLayout) rootView, btnInfoNotify10,
          btnInfoNotify20, btnInfoNotify30, btnInfoNotify40, btnInfoNotify50, btnInfoNotifyNoSet,
          clDeviceDetailContainer, clInformationScreenAppbar, clMacDetailContainer,
          constraintLayout9, guideline, guideline10, guideline11, guideline12, guideline14,
          ivDivider2, ivInfoBack, ivInfoBatteryCase, ivInfoBatteryCaseFill, ivInfoDeviceIcon,
          ivInfoRefresh, ivInfoSendBluetooth, nativeLay, textView4, tvInfoBatteryStatus,
          tvInfoBatteryTitle, tvInfoConnectionStatus, tvInfoDeviceMacAddress,
          tvInfoDeviceMacAddressTitle, tvInfoDeviceName, tvInfoNotify10, tvInfoNotify20,
          tvInfoNotify30, tvInfoNotify40, tvInfoNotify50, tvInfoNotifyNoSetTitle);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into its
    // package:type/entry form and itself throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a required view missing from the tree, not a null
    // argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
