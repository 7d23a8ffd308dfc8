/** Stand-in for SendDroid's registration: no server is reached; it is logged. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optinReceivedOK, boolean optinWasAccepted);
	}

	public SendDroid(Context context, String appCode, String packageName, boolean testMode) {
		Log.i("SendDroid", "register " + packageName + (testMode ? " in test mode" : ""));
	}
}
