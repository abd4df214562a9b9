/*
 * Binds the views of the activity_main_screen layout to typed final fields, so callers reach each
 * widget without repeated lookups. Instances always come from bind. The two inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required id under that root in
 * a fixed order and stops at the first one it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so a returned instance never holds a null field. A missing view
 * instead ends in a NullPointerException that names the resource id.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, so the
 * public fields stay fixed for the life of the object and all point into the same view tree as
 * rootView.
 */
public final class ActivityMainScreenBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMainConnectionDisconnect;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clLinkedDeviceList;

  @NonNull
  public final ConstraintLayout clNotificationContainer;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Typed as plain View, so callers get only the base View API for this divider unless they cast
   * it themselves.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are bound like any other view, so bind fails if any of these ids is absent from the
   * layout, even when no caller reads the field.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView iVBatteryStatusBG;

  @NonNull
  public final ImageView iVBatteryStatusIcon;

  @NonNull
  public final ImageButton ibConnectNewDevice;

  @NonNull
  public final ImageButton ibDropDownIcon;

  @NonNull
  public final ImageButton ibLanguage;

  @NonNull
  public final ImageButton ibPairedDeviceBG;

  @NonNull
  public final ImageButton ibPairedSettingsDeviceBG;

  @NonNull
  public final ImageView ivConnectedDeviceNameListBG;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivMainBatteryCase;

  @NonNull
  public final ImageView ivMainBatteryCaseFill;

  /**
   * Bound here as a RelativeLayout under its own id. The onboarding binding instead wraps its view
   * with the same id in a nested MainSmallNativeBinding, so mainNative has a different type in the
   * two bindings.
   */
  @NonNull
  public final RelativeLayout mainNative;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final Switch swcSetNotification;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBtnMainConnectionDisconnectTitle;

  @NonNull
  public final TextView tvBtnPairNewDeviceTitle;

  @NonNull
  public final TextView tvConnectedDeviceBatteryPercent;

  @NonNull
  public final TextView tvMainActiveDeviceName;

  @NonNull
  public final TextView tvMainAppName;

  @NonNull
  public final TextView tvMainBluetoothStatus;

  @NonNull
  public final TextView tvPairedDeviceCount;

  @NonNull
  public final TextView tvPairedDeviceSettingTitle;

  @NonNull
  public final TextView tvPairedDeviceSettingTitleSub;

  @NonNull
  public final TextView tvPairedDeviceTitle;

  @NonNull
  public final TextView tvPairedDeviceTitleSub;

  /**
   * Private so that bind is the only way to create an instance; it stores references without
   * checks and relies on bind having already rejected nulls. The parameter order must match the
   * argument list in bind exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMainConnectionDisconnect, @NonNull ConstraintLayout clControl,
      @NonNull ConstraintLayout clLinkedDeviceList,
      @NonNull ConstraintLayout clNotificationContainer,
      @NonNull ConstraintLayout constraintLayout7, @NonNull View divider,
      @NonNull Guideline guideline13, @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView iVBatteryStatusBG,
      @NonNull ImageView iVBatteryStatusIcon, @NonNull ImageButton ibConnectNewDevice,
      @NonNull ImageButton ibDropDownIcon, @NonNull ImageButton ibLanguage,
      @NonNull ImageButton ibPairedDeviceBG, @NonNull ImageButton ibPairedSettingsDeviceBG,
      @NonNull ImageView ivConnectedDeviceNameListBG, @NonNull ImageView ivDivider,
      @NonNull ImageView ivMainBatteryCase, @NonNull ImageView ivMainBatteryCaseFill,
      @NonNull RelativeLayout mainNative, @NonNull LinearLayout nativeLay,
      @NonNull Switch swcSetNotification, @NonNull TextView textView2,
      @NonNull TextView tvBtnMainConnectionDisconnectTitle,
      @NonNull TextView tvBtnPairNewDeviceTitle, @NonNull TextView tvConnectedDeviceBatteryPercent,
      @NonNull TextView tvMainActiveDeviceName, @NonNull TextView tvMainAppName,
      @NonNull TextView tvMainBluetoothStatus, @NonNull TextView tvPairedDeviceCount,
      @NonNull TextView tvPairedDeviceSettingTitle,
      @NonNull TextView tvPairedDeviceSettingTitleSub, @NonNull TextView tvPairedDeviceTitle,
      @NonNull TextView tvPairedDeviceTitleSub) {
    this.rootView = rootView;
    this.btnMainConnectionDisconnect = btnMainConnectionDisconnect;
    this.clControl = clControl;
    this.clLinkedDeviceList = clLinkedDeviceList;
    this.clNotificationContainer = clNotificationContainer;
    this.constraintLayout7 = constraintLayout7;
    this.divider = divider;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.iVBatteryStatusBG = iVBatteryStatusBG;
    this.iVBatteryStatusIcon = iVBatteryStatusIcon;
    this.ibConnectNewDevice = ibConnectNewDevice;
    this.ibDropDownIcon = ibDropDownIcon;
    this.ibLanguage = ibLanguage;
    this.ibPairedDeviceBG = ibPairedDeviceBG;
    this.ibPairedSettingsDeviceBG = ibPairedSettingsDeviceBG;
    this.ivConnectedDeviceNameListBG = ivConnectedDeviceNameListBG;
    this.ivDivider = ivDivider;
    this.ivMainBatteryCase = ivMainBatteryCase;
    this.ivMainBatteryCaseFill = ivMainBatteryCaseFill;
    this.mainNative = mainNative;
    this.nativeLay = nativeLay;
    this.swcSetNotification = swcSetNotification;
    this.textView2 = textView2;
    this.tvBtnMainConnectionDisconnectTitle = tvBtnMainConnectionDisconnectTitle;
    this.tvBtnPairNewDeviceTitle = tvBtnPairNewDeviceTitle;
    this.tvConnectedDeviceBatteryPercent = tvConnectedDeviceBatteryPercent;
    this.tvMainActiveDeviceName = tvMainActiveDeviceName;
    this.tvMainAppName = tvMainAppName;
    this.tvMainBluetoothStatus = tvMainBluetoothStatus;
    this.tvPairedDeviceCount = tvPairedDeviceCount;
    this.tvPairedDeviceSettingTitle = tvPairedDeviceSettingTitle;
    this.tvPairedDeviceSettingTitleSub = tvPairedDeviceSettingTitleSub;
    this.tvPairedDeviceTitle = tvPairedDeviceTitle;
    this.tvPairedDeviceTitleSub = tvPairedDeviceTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so for inflate callers it is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the inflater can use the parent to build
    // layout params while this method controls attaching. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view checks apply whether the layout was
    // inflated here or supplied by the caller.
    return bind(root);
  }

  /**
   * Looks up each required id in turn and builds the binding only if all are found. The first
   * lookup that returns null jumps out of the labeled block to the error path, so later ids are
   * not searched.
   */
  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that failed and the error path can name it.
    int id;
    // A labeled block used as a forward jump: break missingId skips the constructor call and lands
    // on the exception code below.
    missingId: {
      id = R.id.btnMainConnectionDisconnect;
      // findChildViewById returns null when no matching view exists. Assigning the result to a
      // typed local casts it, so a view of another class under this id raises ClassCastException
      // here rather than the missing-view error.
      ImageButton btnMainConnectionDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnMainConnectionDisconnect == null) {
        break missingId;
      }

      id = R.id.clControl;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.clLinkedDeviceList;
      ConstraintLayout clLinkedDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (clLinkedDeviceList == null) {
        break missingId;
      }

      id = R.id.clNotificationContainer;
      ConstraintLayout clNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline13;
      // The guideline lookups follow field order rather than numeric order, so guideline13 is
      // checked before guideline2, and only the first missing one is reported.
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iVBatteryStatusBG;
      ImageView iVBatteryStatusBG = ViewBindings.findChildViewById(rootView, id);
      if (iVBatteryStatusBG == null) {
        break missingId;
      }

      id = R.id.iVBatteryStatusIcon;
      ImageView iVBatteryStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVBatteryStatusIcon == null) {
        break missingId;
      }

      id = R.id.ibConnectNewDevice;
      ImageButton ibConnectNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (ibConnectNewDevice == null) {
        break missingId;
      }

      id = R.id.ibDropDownIcon;
      ImageButton ibDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibDropDownIcon == null) {
        break missingId;
      }

      id = R.id.ibLanguage;
      ImageButton ibLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ibLanguage == null) {
        break missingId;
      }

      id = R.id.ibPairedDeviceBG;
      ImageButton ibPairedDeviceBG = ViewBindings.findChildViewById(rootView, id);
      if (ibPairedDeviceBG == null) {
        break missingId;
      }

      id = R.id.ibPairedSettingsDeviceBG;
      ImageButton ibPairedSettingsDeviceBG = ViewBindings.findChildViewById(rootView, id);
      if (ibPairedSettingsDeviceBG == null) {
        break missingId;
      }

      id = R.id.ivConnectedDeviceNameListBG;
      ImageView ivConnectedDeviceNameListBG = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedDeviceNameListBG == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivMainBatteryCase;
      ImageView ivMainBatteryCase = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBatteryCase == null) {
        break missingId;
      }

      id = R.id.ivMainBatteryCaseFill;
      ImageView ivMainBatteryCaseFill = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBatteryCaseFill == null) {
        break missingId;
      }

      id = R.id.mainNative;
      RelativeLayout mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.swcSetNotification;
      Switch swcSetNotification = ViewBindings.findChildViewById(rootView, id);
      if (swcSetNotification == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvBtnMainConnectionDisconnectTitle;
      TextView tvBtnMainConnectionDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMainConnectionDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.tvBtnPairNewDeviceTitle;
      TextView tvBtnPairNewDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPairNewDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectedDeviceBatteryPercent;
      TextView tvConnectedDeviceBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedDeviceBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tvMainActiveDeviceName;
      TextView tvMainActiveDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainActiveDeviceName == null) {
        break missingId;
      }

      id = R.id.tvMainAppName;
      TextView tvMainAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAppName == null) {
        break missingId;
      }

      id = R.id.tvMainBluetoothStatus;
      TextView tvMainBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tvPairedDeviceCount;
      TextView tvPairedDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDeviceCount == null) {
        break missingId;
      }

      id = R.id.tvPairedDeviceSettingTitle;
      TextView tvPairedDeviceSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDeviceSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvPairedDeviceSettingTitleSub;
      TextView tvPairedDeviceSettingTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDeviceSettingTitleSub == null) {
        break missingId;
      }

      id = R.id.tvPairedDeviceTitle;
      TextView tvPairedDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvPairedDeviceTitleSub;
      TextView tvPairedDeviceTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedDeviceTitleSub == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null here. The cast throws
      // ClassCastException if the view handed to bind is not a ConstraintLayout, for example when
      // a caller binds a child view instead of the layout root.
      return new ActivityMainScreenBinding((ConstraintLayout) rootView, btnMainConnectionDisconnect,
          clControl, clLinkedDeviceList, clNotificationContainer, constraintLayout7, divider,
          guideline13, guideline15, guideline16, guideline2, guideline3, guideline4, guideline5,
          guideline6, guideline7, guideline8, iVBatteryStatusBG, iVBatteryStatusIcon,
          ibConnectNewDevice, ibDropDownIcon, ibLanguage, ibPairedDeviceBG, ibPairedSettingsDeviceBG,
          ivConnectedDeviceNameListBG, ivDivider, ivMainBatteryCase, ivMainBatteryCaseFill,
          mainNative, nativeLay, swcSetNotification, textView2, tvBtnMainConnectionDisconnectTitle,
          tvBtnPairNewDeviceTitle, tvConnectedDeviceBatteryPercent, tvMainActiveDeviceName,
          tvMainAppName, tvMainBluetoothStatus, tvPairedDeviceCount, tvPairedDeviceSettingTitle,
          tvPairedDeviceSettingTitleSub, tvPairedDeviceTitle, tvPairedDeviceTitleSub);
    }
    // Turns the failing id into its full resource name. For example, if the tvMainAppName lookup
    // returned null, id equals R.id.tvMainAppName and the message ends with a name of the form
    // package:id/tvMainAppName.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view with an unchecked exception instead of returning null, which keeps
    // the @NonNull contract on bind and on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
