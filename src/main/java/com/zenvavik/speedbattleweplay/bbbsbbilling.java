/*
 * PSGN billing callbacks that turn a successful purchase into a native reward call. onSuccess
 * reads the gitem_id entry and hands it to earnedPoints. Failures are logged, while cancels and
 * restores do nothing.
 */
package com.zenvavik.speedbattleweplay;

import android.app.Activity;
import android.util.Log;

import com.playphone.psgn.PSGNBillingInterface;

import java.util.HashMap;

public class bbbsbbilling implements PSGNBillingInterface {
    public static Activity ac;

    public void onCancel(HashMap<String, Object> stringObjectHashMap) {
    }

    public void onFail(HashMap<String, Object> stringObjectHashMap) {
        Log.d("Debug billing","onFail");
        Log.d("Debug",stringObjectHashMap.toString());
    }

    public void onRestore(HashMap<String, Object> stringObjectHashMap) {
    }

    public void onSuccess(HashMap<String, Object> stringObjectHashMap) {
        // The id is converted with toString, so numeric and string values compare the same way
        // below.
        earnedPoints(stringObjectHashMap.get("gitem_id").toString());
    }

    public static native void earnedPoints40();
    public static native void earnedPoints100();
    public static native void earnedPoints155();

    /**
     * Maps item ids to native rewards, for example 4592 to earnedPoints100. Matching is by exact
     * string, and any unmatched id is only logged.
     */
    public static void earnedPoints(final String id) {
        Log.d("Debug","id = "+id);
        if ("4590".equals(id)) {
            earnedPoints40();
        }
        else if ("4592".equals(id)) {
            earnedPoints100();
        }
        else if ("4594".equals(id)) {
            earnedPoints155();
        }
    }
}
