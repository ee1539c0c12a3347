/*
 * Cocos2d-x activity that owns the main-thread Handler other code posts to. Message 0 starts a
 * GameInterface billing request and message 1 opens the SDK's exit dialog. onCreate publishes the
 * handler in AppConfig, then initializes analytics, Umeng and billing. Billing results arrive at
 * payCallback, which credits successes to the game through Cocos2dxHelper under the remembered
 * buyId and shows a toast.
 */
package com.selmenix.chsd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.selmenix.analytics.util.Analytics;
import com.selmenix.analytics.util.AppConfig;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class MainActivity extends Cocos2dxActivity {
    private Handler handler;
	// 支付价格
	int[] payPrice = new int[] { 1500, 1500, 1500, 1500, 1200, 100, 500, 1000,
			1500, 2000 };
	/**
	 * Id of the most recent purchase request; a second request before the first result arrives
	 * overwrites it.
	 */
	int buyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDKExit passes this activity context to the exit dialog.
        AppConfig.context = this;
        handler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					int id = msg.arg1;
					int billindex = msg.arg2;
					AppConfig.goodSrc = msg.arg2;
					String strbillindex;
					// The index is padded to three digits: 5 becomes "005" and 42 becomes "042".
					// 100 and above are sent as they are, so 100 becomes "100".
					if (billindex >= 100) {
						strbillindex =String.valueOf(billindex);
					}else if (billindex >= 10) {
						strbillindex = "0" + String.valueOf(billindex);
					}else{
						strbillindex = "00" + String.valueOf(billindex);
					}
					buyId = id;
					GameInterface.doBilling(MainActivity.this, true, true,
							strbillindex, null, payCallback);
					break;
				case 1: 
					SDKExit ();
					break;
				}
				// Returning false lets the Handler fall through to its own handleMessage, which
				// does nothing here.
				return false;
			}
		});
        // Must be set before any Util.pay or Util.exitGame call, since both dereference it.
        AppConfig.mainHandler = handler;
        
        
        Analytics.init();
        YouMengSdkInit();
        SDKinit();
    }
    @Override
    protected void onStart () {
    	super.onStart();
    }
    @Override
	public void onResume() {
		super.onResume();
		Analytics.onResume();
		UMGameAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		Analytics.onPause();
		UMGameAgent.onPause(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
  
	public void YouMengSdkInit(){
		UMGameAgent.setDebugMode(true);
		UMGameAgent.init(this);
	}
    public void SDKinit(){
    	GameInterface.initializeApp(this);
    }
    public void SDKExit(){
    	GameInterface.exit(AppConfig.context, new GameInterface.GameExitCallback() {
			
			@Override
			public void onConfirmExit() {
				// The activity is finished first, then the process is ended outright.
				MainActivity.this.finish();
		        System.exit(0);
			}
			
			@Override
			public void onCancelExit() {
				
			}
		});
    }
   final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:// 计费成功
				// Result code 1 with an extra of "10" is treated as an SMS billing timeout, so the
				// item is not credited.
				if ("10".equals(obj.toString())) {
					result = "短信计费超时";
					break;
				}
				Cocos2dxHelper.payCallback(buyId, 1);
				result = "购买道具成功！";
				break;
			// Code 2 leaves result empty, and the toast below still shows.
			case 2:
				break;
			default:
				result = "购买道具取消！";
				break;
			}
			
			Toast.makeText(MainActivity.this, result, Toast.LENGTH_SHORT).show();
		}
	};
}
