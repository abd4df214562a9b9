package demo.ads;

/**
 * Stand-in for the ads module's switch: it keeps the flag, and no ad service reads it.
 */
public class AdsHandler {
    private static boolean adsOn;

    public static void setAdsOn(boolean on) {
        adsOn = on;
    }
}
