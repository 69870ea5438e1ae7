// Stand-in for the Tapjoy SDK (offer wall and points), which no registry serves. The balance lives
// here in place of Tapjoy's server; it starts at 0 and only a test raises it, as completing offers
// is the user's part. The offer wall is not rebuilt: showOffers only logs that it opened.
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TapjoyConnect {
    private static final String TAG = "TapjoyConnect";
    private static TapjoyConnect instance;
    public static int balance;
    private static int lastChecked;
    private TapjoyEarnedPointsNotifier earnedPointsNotifier;

    public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
        instance = new TapjoyConnect();
        Log.d(TAG, "connected " + appId);
    }

    public static TapjoyConnect getTapjoyConnectInstance() {
        return instance;
    }

    public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
        earnedPointsNotifier = notifier;
    }

    public void getTapPoints(TapjoyNotifier notifier) {
        if (balance > lastChecked && earnedPointsNotifier != null) {
            earnedPointsNotifier.earnedTapPoints(balance - lastChecked);
        }
        lastChecked = balance;
        notifier.getUpdatePoints("points", balance);
    }

    public void appPause() {
        Log.d(TAG, "appPause: session paused");
    }

    public void appResume() {
        Log.d(TAG, "appResume: session resumed");
    }

    public void showOffers() {
        Log.d(TAG, "offer wall opened");
    }
}
