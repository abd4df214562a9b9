/*
 * View binding for activity_guide_screen, with the same flow as ActivityFirstBinding. It inflates
 * the layout unattached and adds it to a given parent on request. bind then finds the app bar and
 * after it the back button, and builds the holder only when both exist.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Holds the app bar and its back button of activity_guide_screen. Both are non-null once
 * constructed, because bind throws before reaching the constructor.
 */
public final class ActivityGuideScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGuideAppbar;

  @NonNull
  public final ImageButton ivGuideBack;

  private ActivityGuideScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGuideAppbar, @NonNull ImageButton ivGuideBack) {
    this.rootView = rootView;
    this.clGuideAppbar = clGuideAppbar;
    this.ivGuideBack = ivGuideBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the result is a detached root that the caller
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate always returns the layout root
    // and the explicit addView does the attaching. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.clGuideAppbar;
      ConstraintLayout clGuideAppbar = ViewBindings.findChildViewById(rootView, id);
      if (clGuideAppbar == null) {
        break missingId;
      }

      id = R.id.ivGuideBack;
      // The assignment casts the found view, so the view with this id must be an ImageButton or a
      // subclass of it.
      ImageButton ivGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBack == null) {
        break missingId;
      }

      return new ActivityGuideScreenBinding((LinearLayout) rootView, clGuideAppbar, ivGuideBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
