/*
 * Rating tries the market scheme, then the web page if nothing handles it; the app label titles
 * the share subject and chooser.
 */
package demo.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Replacement for the ads module's store helpers: rating opens the app's store page, sharing opens
 * a share sheet with the app's store address.
 */
public class AppUtil {
    private static final String STORE_ADDRESS = "https://play.google.com/store/apps/details?id=";

    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_ADDRESS + packageName)));
        }
    }

    public static void shareApp(Activity activity) {
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, appName);
        share.putExtra(Intent.EXTRA_TEXT, appName + "\n" + STORE_ADDRESS + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, appName));
    }
}
