/*
 * Builds a typed holder for the views of the settings screen layout so callers can reach each view
 * through a field instead of looking it up by id. The two inflate overloads inflate the layout and
 * then hand the new root to bind. bind looks up each required child id in a fixed order and passes
 * the views found to the private constructor. The first id that has no matching view stops the
 * lookup, and an exception naming that id's resource is thrown instead. Every field is final and
 * is set once in the constructor, so a binding always refers to the one view tree it was built
 * from.
 */
package com.example.bluetoothdevicebatterylevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.bluetoothdevicebatterylevel.R;
import com.google.android.material.slider.RangeSlider;

/**
 * Instances can only come from the static inflate and bind methods because the constructor is
 * private, and no instance exists unless every required view was found.
 */
public final class ActivitySettingsScreenBinding implements ViewBinding {
    /**
     * The outermost layout of the settings screen XML.
     * Implements the {@link ViewBinding} contract.
     */
    private final @NonNull RelativeLayout rootView;

    /** ConstraintLayout for the A2DP (Advanced Audio Distribution Profile) controls. */
    public final @NonNull ConstraintLayout clA2DPContainer;

    /** ConstraintLayout for the Call control section. */
    public final @NonNull ConstraintLayout clCallControl;

    /** ConstraintLayout for the HSP (Headset Profile) controls. */
    public final @NonNull ConstraintLayout clHSPContainer;

    /** ConstraintLayout for the Music control section. */
    public final @NonNull ConstraintLayout clMusicControl;

    /** ConstraintLayout for the app bar of the settings screen. */
    public final @NonNull ConstraintLayout clSettingsAppbar;

    /** Guideline used for layout alignment. */
    public final @NonNull Guideline guideline;

    /** Guideline used for another alignment. */
    public final @NonNull Guideline guideline9;

    /** ImageButton for the A2DP settings. */
    public final @NonNull ImageButton ibA2DP;

    /** ConstraintLayout containing the guide section. */
    public final @NonNull ConstraintLayout ibGuide;

    /** ImageButton for the HSP settings. */
    public final @NonNull ImageButton ibHSP;

    /** ImageView for A2DP icon. */
    public final @NonNull ImageView ivA2DP;

    /** ImageView for Call interface indication. */
    public final @NonNull ImageView ivCall;

    /** ImageView representing the device icon in the settings header. */
    public final @NonNull ImageView ivDeviceSettingIcon;

    /** ImageView used as a guide icon. */
    public final @NonNull ImageView ivGuide;

    /** Secondary guide icon ImageView. */
    public final @NonNull ImageView ivGuide2;

    /** ImageView for HSP icon. */
    public final @NonNull ImageView ivHSP;

    /** ImageView for Music interface indication. */
    public final @NonNull ImageView ivMusic;

    /** ImageButton to navigate back from the settings screen. */
    public final @NonNull ImageButton ivSettingsBack;

    /** LinearLayout container for native content display. */
    public final @NonNull LinearLayout nativeLay;

    /** RangeSlider to control call volume. */
    public final @NonNull RangeSlider sbCallVolumeControl;

    /** RangeSlider to control music volume. */
    public final @NonNull RangeSlider sbMusicVolumeControl;

    /** TextView displaying device connection status. */
    public final @NonNull TextView tvConnectionStatus2;

    /** TextView displaying the device name in the settings screen. */
    public final @NonNull TextView tvDeviceName2;

    /** TextView title for the A2DP button. */
    public final @NonNull TextView tvSettingA2DPBtnTitle;

    /** TextView secondary title for the A2DP button. */
    public final @NonNull TextView tvSettingA2DPBtnTitle2;

    /** TextView title for the A2DP settings section. */
    public final @NonNull TextView tvSettingA2DPTitle;

    /** TextView title for the HSP button. */
    public final @NonNull TextView tvSettingHspBtnTitle;

    /** TextView title for the HSP settings section. */
    public final @NonNull TextView tvSettingHspTitle;

    /**
     * Only bind calls this. The arguments are positional and many share a type, so swapping two
     * TextViews or two RangeSliders in the call would still compile but would attach the wrong
     * view to a field.
     */
    private ActivitySettingsScreenBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clA2DPContainer,
            @NonNull ConstraintLayout clCallControl,
            @NonNull ConstraintLayout clHSPContainer,
            @NonNull ConstraintLayout clMusicControl,
            @NonNull ConstraintLayout clSettingsAppbar,
            @NonNull Guideline guideline,
            @NonNull Guideline guideline9,
            @NonNull ImageButton ibA2DP,
            @NonNull ConstraintLayout ibGuide,
            @NonNull ImageButton ibHSP,
            @NonNull ImageView ivA2DP,
            @NonNull ImageView ivCall,
            @NonNull ImageView ivDeviceSettingIcon,
            @NonNull ImageView ivGuide,
            @NonNull ImageView ivGuide2,
            @NonNull ImageView ivHSP,
            @NonNull ImageView ivMusic,
            @NonNull ImageButton ivSettingsBack,
            @NonNull LinearLayout nativeLay,
            @NonNull RangeSlider sbCallVolumeControl,
            @NonNull RangeSlider sbMusicVolumeControl,
            @NonNull TextView tvConnectionStatus2,
            @NonNull TextView tvDeviceName2,
            @NonNull TextView tvSettingA2DPBtnTitle,
            @NonNull TextView tvSettingA2DPBtnTitle2,
            @NonNull TextView tvSettingA2DPTitle,
            @NonNull TextView tvSettingHspBtnTitle,
            @NonNull TextView tvSettingHspTitle) {
        // The root is stored privately and exposed only through getRoot. The other views are
        // exposed as public final fields.
        this.rootView = rootView;
        // Each reference points into the specific tree passed to bind. Inflating again gives a new
        // binding with different view instances, so fields from an older binding do not follow the
        // new tree.
        this.clA2DPContainer = clA2DPContainer;
        this.clCallControl = clCallControl;
        this.clHSPContainer = clHSPContainer;
        this.clMusicControl = clMusicControl;
        this.clSettingsAppbar = clSettingsAppbar;
        this.guideline = guideline;
        this.guideline9 = guideline9;
        this.ibA2DP = ibA2DP;
        this.ibGuide = ibGuide;
        this.ibHSP = ibHSP;
        this.ivA2DP = ivA2DP;
        this.ivCall = ivCall;
        this.ivDeviceSettingIcon = ivDeviceSettingIcon;
        this.ivGuide = ivGuide;
        this.ivGuide2 = ivGuide2;
        this.ivHSP = ivHSP;
        this.ivMusic = ivMusic;
        this.ivSettingsBack = ivSettingsBack;
        this.nativeLay = nativeLay;
        this.sbCallVolumeControl = sbCallVolumeControl;
        this.sbMusicVolumeControl = sbMusicVolumeControl;
        this.tvConnectionStatus2 = tvConnectionStatus2;
        this.tvDeviceName2 = tvDeviceName2;
        this.tvSettingA2DPBtnTitle = tvSettingA2DPBtnTitle;
        this.tvSettingA2DPBtnTitle2 = tvSettingA2DPBtnTitle2;
        this.tvSettingA2DPTitle = tvSettingA2DPTitle;
        this.tvSettingHspBtnTitle = tvSettingHspBtnTitle;
        this.tvSettingHspTitle = tvSettingHspTitle;
    }

    /**
     * The return type is narrowed from View to RelativeLayout. This works because bind casts the
     * root to RelativeLayout before constructing the binding.
     */
    @Override
    public @NonNull RelativeLayout getRoot() {
        // The same stored instance is returned on every call, and nothing is inflated again here.
        return rootView; // Return the root view for the binding.
    }

    // Inflate the XML layout and return the binding instance.
    public static @NonNull ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and false, so the addView branch is
        // never reached from this path.
        return inflate(inflater, null, false);
    }

    // Inflate the XML layout with the parent container and return the binding instance.
    public static @NonNull ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachToRoot false, even when a parent is given. The parent
        // is still passed so the inflater can build layout params for the root from it, and
        // attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.activity_settings_screen, parent, false);
        // If attachToParent is true, parent must be non-null, because parent.addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is missing, the exception is thrown
        // while the root is already attached to the parent.
        return bind(root);
    }

    // Find views by their IDs and create a binding instance holding them.
    public static @NonNull ActivitySettingsScreenBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so the
        // code after the block still knows which lookup failed and can name it in the message.
        int id;

        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the throw. The only normal exit is the return at the end of the block. The message uses
        // getResourceName, which turns the numeric id back into its full resource name.
        missingId:
        {
            // Initialize all UI components from the XML layout
            id = R.id.clA2DPContainer;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when nothing matches. Lookups run in field order, so if the first container is found
            // but clCallControl is not, id is left as R.id.clCallControl and that is the name
            // reported.
            ConstraintLayout clA2DPContainer = ViewBindings.findChildViewById(rootView, id);
            if (clA2DPContainer == null) {
                break missingId;
            }

            id = R.id.clCallControl;
            ConstraintLayout clCallControl = ViewBindings.findChildViewById(rootView, id);
            if (clCallControl == null) {
                break missingId;
            }

            id = R.id.clHSPContainer;
            ConstraintLayout clHSPContainer = ViewBindings.findChildViewById(rootView, id);
            if (clHSPContainer == null) {
                break missingId;
            }

            id = R.id.clMusicControl;
            ConstraintLayout clMusicControl = ViewBindings.findChildViewById(rootView, id);
            if (clMusicControl == null) {
                break missingId;
            }

            id = R.id.clSettingsAppbar;
            ConstraintLayout clSettingsAppbar = ViewBindings.findChildViewById(rootView, id);
            if (clSettingsAppbar == null) {
                break missingId;
            }

            id = R.id.guideline;
            // Guidelines are real views in the hierarchy even though they draw nothing, so a
            // missing guideline fails the whole bind just like a visible view would.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.ibA2DP;
            ImageButton ibA2DP = ViewBindings.findChildViewById(rootView, id);
            if (ibA2DP == null) {
                break missingId;
            }

            id = R.id.ibGuide;
            // The type is inferred from the variable, so the view at this id must be a
            // ConstraintLayout. A view of a different class causes a ClassCastException here
            // rather than a break to the missing-id exception.
            ConstraintLayout ibGuide = ViewBindings.findChildViewById(rootView, id);
            if (ibGuide == null) {
                break missingId;
            }

            id = R.id.ibHSP;
            ImageButton ibHSP = ViewBindings.findChildViewById(rootView, id);
            if (ibHSP == null) {
                break missingId;
            }

            id = R.id.ivA2DP;
            ImageView ivA2DP = ViewBindings.findChildViewById(rootView, id);
            if (ivA2DP == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivDeviceSettingIcon;
            ImageView ivDeviceSettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceSettingIcon == null) {
                break missingId;
            }

            id = R.id.ivGuide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.ivGuide2;
            ImageView ivGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide2 == null) {
                break missingId;
            }

            id = R.id.ivHSP;
            ImageView ivHSP = ViewBindings.findChildViewById(rootView, id);
            if (ivHSP == null) {
                break missingId;
            }

            id = R.id.ivMusic;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }

            id = R.id.ivSettingsBack;
            ImageButton ivSettingsBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingsBack == null) {
                break missingId;
            }

            id = R.id.nativeLay;
            LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
            if (nativeLay == null) {
                break missingId;
            }

            id = R.id.sbCallVolumeControl;
            // The found view is cast to RangeSlider when it is assigned. A plain SeekBar or
            // another widget at this id would throw ClassCastException before bind reaches the
            // constructor.
            RangeSlider sbCallVolumeControl = ViewBindings.findChildViewById(rootView, id);
            if (sbCallVolumeControl == null) {
                break missingId;
            }

            id = R.id.sbMusicVolumeControl;
            RangeSlider sbMusicVolumeControl = ViewBindings.findChildViewById(rootView, id);
            if (sbMusicVolumeControl == null) {
                break missingId;
            }

            id = R.id.tvConnectionStatus2;
            TextView tvConnectionStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionStatus2 == null) {
                break missingId;
            }

            id = R.id.tvDeviceName2;
            TextView tvDeviceName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName2 == null) {
                break missingId;
            }

            id = R.id.tvSettingA2DPBtnTitle;
            TextView tvSettingA2DPBtnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingA2DPBtnTitle == null) {
                break missingId;
            }

            id = R.id.tvSettingA2DPBtnTitle2;
            TextView tvSettingA2DPBtnTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingA2DPBtnTitle2 == null) {
                break missingId;
            }

            id = R.id.tvSettingA2DPTitle;
            TextView tvSettingA2DPTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingA2DPTitle == null) {
                break missingId;
            }

            id = R.id.tvSettingHspBtnTitle;
            TextView tvSettingHspBtnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingHspBtnTitle == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local is non-null, which matches the
            // NonNull contract on the constructor parameters. The root is cast to RelativeLayout
            // only after this point, so a root of a different type fails only after all the
            // children have been found.
            id = R.id.tvSettingHspTitle;
            TextView tvSettingHspTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingHspTitle == null) {
                break missingId;
            }

            // Return a new binding instance with all initialized views.
            return new ActivitySettingsScreenBinding((RelativeLayout) rootView, clA2DPContainer, clCallControl,
                    clHSPContainer, clMusicControl, clSettingsAppbar, guideline, guideline9,
                    ibA2DP, ibGuide, ibHSP, ivA2DP, ivCall, ivDeviceSettingIcon, ivGuide,
                    ivGuide2, ivHSP, ivMusic, ivSettingsBack, nativeLay, sbCallVolumeControl,
                    sbMusicVolumeControl, tvConnectionStatus2, tvDeviceName2, tvSettingA2DPBtnTitle,
                    tvSettingA2DPBtnTitle2, tvSettingA2DPTitle, tvSettingHspBtnTitle, tvSettingHspTitle);
        }

        // If any required view is missing, throw an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
