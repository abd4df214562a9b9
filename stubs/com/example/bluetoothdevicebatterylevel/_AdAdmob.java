package com.example.bluetoothdevicebatterylevel;

import android.app.Activity;

/**
 * Stand-in for the interstitial and app-open ad service: no ad is loaded or shown.
 */
public class _AdAdmob {
    public _AdAdmob(Activity activity) {
    }

    public static void FullscreenAd(Activity activity) {
    }
}
