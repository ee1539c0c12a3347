/*
 * Robolectric tests of the app's start-up wiring: launching MainActivity must fill the static
 * AppConfig with the activity, a main handler and the default level and pop-up settings, and
 * GameApplication.onCreate must read overrides from the LevelRules and ConfigVersion preferences.
 * The last test drives Util.exitGame to the stub exit dialog and cancels it. AppConfig is static
 * and shared by every test in the JVM, so a test that changes it puts levelNum back.
 */
package com.selmenix.chsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import com.selmenix.analytics.util.AppConfig;
import com.selmenix.analytics.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {

	@Test
	public void start() {
		// Sends Robolectric's captured log output to standard output so the app's logging shows in
		// the test run.
		ShadowLog.stream = System.out;
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(activity, AppConfig.context);
		assertNotNull(AppConfig.mainHandler);
		assertEquals(101, AppConfig.LevelRule.length);
		assertEquals(333000, AppConfig.LevelRule[100]);
		assertEquals(5, AppConfig.giftPopRatio);
		assertEquals(3, AppConfig.lotteryPopRatio);
	}

	@Test
	public void storedSettings() {
		GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
		SharedPreferences rules = app.getSharedPreferences("LevelRules", 0);
		// A stored length of 0 must not replace the table: onCreate is run again and the 101-entry
		// default must still be there.
		rules.edit().putInt("levellength", 0).commit();
		app.onCreate();
		assertEquals(101, AppConfig.LevelRule.length);
		assertEquals(333000, AppConfig.LevelRule[100]);

		rules.edit().putInt("levellength", 4).putInt("0", 2000).putInt("1", 0).putInt("2", 4000)
				.putInt("3", 9000).putInt("PopGift", 7).putInt("PopLottery", 2).commit();
		app.getSharedPreferences("ConfigVersion", 0).edit().putInt("configver", 4).commit();
		try {
			app.onCreate();
			assertEquals(4, AppConfig.levelNum);
			assertEquals(2000, AppConfig.LevelRule[0]);
			// Stored entries 1 and 2 were 0 and 4000, yet 5000 and 8000 are expected, so onCreate
			// does not copy every stored value as it is.
			assertEquals(5000, AppConfig.LevelRule[1]);
			assertEquals(8000, AppConfig.LevelRule[2]);
			assertEquals(9000, AppConfig.LevelRule[3]);
			assertEquals(7, AppConfig.giftPopRatio);
			assertEquals(2, AppConfig.lotteryPopRatio);
			assertEquals(4, AppConfig.configVer);
		} finally {
			AppConfig.levelNum = 101;
		}
	}

	@Test
	public void exitDialogCancel() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Util.exitGame();
		// Runs any tasks pending on the main looper, so the dialog is up before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The stub's No button calls onCancelExit, after which the activity must stay open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
