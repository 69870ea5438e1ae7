/*
 * Starts PSGN purchases for three fixed item ids, on the UI thread of the activity in ac. buy1,
 * buy2 and buy3 pass 4590, 4592 and 4594 to buy, which puts the id into a request map and calls
 * PSGN.doAction. bbbsbbilling maps the same three ids back to native reward calls.
 */
package com.zenvavik.speedbattleweplay;

import android.app.Activity;
import android.util.Log;

import com.playphone.psgn.PSGN;
import com.playphone.psgn.PSGNConst;

import java.util.HashMap;

public class PsgnXBridge {
    /**
     * Assigned by speedact.psgnSetup; buy dereferences it, so it must be set before any purchase.
     */
    public static Activity ac;
    public static void buy1() {
        Log.d("Debug","weplay buy1");
        buy("4590");
    }
    public static void buy2() {
        Log.d("Debug","weplay buy2");
        buy("4592");
    }
    public static void buy3() {
        Log.d("Debug","weplay buy3");
        buy("4594");
    }

    public static void buy(final String _id) {
        Log.d("Debug","Debug "+_id);
        // Posting to the UI thread lets buy be called from any thread.
        ac.runOnUiThread( new Runnable() {
            public void run() {
                HashMap<String,Object> vs = new HashMap<String, Object>();

                vs.put( PSGNConst.HASH_VALUES_PURCHASE_PSGN_ITEM_ID,
                        _id
                );

                PSGN.doAction( PSGNConst.PSGN_PURCHASE, vs );

            }
        } );
    }
}
