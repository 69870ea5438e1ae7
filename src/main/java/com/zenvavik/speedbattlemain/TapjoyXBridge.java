/*
 * Static bridge between the Tapjoy SDK and native code. Lifecycle and offer calls go to the shared
 * TapjoyConnect instance, and earned points reach native code through earnedTapPoints. checkPoints
 * installs an earned-points listener and requests the current balance. It runs from init and again
 * on every onResume, so a new listener object replaces the old one each time.
 */
package com.zenvavik.speedbattlemain;

import android.util.Log;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;

public class TapjoyXBridge {
    public static void init() {
        checkPoints();
    }
    public static void checkPoints() {
        Log.d("TapjoyBridge", "checkPoints 1");
        TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new TapjoyXBridgeNotifier());
        Log.d("TapjoyBridge", "checkPoints 2");
        // The balance reply only goes to TapjoyXBridgePointNotifier, which logs it and does not
        // pass it on.
        TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyXBridgePointNotifier());
        Log.d("TapjoyBridge", "checkPoints 3");
    }
    public static void onPause() {
        Log.d("TapjoyBridge", "onPause");
        TapjoyConnect.getTapjoyConnectInstance().appPause();
    }
    public static void onResume() {
        Log.d("TapjoyBridge", "onResume");
        TapjoyConnect.getTapjoyConnectInstance().appResume();
        // Re-registers the listener and asks for the balance again after resuming.
        checkPoints();
    }
    public static void showOffer() {
        Log.d("TapjoyBridge", "showOffer");
        TapjoyConnect.getTapjoyConnectInstance().showOffers();
    }

    /**
     * Implemented in native code; called once per earned-points notification with the amount
     * Tapjoy reports.
     */
    public static native void earnedTapPoints(int amount);

    public static class TapjoyXBridgeNotifier implements TapjoyEarnedPointsNotifier{
        @Override
        public void earnedTapPoints(int amount) {
            Log.d("TapjoyBridge", "earnedTapPoints amount "+amount);
            TapjoyXBridge.earnedTapPoints(amount);
        }
    }
    /**
     * Balance and failure callbacks only log; pointTotal is never forwarded to native code.
     */
    public static class TapjoyXBridgePointNotifier implements TapjoyNotifier {
        @Override
        public void getUpdatePoints(String currencyName, int pointTotal) {
            Log.d("TapjoyBridge", "getUpdatePoints "+pointTotal);
        }
        @Override
        public void getUpdatePointsFailed(String error) {
            Log.d("TapjoyBridge", "error = " + error);
        }
    }
}
