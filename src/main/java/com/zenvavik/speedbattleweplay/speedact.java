/*
 * Activity variant that layers PSGN setup onto speedactmain. onCreate runs the parent setup first,
 * then psgnSetup. psgnSetup stores this activity for PsgnXBridge and bbbsbbilling, sets the keys,
 * billing handler and icon placement, and registers logging handlers for user changes and dialog
 * events. It ends by calling PSGN.init, whose success shows the icon. onResume and onPause report
 * each lifecycle change to PSGN.
 */
package com.zenvavik.speedbattleweplay;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.zenvavik.speedbattlemain.speedactmain;
import com.playphone.psgn.PSGN;
import com.playphone.psgn.PSGNConst;
import com.playphone.psgn.PSGNHandler;

import java.util.HashMap;

public class speedact extends speedactmain {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	psgnSetup();
    }

    private void psgnSetup() {
        // Stored first, so purchases started through PsgnXBridge have an activity to post onto.
        PsgnXBridge.ac = this;
        PSGN.setProperty( PSGNConst.PROPERTY_SECRET_KEY, "PSGN_SECRET_KEY_PLACEHOLDER", this );
        PSGN.setProperty( PSGNConst.PROPERTY_PLAY_MARKET_PUB_KEY, "PSGN_SECRET_KEY_PLACEHOLDER", this );
        bbbsbbilling.ac=this;
        // Registered before init, so purchase results are delivered to bbbsbbilling's onSuccess,
        // onFail and other callbacks.
        PSGN.setBilling(new bbbsbbilling());
        // The two Gravity flags are combined with bitwise OR and passed as the decimal string of
        // the result.
        PSGN.setProperty( PSGNConst.PROPERTY_ICON_GRAVITY, String.valueOf(  Gravity.TOP | Gravity.LEFT ), this );
        PSGN.setProperty( PSGNConst.PROPERTY_ICON, PSGNConst.PROPERTY_VALUE_ICON_SHOW, this );

        // These three handlers only log and change no state.
        PSGN.setUserChangeHandler( new PSGNHandler() {
            public void onComplete(HashMap<String, Object> stringObjectHashMap) {
                Log.d( "PSGN", "User has been updated: " + (stringObjectHashMap == null ? "values is null" : stringObjectHashMap.toString()) );
            }
            public void onFail( HashMap<String, Object> stringObjectHashMap ) {
                Log.w( "PSGN", "Setting user change handler failed" );
            }
        } );

        PSGN.setDialogClosedHandler( new PSGNHandler() {
            public void onComplete(HashMap<String, Object> stringObjectHashMap) {
                Log.d( "PSGN", "Dialog was closed successfully" );
            }
            public void onFail(HashMap<String, Object> stringObjectHashMap) {
                Log.w( "PSGN", "Dialog was not closed as expected" );
            }
        } );
        PSGN.setDialogOpenedHandler( new PSGNHandler() {
            public void onComplete(HashMap<String, Object> stringObjectHashMap) {
                Log.d( "PSGN", "Dialog was opened successfully" );
            }
            public void onFail(HashMap<String, Object> stringObjectHashMap) {
                Log.w( "PSGN", "Dialog was not opened as expected" );
            }
        } );
        // Called last, after every property and handler is set; the icon is shown only when init
        // completes.
        PSGN.init(this, new PSGNHandler() {
            public void onComplete(HashMap stringObjectHashMap) {
                PSGN.doAction(PSGNConst.PSGN_SHOW_ICON);
            }

            public void onFail(HashMap stringObjectHashMap) {
                Log.d("PSGN", " initial fail");
            }
        });
    }

    @Override
	public void onResume(){
        super.onResume();
        // Paired with decrementActivity in onPause, so each resume is matched by a pause.
        PSGN.incrementActivity( this );
    }

    @Override
	public void onPause(){
        super.onPause();
        PSGN.decrementActivity( this );
    }
}
