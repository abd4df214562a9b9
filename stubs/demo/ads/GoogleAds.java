package demo.ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the banner and native ad service: no ad is loaded, so every ad slot stays empty.
 */
public class GoogleAds {
    private static final GoogleAds instance = new GoogleAds();

    public static GoogleAds getInstance() {
        return instance;
    }

    public void addNativeView(Activity activity, ViewGroup nativeLay) {
    }

    public void admobBanner(Activity activity, ViewGroup nativeLay) {
    }
}
