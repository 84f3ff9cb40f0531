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
		return ShadowLog.getLogsForTag("Aggregator").stream().map(item -> item.msg).collect(Collectors.joining(";"));
	}

	@Test
	public void launchMakesTheAggregatorForThisActivity() {
		assertEquals("new " + activity + " false;onStart;onResume", log());
	}
}
