// Stand-in for the operator's billing service, not rebuilt: it logs each billing request and
// answers it at once with the stored answer, which is unpaid (result code 3) until a test's own
// call to setResult sets another. exit asks in a dialog whether to leave the game.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	private static int resultCode = 3;
	private static Object resultObj = null;

	public static void setResult(int code, Object obj) {
		resultCode = code;
		resultObj = obj;
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		Log.i("GameInterface", "doBilling " + billingIndex);
		callback.onResult(resultCode, billingIndex, resultObj);
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage("Leave the game?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				})
				.show();
	}
}
