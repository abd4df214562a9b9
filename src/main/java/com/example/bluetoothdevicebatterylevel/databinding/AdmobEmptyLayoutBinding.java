package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * The layout has no child views looked up by id, so bind checks only the root and never reports a
 * missing id.
 */
public final class AdmobEmptyLayoutBinding implements ViewBinding {
    /**
     * The root view of the binding.
     * This is the outermost container defined in "admob_empty_layout.xml".
     */
    private final @NonNull LinearLayout rootView;

    /**
     * LinearLayout of the AdMob empty layout; the same view as the root.
     */
    public final @NonNull LinearLayout layout_2;

    /**
     * Both arguments are the same LinearLayout, so rootView and layout_2 always refer to one view.
     */
    private AdmobEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2) {
        this.rootView = rootView;
        this.layout_2 = layout_2;
    }

    // Returns the root view for this binding, used by callers to access the layout root
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    // Inflates the layout (admob_empty_layout.xml) without attaching to a parent
    public static @NonNull AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout (admob_empty_layout.xml) with optional parent and attachToParent flag
    public static @NonNull AdmobEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent, which bind then
        // casts.
        View root = inflater.inflate(R.layout.admob_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Binds the inflated layout to this ViewBinding, getting references to all views
    public static @NonNull AdmobEmptyLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java. Without this check, bind would build a binding whose
        // fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root of admob_empty_layout.xml is a LinearLayout
        return new AdmobEmptyLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
