// Stand-in for the Cocos2d-x engine's activity, not rebuilt: a plain Activity that lets
// MainActivity run. The game's play, which the engine draws, is not here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
