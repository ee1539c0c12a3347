// Stand-in for the Cocos2d-x engine's helper, not rebuilt: where the engine hands a purchase
// result to the game, this logs it, so that a credit can be seen.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {

	public static void payCallback(int id, int result) {
		Log.i("Cocos2dxHelper", "payCallback id=" + id + " result=" + result);
	}
}
