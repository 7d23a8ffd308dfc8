/*
 * Logs SendDroid opt-in and alert-ad events under the MyOptions tag, and passes ad errors on to
 * the MySDAdFailed it was built with.
 */
package com.cyviria.smallsailboat;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener , AlertAd.AlertAdCallbackListener  {

	private MySDAdFailed sdFailed;
	
	public MySDListener(MySDAdFailed ASett) {
		super();
		// The callback must be non-null, or alertAdError throws NullPointerException after
		// logging.
		sdFailed = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean optinReceivedOK, boolean optinWasAccepted) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean userClicked) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// Only the error event notifies the callback; the closed, displayed and loaded events only
		// log.
		sdFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
