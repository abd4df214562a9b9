/*
 * Gives typed access to the views of the language-selection layout. inflate builds the tree from
 * the layout resource, and bind resolves the six required views by id, in field order, before
 * passing them to a private constructor. If any id is missing, construction stops at the first one
 * and an exception names it; otherwise every public field holds a non-null view for the life of
 * the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

public final class ActivityLanguageSelectScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageButton iBtnBackLangScreen;

  @NonNull
  public final ImageButton iBtnLanguageDone;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * The list view is only referenced here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvLanguageSelectList;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind can create instances. The argument order in bind must match this
   * parameter order.
   */
  private ActivityLanguageSelectScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageButton iBtnBackLangScreen,
      @NonNull ImageButton iBtnLanguageDone, @NonNull LinearLayout nativeLay,
      @NonNull RecyclerView rvLanguageSelectList, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.iBtnBackLangScreen = iBtnBackLangScreen;
    this.iBtnLanguageDone = iBtnLanguageDone;
    this.nativeLay = nativeLay;
    this.rvLanguageSelectList = rvLanguageSelectList;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout's own root, which bind then casts to
    // RelativeLayout; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_language_select_screen, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Same labeled-block pattern. Example: if rvLanguageSelectList is missing, the first four
    // lookups succeed, id is left at R.id.rvLanguageSelectList, and control jumps to the error
    // below.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.iBtnBackLangScreen;
      ImageButton iBtnBackLangScreen = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBackLangScreen == null) {
        break missingId;
      }

      id = R.id.iBtnLanguageDone;
      ImageButton iBtnLanguageDone = ViewBindings.findChildViewById(rootView, id);
      if (iBtnLanguageDone == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.rvLanguageSelectList;
      RecyclerView rvLanguageSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelectList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every lookup
      // succeeded.
      return new ActivityLanguageSelectScreenBinding((RelativeLayout) rootView, constraintLayout3,
          iBtnBackLangScreen, iBtnLanguageDone, nativeLay, rvLanguageSelectList, textView4);
    }
    // Resolves the last attempted id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
