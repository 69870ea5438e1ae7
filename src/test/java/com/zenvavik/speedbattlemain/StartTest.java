/*
 * Runs several store builds' activities under Robolectric and checks their behaviour only through
 * the Android log that ShadowLog captures. The tests assert that start-up connects Tapjoy and
 * checks points, that pause and resume reach both the bridge and the Tapjoy session, that
 * offer-wall earnings reach the game once, and that showOffer opens the wall. The log helper is
 * shared with WeplayTest.
 */
package com.zenvavik.speedbattlemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * Messages come back in the order they were logged, so callers can compare whole sequences.
	 */
	public static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void storeAndWeplayBuildsStartWithTapjoyConnectedAndPointsChecked() {
		Robolectric.buildActivity(com.zenvavik.speedbattle.premium.speedact.class).create().resume();
		Robolectric.buildActivity(com.zenvavik.speedbattleweplay.speedact.class).create().resume();
		assertEquals(2, log("TapjoyConnect").stream().filter("connected TAPJOY_APP_ID_PLACEHOLDER"::equals).count());
		// Each of the two activities is expected to log checkPoints 3 twice, once through create
		// and once through resume.
		assertEquals(4, log("TapjoyBridge").stream().filter("checkPoints 3"::equals).count());
	}

	@Test
	public void pauseAndResumeMarkTheSessionAndResumeChecksAgain() {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(com.zenvavik.speedbattle.speedact.class).create().resume();
		// Clearing here leaves only the entries that pause itself logs.
		ShadowLog.clear();
		controller.pause();
		assertEquals(List.of("onPause"), log("TapjoyBridge"));
		assertEquals(List.of("appPause: session paused"), log("TapjoyConnect"));
		ShadowLog.clear();
		controller.resume();
		// getUpdatePoints carries whatever the static stub balance is now, so the test reads that
		// balance rather than assuming it.
		assertEquals(List.of("onResume", "checkPoints 1", "checkPoints 2", "getUpdatePoints " + TapjoyConnect.balance, "checkPoints 3"), log("TapjoyBridge"));
		assertEquals(List.of("appResume: session resumed"), log("TapjoyConnect"));
	}

	@Test
	public void pointsEarnedOnTheOfferWallReachTheGameOnceAtTheNextCheck() {
		// Pausing before the balance grows means the gain is found by the checks on the next
		// resume.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(com.zenvavik.speedbattle.dunia.speedact.class).create().resume().pause();
		TapjoyConnect.balance += 7;
		// The first resume reports 7, because getTapPoints then sets lastChecked to the balance.
		// The second resume finds no growth, so only one earned line appears.
		controller.resume().pause().resume();
		assertEquals(1, log("speedbattle").size());
		assertTrue(log("speedbattle").get(0).startsWith("earned 7, points "));
	}

	@Test
	public void showOfferOpensTheOfferWall() {
		Robolectric.buildActivity(com.zenvavik.speedbattlepaid.speedact.class).create().resume();
		TapjoyXBridge.showOffer();
		assertTrue(log("TapjoyConnect").contains("offer wall opened"));
	}
}
