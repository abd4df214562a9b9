/*
 * Binds the privacy-policy screen's six child views, including a WebView, to typed fields under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, which finds each
 * child by id in a fixed order and either returns a full instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Fields are final and filled only by bind through the private constructor, so every reference is
 * set once.
 */
public final class ActivityPrivacyPolicyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrivacyPolicyAppbar;

  /**
   * Filled from the id glPairNewDeviceAppbarLeft inside this screen's layout; the next field
   * likewise uses glPairNewDeviceAppbarRight.
   */
  @NonNull
  public final Guideline glPairNewDeviceAppbarLeft;

  @NonNull
  public final Guideline glPairNewDeviceAppbarRight;

  @NonNull
  public final ImageButton ivPrivacyPolicyBack;

  @NonNull
  public final WebView privacy;

  @NonNull
  public final TextView textView3;

  private ActivityPrivacyPolicyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrivacyPolicyAppbar, @NonNull Guideline glPairNewDeviceAppbarLeft,
      @NonNull Guideline glPairNewDeviceAppbarRight, @NonNull ImageButton ivPrivacyPolicyBack,
      @NonNull WebView privacy, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.clPrivacyPolicyAppbar = clPrivacyPolicyAppbar;
    this.glPairNewDeviceAppbarLeft = glPairNewDeviceAppbarLeft;
    this.glPairNewDeviceAppbarRight = glPairNewDeviceAppbarRight;
    this.ivPrivacyPolicyBack = ivPrivacyPolicyBack;
    this.privacy = privacy;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root itself; attaching, when asked, is
    // done after.
    View root = inflater.inflate(R.layout.activity_privacy_policy_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is set before its lookup so a break leaves it pointing at the missing view; for
    // example, if privacy is absent, four lookups succeed first and the exception names privacy.
    missingId: {
      id = R.id.clPrivacyPolicyAppbar;
      ConstraintLayout clPrivacyPolicyAppbar = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicyAppbar == null) {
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

      id = R.id.ivPrivacyPolicyBack;
      ImageButton ivPrivacyPolicyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicyBack == null) {
        break missingId;
      }

      id = R.id.privacy;
      WebView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a ConstraintLayout
      // fails this cast with a ClassCastException.
      return new ActivityPrivacyPolicyScreenBinding((ConstraintLayout) rootView,
          clPrivacyPolicyAppbar, glPairNewDeviceAppbarLeft, glPairNewDeviceAppbarRight,
          ivPrivacyPolicyBack, privacy, textView3);
    }
    // getResourceName converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
