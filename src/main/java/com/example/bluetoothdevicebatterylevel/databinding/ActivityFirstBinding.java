/*
 * View binding for the activity_first layout. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and pass the root to bind. bind looks up the
 * four buttons by id in a fixed order and builds the holder only when all are found; the first id
 * not found is named in the thrown exception.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Holds the four buttons of the activity_first start page. All are non-null once constructed,
 * because bind throws before reaching the constructor.
 */
public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bPolicy;

  @NonNull
  public final Button bRate;

  @NonNull
  public final Button bShare;

  @NonNull
  public final Button bStart;

  private ActivityFirstBinding(@NonNull LinearLayout rootView, @NonNull Button bPolicy,
      @NonNull Button bRate, @NonNull Button bShare, @NonNull Button bStart) {
    this.rootView = rootView;
    this.bPolicy = bPolicy;
    this.bRate = bRate;
    this.bShare = bShare;
    this.bStart = bStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than the
    // parent. Passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bPolicy;
      Button bPolicy = ViewBindings.findChildViewById(rootView, id);
      if (bPolicy == null) {
        break missingId;
      }

      id = R.id.bRate;
      Button bRate = ViewBindings.findChildViewById(rootView, id);
      if (bRate == null) {
        break missingId;
      }

      id = R.id.bShare;
      Button bShare = ViewBindings.findChildViewById(rootView, id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.bStart;
      Button bStart = ViewBindings.findChildViewById(rootView, id);
      if (bStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityFirstBinding((LinearLayout) rootView, bPolicy, bRate, bShare, bStart);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
