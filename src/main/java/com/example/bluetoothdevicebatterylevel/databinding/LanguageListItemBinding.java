/*
 * Binds one language list item, holding two guidelines, an icon, a selection image and a title
 * text. It also exposes the root under the field name parent. bind resolves the children in a
 * fixed order and builds the holder once all of them are found. Any missing child aborts binding
 * with a NullPointerException carrying that child's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView ivLanguageIcon;

  /**
   * This field is the root view itself, not a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView rbLangugaeSelect;

  @NonNull
  public final TextView tvSelectLanguageItemTitle;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline31, @NonNull Guideline guideline55,
      @NonNull ImageView ivLanguageIcon, @NonNull ConstraintLayout parent,
      @NonNull ImageView rbLangugaeSelect, @NonNull TextView tvSelectLanguageItemTitle) {
    this.rootView = rootView;
    this.guideline31 = guideline31;
    this.guideline55 = guideline55;
    this.ivLanguageIcon = ivLanguageIcon;
    this.parent = parent;
    this.rbLangugaeSelect = rbLangugaeSelect;
    this.tvSelectLanguageItemTitle = tvSelectLanguageItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching; the root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter here is also named parent but is the container passed by the caller, not the
    // field of that name. Attaching with a null container fails at addView.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // If guideline31 and ivLanguageIcon are both missing, the message names guideline31, the
      // first one checked.
      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.ivLanguageIcon;
      ImageView ivLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      // This cast comes after three lookups. A missing guideline or icon is therefore reported
      // before a wrong root type would throw ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rbLangugaeSelect;
      ImageView rbLangugaeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbLangugaeSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguageItemTitle;
      TextView tvSelectLanguageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguageItemTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as parent, so the two fields alias one view.
      return new LanguageListItemBinding((ConstraintLayout) rootView, guideline31, guideline55,
          ivLanguageIcon, parent, rbLangugaeSelect, tvSelectLanguageItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
