package com.zenvavik.speedbattlemain;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, with Robolectric as the Android host: mvn -q test -Dtest=Launch -Dactivity=CLASS
 * [-Dcalls=Class.method,...] takes the activity through its lifecycle and, while it is resumed,
 * calls each named bridge method as the game's native code would, printing the Android log.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<? extends Activity> controller = Robolectric
				.buildActivity(Class.forName(System.getProperty("activity")).asSubclass(Activity.class))
				.create().start().resume();
		for (String call : System.getProperty("calls", "").split(",")) {
			if (!call.isEmpty()) {
				int dot = call.lastIndexOf('.');
				Class.forName(call.substring(0, dot)).getMethod(call.substring(dot + 1)).invoke(null);
			}
		}
		controller.pause().stop().destroy();
	}
}
