/*
 * Binds one guide slide layout, holding its image, title and description views. Each inflate
 * overload produces the root and passes it to bind. bind looks up the three children in order and
 * builds the holder only if none is null; otherwise it reports the first missing one by resource
 * name.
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

import com.example.bluetoothdevicebatterylevel.R;

public final class GuideSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideScreenImage;

  @NonNull
  public final TextView tvGuideScreenDesc;

  @NonNull
  public final TextView tvGuideScreenTitle;

  private GuideSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideScreenImage, @NonNull TextView tvGuideScreenDesc,
      @NonNull TextView tvGuideScreenTitle) {
    this.rootView = rootView;
    this.ivGuideScreenImage = ivGuideScreenImage;
    this.tvGuideScreenDesc = tvGuideScreenDesc;
    this.tvGuideScreenTitle = tvGuideScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Passing false keeps the returned view
    // as the slide root, which bind expects.
    View root = inflater.inflate(R.layout.guide_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSlideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // Children are checked image, then description, then title. The constructor receives them in
      // the same order, so its argument order must stay in step with the field list.
      id = R.id.ivGuideScreenImage;
      ImageView ivGuideScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideScreenImage == null) {
        break missingId;
      }

      id = R.id.tvGuideScreenDesc;
      TextView tvGuideScreenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideScreenDesc == null) {
        break missingId;
      }

      id = R.id.tvGuideScreenTitle;
      TextView tvGuideScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideScreenTitle == null) {
        break missingId;
      }

      return new GuideSlideBinding((ConstraintLayout) rootView, ivGuideScreenImage, tvGuideScreenDesc,
          tvGuideScreenTitle);
    }
    // This line is reached only after a break. id still holds the child whose lookup returned
    // null, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
