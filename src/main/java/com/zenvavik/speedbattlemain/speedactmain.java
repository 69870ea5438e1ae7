package com.zenvavik.speedbattlemain;

import android.app.Activity;
import android.os.Bundle;

import com.tapjoy.TapjoyConnect;

/**
 * Shared base of every store build's activity. The game runs in the native library; this connects
 * Tapjoy, which TapjoyXBridge needs before any call, and hands the lifecycle on to the bridge.
 */
public class speedactmain extends Activity {
	static {
		System.loadLibrary("speedbattle");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TapjoyConnect.requestTapjoyConnect(this, "TAPJOY_APP_ID_PLACEHOLDER", "TAPJOY_SECRET_KEY_PLACEHOLDER");
		TapjoyXBridge.init();
	}

	@Override
	public void onResume() {
		super.onResume();
		TapjoyXBridge.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		TapjoyXBridge.onPause();
	}
}
