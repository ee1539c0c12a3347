package com.selmenix.chsd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.selmenix.analytics.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Umeng keeps the context of its first init for the life of the process, so this runs in a JVM
 * of its own (surefire's reuseForks is false), as the app's one start in a real process.
 */
@RunWith(RobolectricTestRunner.class)
public class RevenueTest {

	@Test
	public void reachesUmeng() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Two revenue events, so Umeng's stored "gkvc" count should reach 2.
		Util.AddStatisticsRMB(6);
		Util.AddStatisticsRMB(12);
		controller.pause();
		SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", 0);
		// Umeng writes from its own thread: poll for up to 100 × 50 ms = 5 s, running main-looper
		// work each time.
		for (int i = 0; i < 100 && umeng.getInt("gkvc", 0) < 2; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(2, umeng.getInt("gkvc", 0));
	}
}
