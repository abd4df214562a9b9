package demo.ads;

import android.content.Context;

/**
 * Stand-in for the ad-id lookup: no ad server is asked, and the callback hears at once that no
 * ads were set up.
 */
public class GetSmartAdmob {
    public interface SmartListener {
        void onFinish(boolean adsReady);
    }

    private final SmartListener listener;

    public GetSmartAdmob(Context context, String[] adIds, SmartListener listener) {
        this.listener = listener;
    }

    public void execute() {
        listener.onFinish(false);
    }
}
