/*
 * Robolectric tests that run Util.pay against the stub billing service, whose stored answer each
 * test sets. They check the billing index logged, whether the engine's payCallback was logged, and
 * the toast shown.
 */
package com.selmenix.chsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.selmenix.analytics.util.Util;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	@Before
	public void startApp() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@After
	public void unpaidAgain() {
		// The stub's answer is static, so it goes back to the unpaid default code 3 for the next
		// test.
		GameInterface.setResult(3, null);
	}

	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// Throws if the tag has no log entries.
		return logs.get(logs.size() - 1).msg;
	}

	private static void pay(int id, int billindex) {
		Util.pay(id, billindex);
		// Runs the tasks pending on the main looper so the billing result and its toast are in
		// place before asserting.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void buy() {
		GameInterface.setResult(1, "ok");
		pay(3, 42);
		// The index is logged as three digits: 42 becomes 042, while 100 stays 100.
		assertEquals("doBilling 042", lastLog("GameInterface"));
		assertEquals("payCallback id=3 result=1", lastLog("Cocos2dxHelper"));
		assertEquals("购买道具成功！", ShadowToast.getTextOfLatestToast());

		pay(8, 100);
		assertEquals("doBilling 100", lastLog("GameInterface"));
		assertEquals("payCallback id=8 result=1", lastLog("Cocos2dxHelper"));
	}

	@Test
	public void timeout() {
		GameInterface.setResult(1, "10");
		pay(3, 5);
		assertEquals("短信计费超时", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxHelper").isEmpty());
	}

	@Test
	public void unpaid() {
		pay(3, 5);
		assertEquals("购买道具取消！", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxHelper").isEmpty());
	}
}
