/*
 * Drives AdlooperActivity under Robolectric and checks which calls it forwards to its Aggregator
 * by reading the messages the stub logs. JUnit builds a fresh instance per test, so each test gets
 * a new activity already set up through create, start and resume, and its log starts with the
 * constructor line.
 */
package com.allazo.adlooperunity;

import static org.junit.Assert.*;

import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdlooperActivityTest {
	private final ActivityController<AdlooperActivity> controller = Robolectric.buildActivity(AdlooperActivity.class).setup();
	private final AdlooperActivity activity = controller.get();

	private String log() {
		// Messages are joined with ';' to match the expected strings.
		return ShadowLog.getLogsForTag("Aggregator").stream().map(item -> item.msg).collect(Collectors.joining(";"));
	}

	@Test
	public void lifecycleReachesTheAggregatorOfThisActivity() {
		controller.pause().stop();
		assertEquals("new " + activity + " false;onStart;onResume;onPause;onStop", log());
	}

	@Test
	public void backKeyClosesAnOpenAdElseFinishes() {
		AdlooperActivity.showAd("ignore", "levelEnd", 3);
		activity.onBackPressed();
		// An ad is open, so the back press counts as handled and the activity must not finish.
		assertFalse(activity.isFinishing());
		AdlooperActivity.showXpromoAd(5);
		AdlooperActivity.closeAd(true);
		// closeAd cleared the open flag, so this press is unhandled and the activity finishes.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertTrue(log().endsWith("showAd ignore levelEnd 3;onBackPressed;showXpromoAd 5;closeAd true;onBackPressed"));
	}

	@Test
	public void requestRatingTakesNoLevelBelowZero() {
		AdlooperActivity.requestRating(-1);
		AdlooperActivity.requestRating(0);
		// A level below zero must reach the no-argument overload, while zero is still passed on.
		assertTrue(log().endsWith("requestRating;requestRating 0"));
	}
}
