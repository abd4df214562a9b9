/*
 * Binds the activity_on_board_screen layout's indicator image, pager, action text and an embedded
 * sub-layout to typed fields. It follows the same inflate-then-bind path and missing-view error as
 * the main-screen binding. The difference is the view with id mainNative: it is not stored
 * directly but wrapped in a MainSmallNativeBinding built by that class's own bind.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.bluetoothdevicebatterylevel.R;

public final class ActivityOnBoardScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnBoardIndicator;

  /**
   * A nested binding rather than a view, so callers reach the embedded layout's children through
   * mainNative's fields and its root through mainNative.getRoot().
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ViewPager slideViewPager;

  @NonNull
  public final TextView tvButtonGuideAction;

  private ActivityOnBoardScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnBoardIndicator, @NonNull MainSmallNativeBinding mainNative,
      @NonNull ViewPager slideViewPager, @NonNull TextView tvButtonGuideAction) {
    this.rootView = rootView;
    this.ivOnBoardIndicator = ivOnBoardIndicator;
    this.mainNative = mainNative;
    this.slideViewPager = slideViewPager;
    this.tvButtonGuideAction = tvButtonGuideAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_board_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOnBoardIndicator;
      ImageView ivOnBoardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoardIndicator == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind escapes here and
      // slideViewPager and tvButtonGuideAction are never checked.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.slideViewPager;
      ViewPager slideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewPager == null) {
        break missingId;
      }

      id = R.id.tvButtonGuideAction;
      TextView tvButtonGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonGuideAction == null) {
        break missingId;
      }

      return new ActivityOnBoardScreenBinding((ConstraintLayout) rootView, ivOnBoardIndicator,
          binding_mainNative, slideViewPager, tvButtonGuideAction);
    }
    // As in the main-screen binding, id holds the lookup that failed, for example
    // R.id.slideViewPager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
