/*
 * Static bridge that forwards payment and exit requests to AppConfig.mainHandler as messages: what
 * 0 carries the item id and bill index, and what 1 requests exit. MainActivity handles both, so
 * mainHandler must be set first. AddStatisticsRMB reports an amount to Umeng; the other entry
 * points are empty.
 */
package com.selmenix.analytics.util;

import android.os.Message;

import com.umeng.analytics.game.UMGameAgent;

public class Util {

	public Util() {

	}

	public static void getVersion() {
	}

	public static boolean getIsOpenMusic() {
		return true;

	}

	public static void pay(int id, int billindex) {
		Message msg = Message.obtain();
		msg.what = 0;
		msg.arg1 = id;
		msg.arg2 = billindex;
		AppConfig.mainHandler.sendMessage(msg);
	}

	public static void exitGame() {
			Message msg = Message.obtain();
			msg.what = 1;
			AppConfig.mainHandler.sendMessage(msg);
	}

	public static void selectLevel(int level, int type) {

	}

	public static void retry(int level, int type) {

	}

	public static void startLevel(int level) {
	}

	public static void retryLevel(int level) {
	}

	public static void AddStatisticsRMB(int rmb) {
		UMGameAgent.pay(rmb, 1000.0, 5);
	}
}
