/*
 * Checks the PSGN build of the activity against the PSGN stub. Set-up shows the icon and reports a
 * guest user, a purchase grants its item only when the stub answers paid, and resume and pause
 * keep the stub's activity count balanced. JUnit builds a new instance for each test, so every
 * test starts from a freshly created activity.
 */
package com.zenvavik.speedbattleweplay;

import static com.zenvavik.speedbattlemain.StartTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.playphone.psgn.PSGN;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeplayTest {
	private final ActivityController<speedact> controller = Robolectric.buildActivity(speedact.class).create();

	@Test
	public void setUpShowsTheIconTopLeftAndLogsTheUser() {
		// Both lines come from create alone: the stub logs the icon only if the icon property is
		// show, and it reports the user only if a secret key was set.
		assertEquals(List.of("icon shown at gravity 51", "User has been updated: {user=guest}"), log("PSGN"));
	}

	@Test
	public void unpaidPurchasesGrantNothing() {
		PsgnXBridge.buy1();
		assertEquals(List.of("onFail"), log("Debug billing"));
		assertEquals(List.of("weplay buy1", "Debug 4590", "{gitem_id=4590}"), log("Debug"));
		// Entries 2 and 3 follow the two set-up lines, and the dialog opens before billing
		// answers.
		assertEquals(List.of("Dialog was opened successfully", "Dialog was closed successfully"), log("PSGN").subList(2, 4));
		assertEquals(List.of(), log("speedbattle"));
	}

	@Test
	public void paidPurchasesGrantTheirItemsAndAnUnknownIdNothing() {
		// The paid flag is static, so the finally block restores it and later tests still see
		// unpaid answers.
		PSGN.paid = true;
		try {
			PsgnXBridge.buy1();
			PsgnXBridge.buy2();
			PsgnXBridge.buy3();
		} finally {
			PSGN.paid = false;
		}
		// 4591 is not one of the three items bought, so it only logs its id and adds no fourth
		// earned line.
		bbbsbbilling.earnedPoints("4591");
		List<String> earned = log("speedbattle");
		assertEquals(3, earned.size());
		assertTrue(earned.get(0).startsWith("earned 40, "));
		assertTrue(earned.get(1).startsWith("earned 100, "));
		assertTrue(earned.get(2).startsWith("earned 155, "));
		assertTrue(log("Debug").contains("id = 4591"));
	}

	@Test
	public void resumeAndPauseKeepTheActivityCountBalanced() {
		// The count is static and shared between activities, so it is compared with its value
		// before resume, not with zero.
		int before = PSGN.activities;
		controller.resume();
		assertEquals(before + 1, PSGN.activities);
		controller.pause();
		assertEquals(before, PSGN.activities);
	}
}
