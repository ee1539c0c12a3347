/*
 * Static hooks for game events such as level start, finish, fail and retry, payments, prop use,
 * pop-ups and activity lifecycle. Each hook except payfail returns at once unless
 * AppConfig.isUseAnalytics is set. Past that gate, most hooks branch on AppConfig.testPay into an
 * empty block. Only the three prop-use hooks do work: when testPay is false they build a one-entry
 * map chosen by mode, with any exception logged under TAG.
 */
package com.selmenix.analytics.util;

import android.util.Log;

import java.util.HashMap;

public class Analytics {

	/**
	 * Log tag used when building a prop-use event map throws.
	 */
	public final static String TAG = "Analytics";
	
	public static void init(){//初始化数据统计
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
	}
	public static void startLevel(int level){//开始第level关
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	public static void finishLevel(int level) {//完成第level关
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	public static void failLevel(int level) {//失败第level关
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	public static void continueGame(int level){//再玩一次第level关
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	public static void configVersion(int ver){
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
		
		}
	}
	public static void pay(String billindex){//支付成功  billindex为计费点
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	/**
	 * The only event hook here without the isUseAnalytics gate.
	 */
	public static void payfail(String billindex){//支付失败  billindex为计费点
	}
	public static void usingBomberProb(int mode){//使用大炸弹
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		// Unlike the level and payment hooks, this branch runs only when testPay is false.
		if(!AppConfig.testPay){
			try {
				HashMap<String, String> kv = new HashMap<String, String>();
				// Mode 2 and mode 1 each add one entry with value "1"; any other mode leaves the
				// map empty.
				if (mode == 2) {//购买使用
					kv.put("消耗使用", "1");
				}
				if (mode == 1) {//赠送使用
					kv.put("赠送使用", "1");
				}
			} catch (Exception e) {
				Log.d(TAG, e.toString());
			}
		}
	}
	public static void usingColorProb(int mode){
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(!AppConfig.testPay){
			try {
				HashMap<String, String> kv = new HashMap<String, String>();
				if (mode == 2) {//购买使用
					kv.put("消耗使用", "1");
				}
				if (mode == 1) {//赠送使用
					kv.put("赠送使用", "1");
				}
			} catch (Exception e) {
				Log.d(TAG, e.toString());
			}
		}
	}
	public static void usingMagicProb(int mode){
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(!AppConfig.testPay){
			try {
				HashMap<String, String> kv = new HashMap<String, String>();
				if (mode == 2) {//购买使用
					kv.put("消耗使用", "1");
				}
				if (mode == 1) {//赠送使用
					kv.put("赠送使用", "1");
				}
			} catch (Exception e) {
				Log.d(TAG, e.toString());
			}
		}
	}
	public static void TouchRankButton() {
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	public static void PopLimitGift(int mode) {
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(AppConfig.testPay){
			
		}
	}
	/**
	 * Past the gate nothing runs, whatever mode and result are.
	 */
	public static void Lottery(int mode,int result)
	{
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		
	}
	public static void closeSound()
	{
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
	}
	/**
	 * MainActivity calls this and onPause from its matching lifecycle callbacks, before the
	 * matching UMGameAgent calls.
	 */
	public static void onResume() {
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(!AppConfig.testPay){
		}
	}

	public static void onPause() {
		if (!AppConfig.isUseAnalytics) {
    		return;
    	}
		if(!AppConfig.testPay){
		}
	}
}
