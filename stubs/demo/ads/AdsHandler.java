package demo.ads;

/**
 * Stand-in for the ads module's switch: no ad service runs here, so turning ads on changes nothing.
 */
public class AdsHandler {
    public static void setAdsOn(boolean on) {
    }
}
