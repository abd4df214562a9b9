/*
 * Binds a small native layout whose root is a RelativeLayout holding one required LinearLayout.
 * inflate passes the root to bind, and bind checks only that one child. mainBigNative is the root
 * itself, so it and getRoot always return the same view.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

public final class MainSmallNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainBigNative;

  @NonNull
  public final LinearLayout nativeLay;

  private MainSmallNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainBigNative, @NonNull LinearLayout nativeLay) {
    this.rootView = rootView;
    this.mainBigNative = mainBigNative;
    this.nativeLay = nativeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root. An attach request with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.main_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookup. A root that is not a RelativeLayout throws
      // ClassCastException even when nativeLay exists.
      RelativeLayout mainBigNative = (RelativeLayout) rootView;

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // The root is passed as both rootView and mainBigNative.
      return new MainSmallNativeBinding((RelativeLayout) rootView, mainBigNative, nativeLay);
    }
    // This line is reached only when nativeLay was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
