package demo.ads;

import android.app.Application;

/**
 * Stand-in for the ads module's application class: the ad services are not rebuilt here, so it
 * starts none.
 */
public class AdsApplication extends Application {
}
