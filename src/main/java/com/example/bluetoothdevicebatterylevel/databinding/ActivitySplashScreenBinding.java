package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;

/**
 * Holds direct references to the views of activity_splash_screen. It is built only through inflate
 * or bind, and all fields are non-null once constructed.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {

    /**
     * The root view of the binding.
     * This is the main container for the splash screen layout in activity_splash_screen.xml.
     */
    private final @NonNull ConstraintLayout rootView;

    /** Guideline for the left vertical position of the UI */
    public final @NonNull Guideline glSplashLeft;

    /** Guideline for the right vertical position of the UI */
    public final @NonNull Guideline glSplashRight;

    /** Guideline for positioning other elements on the screen */
    public final @NonNull Guideline guideline22;

    /** ImageView used to display the splash screen image */
    public final @NonNull ImageView ivSplashImage;

    /** Horizontal progress bar indicating the loading progress */
    public final @NonNull ProgressBar progressHorizontal;

    /** TextView to display the main Bluetooth description text */
    public final @NonNull TextView tvBluetoothDesc;

    /** TextView to display additional Bluetooth description text */
    public final @NonNull TextView tvBluetoothDesc2;

    /** TextView to display the splash screen title */
    public final @NonNull TextView tvSpalshTitle;

    /**
     * Three Guideline and three TextView parameters sit side by side. The call in bind must keep
     * this exact order, because a swap still compiles.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull Guideline glSplashLeft,
                                        @NonNull Guideline glSplashRight, @NonNull Guideline guideline22,
                                        @NonNull ImageView ivSplashImage,
                                        @NonNull ProgressBar progressHorizontal, @NonNull TextView tvBluetoothDesc,
                                        @NonNull TextView tvBluetoothDesc2, @NonNull TextView tvSpalshTitle) {
        this.rootView = rootView;
        this.glSplashLeft = glSplashLeft;
        this.glSplashRight = glSplashRight;
        this.guideline22 = guideline22;
        this.ivSplashImage = ivSplashImage;
        this.progressHorizontal = progressHorizontal;
        this.tvBluetoothDesc = tvBluetoothDesc;
        this.tvBluetoothDesc2 = tvBluetoothDesc2;
        this.tvSpalshTitle = tvSpalshTitle;
    }

    // Returns the root view for this binding, used by callers to access the layout root
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    // Inflates the layout (activity_splash_screen.xml) without attaching to a parent
    public static @NonNull ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout (activity_splash_screen.xml) with optional parent and attachToParent flag
    public static @NonNull ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater would otherwise return the
        // parent and bind would inspect and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Binds the inflated layout to this ViewBinding, getting references to all views
    public static @NonNull ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it names the missing view in the
        // exception.
        int id;

        // Any break lands on the throw after this block, reporting the first missing view in
        // lookup order. The root must be a ConstraintLayout for the final cast to succeed.
        missingId:
        {
            // Find the left guideline view
            id = R.id.glSplashLeft;
            Guideline glSplashLeft = ViewBindings.findChildViewById(rootView, id);
            if (glSplashLeft == null) {
                break missingId;
            }

            // Find the right guideline view
            id = R.id.glSplashRight;
            Guideline glSplashRight = ViewBindings.findChildViewById(rootView, id);
            if (glSplashRight == null) {
                break missingId;
            }

            // Find the guideline view for splash screen alignment
            id = R.id.guideline22;
            Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
            if (guideline22 == null) {
                break missingId;
            }

            // Find the splash screen image view
            id = R.id.ivSplashImage;
            ImageView ivSplashImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashImage == null) {
                break missingId;
            }

            // Find the horizontal progress bar
            id = R.id.progress_horizontal;
            // The layout id is progress_horizontal, with an underscore; the field uses the
            // camel-case form.
            ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            // Find the TextView for Bluetooth main description
            id = R.id.tvBluetoothDesc;
            TextView tvBluetoothDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBluetoothDesc == null) {
                break missingId;
            }

            // Find the TextView for additional Bluetooth description
            id = R.id.tvBluetoothDesc2;
            TextView tvBluetoothDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBluetoothDesc2 == null) {
                break missingId;
            }

            // Find the TextView for splash screen title
            id = R.id.tvSpalshTitle;
            TextView tvSpalshTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpalshTitle == null) {
                break missingId;
            }

            // Return the fully initialized binding object
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, glSplashLeft,
                    glSplashRight, guideline22, ivSplashImage, progressHorizontal,
                    tvBluetoothDesc, tvBluetoothDesc2, tvSpalshTitle);
        }
        // The message carries the full resource name of the first id whose view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
