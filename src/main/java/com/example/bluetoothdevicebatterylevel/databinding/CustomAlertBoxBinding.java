package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Holds direct references to the views of custom_alert_box. Instances come only from inflate or
 * bind, and all fields are non-null after construction.
 */
public final class CustomAlertBoxBinding implements ViewBinding {
    /**
     * The root view of the binding.
     * This corresponds to the outermost ConstraintLayout of the "custom_alert_box.xml" layout.
     */
    private final @NonNull ConstraintLayout rootView;

    /**
     * The main container view for the Alert Box; the same view as the root.
     */
    public final @NonNull ConstraintLayout clPopupContainer;

    /**
     * ImageButton for the OK action of the Alert Box.
     */
    public final @NonNull ImageButton ibOk;

    /**
     * ImageView for displaying the popup icon.
     */
    public final @NonNull ImageView ivPopupIcon;

    /**
     * TextView of the popup.
     */
    public final @NonNull TextView tvBtnMainConnectionDisconnectTitle2;

    /**
     * TextView representing the "OK" label.
     */
    public final @NonNull TextView tvOkTitle;

    /**
     * Additional TextView of the popup.
     */
    public final @NonNull TextView tvSettingHspTitle2;

    /**
     * rootView and clPopupContainer receive the same object. Three TextView parameters are
     * adjacent, so the call in bind must keep this exact order.
     */
    private CustomAlertBoxBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clPopupContainer,
                                  @NonNull ImageButton ibOk,
                                  @NonNull ImageView ivPopupIcon,
                                  @NonNull TextView tvBtnMainConnectionDisconnectTitle2,
                                  @NonNull TextView tvOkTitle,
                                  @NonNull TextView tvSettingHspTitle2) {
        this.rootView = rootView;
        this.clPopupContainer = clPopupContainer;
        this.ibOk = ibOk;
        this.ivPopupIcon = ivPopupIcon;
        this.tvBtnMainConnectionDisconnectTitle2 = tvBtnMainConnectionDisconnectTitle2;
        this.tvOkTitle = tvOkTitle;
        this.tvSettingHspTitle2 = tvSettingHspTitle2;
    }

    // Returns the root view for this binding, used by callers to access the layout root
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflates the layout (custom_alert_box.xml) without attaching to a parent
    public static @NonNull CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout (custom_alert_box.xml) with optional parent and attachToParent flag
    public static @NonNull CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the new layout is returned and handed to bind, not the parent.
        View root = inflater.inflate(R.layout.custom_alert_box, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Binds the inflated layout to this ViewBinding, getting references to all views
    public static @NonNull CustomAlertBoxBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the missing view in the
        // exception.
        int id;

        // The container is the layout root itself, so it is taken by casting rootView rather than
        // looked up among its children. A root other than a ConstraintLayout fails with
        // ClassCastException before any lookup runs. A break skips the return and reaches the
        // throw below.
        missingId:
        {
            // Root layout for this binding
            ConstraintLayout clPopupContainer = (ConstraintLayout) rootView;

            // Find the OK button
            id = R.id.ibOk;
            ImageButton ibOk = ViewBindings.findChildViewById(rootView, id);
            if (ibOk == null) {
                break missingId;
            }

            // Find the popup icon ImageView
            id = R.id.ivPopupIcon;
            ImageView ivPopupIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPopupIcon == null) {
                break missingId;
            }

            // Find the popup TextView
            id = R.id.tvBtnMainConnectionDisconnectTitle2;
            TextView tvBtnMainConnectionDisconnectTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnMainConnectionDisconnectTitle2 == null) {
                break missingId;
            }

            // Find the "OK" text title
            id = R.id.tvOkTitle;
            TextView tvOkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOkTitle == null) {
                break missingId;
            }

            // Find the additional TextView
            id = R.id.tvSettingHspTitle2;
            TextView tvSettingHspTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingHspTitle2 == null) {
                break missingId;
            }

            // Return fully initialized binding
            return new CustomAlertBoxBinding((ConstraintLayout) rootView, clPopupContainer,
                    ibOk, ivPopupIcon, tvBtnMainConnectionDisconnectTitle2, tvOkTitle, tvSettingHspTitle2);
        }

        // Throw exception if any required view is missing
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
