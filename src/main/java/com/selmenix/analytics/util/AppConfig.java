/*
 * Process-wide static settings and shared references: feature flags, the per-level score table,
 * pop-up ratios, the config version, and the Context and Handler that other classes use. The
 * loader methods read SharedPreferences through context, so context must be set before they run;
 * GameApplication sets it and then calls them at startup. initLevelRule loads the score table from
 * the "LevelRules" preferences, repairing missing or decreasing entries, and otherwise falls back
 * to the built-in table from initOriginalLevelRule.
 */
package com.selmenix.analytics.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

public class AppConfig {
	/**
	 * Gate checked at the top of nearly every Analytics hook.
	 */
	public static boolean isUseAnalytics = false;// 是否使用数据统计
	public static boolean isUseOnlineUpdateData = false;//是否使用在线配置策略
	public static boolean isDebugAnalytics = false;//是否调试数据统计
	/**
	 * Length of LevelRule; initLevelRule replaces it with a stored length when one is valid.
	 */
	public static int levelNum = 101;//关卡数
	/**
	 * The Analytics prop hooks build their event map only when this is false; the other hooks
	 * branch on it being true.
	 */
	public static boolean testPay = true;//这个参数需要留意
	/**
	 * MainActivity sets this to the bill index of the latest payment request.
	 */
	public static int goodSrc = 0;
	/**
	 * Stays 0 until initRatioConfig sets it, with 5 as the default.
	 */
	public static int giftPopRatio = 0;//限时礼包的弹出概率
	public static int lotteryPopRatio = 0;//抽奖的弹出概率
	public static int configVer = 1;
	public static String channelName = "CMCC";
	public static String versionName = "1.1";

	/**
	 * GameApplication sets the application context and MainActivity then replaces it with the
	 * activity; the loaders dereference it, so calling them earlier throws NullPointerException.
	 */
	public static Context context;
	public static int[] LevelRule;
	/**
	 * Set in MainActivity.onCreate; Util.pay and Util.exitGame post to it.
	 */
	public static Handler  mainHandler;
	public static String testBillingIndex;

	/**
	 * Writes exactly indices 0 to 100, so it depends on levelNum being 101. The scores start at
	 * 1000 and rise by 1500 to 4000 per level.
	 */
	public static void initOriginalLevelRule() {
		LevelRule = new int[levelNum];
		LevelRule[0] = 1000;
		LevelRule[1] = 2500;
		LevelRule[2] = 5500;
		LevelRule[3] = 7500;
		LevelRule[4] = 9500;
		LevelRule[5] = 12500;
		LevelRule[6] = 14500;
		LevelRule[7] = 16500;
		LevelRule[8] = 19500;
		LevelRule[9] = 21500;

		LevelRule[10] = 24500;
		LevelRule[11] = 28000;
		LevelRule[12] = 31000;
		LevelRule[13] = 34000;
		LevelRule[14] = 37500;
		LevelRule[15] = 40500;
		LevelRule[16] = 43500;
		LevelRule[17] = 47000;
		LevelRule[18] = 50000;
		LevelRule[19] = 53000;
		LevelRule[20] = 56500;
		LevelRule[21] = 59500;
		LevelRule[22] = 62500;
		LevelRule[23] = 66000;
		LevelRule[24] = 69000;
		LevelRule[25] = 72000;
		LevelRule[26] = 75500;
		LevelRule[27] = 78500;
		LevelRule[28] = 81500;
		LevelRule[29] = 85000;

		LevelRule[30] = 88000;
		LevelRule[31] = 92000;
		LevelRule[32] = 95000;
		LevelRule[33] = 99000;
		LevelRule[34] = 102000;
		LevelRule[35] = 106000;
		LevelRule[36] = 109000;
		LevelRule[37] = 113000;
		LevelRule[38] = 116000;
		LevelRule[39] = 120000;
		LevelRule[40] = 123000;
		LevelRule[41] = 127000;
		LevelRule[42] = 130000;
		LevelRule[43] = 134000;
		LevelRule[44] = 137000;
		LevelRule[45] = 141000;
		LevelRule[46] = 144000;
		LevelRule[47] = 148000;
		LevelRule[48] = 151000;
		LevelRule[49] = 155000;

		LevelRule[50] = 158000;
		LevelRule[51] = 162000;
		LevelRule[52] = 165000;
		LevelRule[53] = 169000;
		LevelRule[54] = 172000;
		LevelRule[55] = 176000;
		LevelRule[56] = 179000;
		LevelRule[57] = 183000;
		LevelRule[58] = 186000;
		LevelRule[59] = 190000;
		LevelRule[60] = 193000;
		LevelRule[61] = 197000;
		LevelRule[62] = 200000;
		LevelRule[63] = 204000;
		LevelRule[64] = 207000;
		LevelRule[65] = 211000;
		LevelRule[66] = 214000;
		LevelRule[67] = 218000;
		LevelRule[68] = 221000;
		LevelRule[69] = 225000;

		LevelRule[70] = 228000;
		LevelRule[71] = 232000;
		LevelRule[72] = 235000;
		LevelRule[73] = 239000;
		LevelRule[74] = 242000;
		LevelRule[75] = 246000;
		LevelRule[76] = 249000;
		LevelRule[77] = 253000;
		LevelRule[78] = 256000;
		LevelRule[79] = 260000;

		LevelRule[80] = 263000;
		LevelRule[81] = 267000;
		LevelRule[82] = 270000;
		LevelRule[83] = 274000;
		LevelRule[84] = 277000;
		LevelRule[85] = 281000;
		LevelRule[86] = 284000;
		LevelRule[87] = 288000;
		LevelRule[88] = 291000;
		LevelRule[89] = 295000;

		LevelRule[90] = 298000;
		LevelRule[91] = 302000;
		LevelRule[92] = 305000;
		LevelRule[93] = 309000;
		LevelRule[94] = 312000;
		LevelRule[95] = 316000;
		LevelRule[96] = 319000;
		LevelRule[97] = 323000;
		LevelRule[98] = 326000;
		LevelRule[99] = 330000;
		LevelRule[100] = 333000;


	}
	/**
	 * A missing "configver" key, or a null preferences object, gives 0.
	 */
	public static void initConfig() {
		SharedPreferences ConfigVersion = AppConfig.context
				.getSharedPreferences("ConfigVersion", Context.MODE_PRIVATE);
			if (ConfigVersion == null) {
				configVer = 0;
			} else {
				configVer = ConfigVersion.getInt("configver", 0);
			}
	}
	/**
	 * Reads from the same "LevelRules" file as the score table; the defaults are 5 for the gift
	 * ratio and 3 for the lottery ratio.
	 */
	public static void initRatioConfig() {
		SharedPreferences RatioConfigValue = AppConfig.context
				.getSharedPreferences("LevelRules", Context.MODE_PRIVATE);
			if (RatioConfigValue == null) {
				giftPopRatio = 5;
				lotteryPopRatio = 3;
			} else {
				 giftPopRatio = RatioConfigValue.getInt("PopGift", 5);
				 lotteryPopRatio = RatioConfigValue.getInt("PopLottery", 3);
			}
	}
	@SuppressWarnings("unused")
	public static void initLevelRule() {
		SharedPreferences LevelRulesValue = AppConfig.context
				.getSharedPreferences("LevelRules", Context.MODE_PRIVATE);
			if (LevelRulesValue == null) {
				initOriginalLevelRule();
			} else {
				// A missing key yields 100000 and so the built-in table, as does a stored 0; other
				// stored lengths below 100000 replace levelNum.
				int levellength = LevelRulesValue.getInt("levellength", 100000);
				if (levellength < 100000 && levellength != 0) {
					levelNum = levellength;
					LevelRule = new int[levelNum];
					for (int i = 0; i < levelNum; i++) {
						int num = LevelRulesValue.getInt("" + i, 0);
						LevelRule[i] = num;
						// 缺失或不递增的分数用默认值补齐
						if (num == 0 || num < 0) {
							if (i == 0) {
								LevelRule[0] = 1000;
							} else {
								LevelRule[i] = LevelRule[i - 1] + 3000;
							}
						}
						// This compares the raw stored value, so a value equal to the previous
						// score is kept. Example: stored 0 and 500 give 1000, then 4000, because
						// 500 is below 1000; a further 0 gives 7000.
						if (i > 0 && num < LevelRule[i - 1]) {
							LevelRule[i] = LevelRule[i - 1] + 3000;
						}
					}
				} else {
					initOriginalLevelRule();
				}

			}
		
	}
	public static void initOriginalLotteryPropability() {
		
	}
	public static void initLotteryPropability() {
		
	}
}
