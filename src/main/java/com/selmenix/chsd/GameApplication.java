/*
 * Startup hook: after the native library loads, it gives AppConfig the application context and
 * then reads the config version, score table and pop-up ratios from preferences. Context must be
 * set first, because every loader reads through it.
 */
package com.selmenix.chsd;

import com.selmenix.analytics.util.AppConfig;

public class GameApplication extends CmgameApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		AppConfig.context = getApplicationContext();
		AppConfig.initConfig();
		AppConfig.initLotteryPropability();
		AppConfig.initLevelRule();
		AppConfig.initRatioConfig();
	}

}
