package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds direct references to the views of activity_web. Instances come only from inflate or bind,
 * and every field is non-null after construction.
 */
public final class ActivityWebBinding implements ViewBinding {

    /**
     * The root view of the binding.
     * This is the outermost container for the activity_web.xml layout.
     */
    private final @NonNull RelativeLayout rootView;

    /** CircularProgressIndicator used to show a loading animation */
    public final @NonNull CircularProgressIndicator animationView;

    /** RelativeLayout that contains the loading screen UI elements */
    public final @NonNull RelativeLayout rlLoadingscreen;

    /** WebView to display the web content within the app */
    public final @NonNull WebView webView1;

    private ActivityWebBinding(@NonNull RelativeLayout rootView,
                               @NonNull CircularProgressIndicator animationView,
                               @NonNull RelativeLayout rlLoadingscreen,
                               @NonNull WebView webView1) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.rlLoadingscreen = rlLoadingscreen;
        this.webView1 = webView1;
    }

    // Returns the root view for this binding, used by callers to access the layout root
    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    // Inflates the layout (activity_web.xml) without attaching to a parent
    public static @NonNull ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout (activity_web.xml) with optional parent and attachToParent flag
    public static @NonNull ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the new layout, not the parent, is returned and handed to bind.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Binds the inflated layout to this ViewBinding, getting references to all views
    public static @NonNull ActivityWebBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that the exception below can name whichever view was
        // missing.
        int id;

        // A break skips the return and reaches the throw. The final cast requires the layout root
        // to be a RelativeLayout.
        missingId:
        {
            // Find the CircularProgressIndicator view used for the loading animation
            id = R.id.animationView;
            CircularProgressIndicator animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // Find the RelativeLayout containing the loading screen UI
            id = R.id.rl_loadingscreen;
            // The layout id is rl_loadingscreen, while the field uses its camel-case form.
            RelativeLayout rlLoadingscreen = ViewBindings.findChildViewById(rootView, id);
            if (rlLoadingscreen == null) {
                break missingId;
            }

            // Find the WebView for displaying web content inside the app
            id = R.id.webView1;
            WebView webView1 = ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            // Return the fully initialized binding object
            return new ActivityWebBinding((RelativeLayout) rootView, animationView, rlLoadingscreen,
                    webView1);
        }

        // Throw an exception if any required view is missing
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
