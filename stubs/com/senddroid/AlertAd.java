/** Stand-in for SendDroid's alert ad: no ad server is reached, so it reports an error. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private AlertAdCallbackListener mListener;

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean userClicked);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}

	public AlertAd(Context context, String appCode) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		mListener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd: no ad");
		if (mListener != null) mListener.alertAdError(this, "no ad");
	}
}
