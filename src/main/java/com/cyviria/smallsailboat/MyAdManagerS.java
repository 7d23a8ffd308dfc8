/*
 * Caches two SendDroid clients, one for activities and one for broadcast receivers, and shows
 * single alert ads on request.
 */
package com.cyviria.smallsailboat;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	static private SendDroid mainSD = null, brSD = null;

	static public SendDroid getMainSD(Activity AGame) {
		// Built from the application context, so the cached client does not hold the activity.
		if (mainSD == null) mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		return(mainSD);
	}
	
	static public void ClearMainSD() {
		// Clearing only drops the reference, and the next getMainSD call builds a new client.
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
	static public SendDroid getBRSD(Context context) {
		// Unlike getMainSD, this passes true as the last argument whatever MyOptions.testModeSD
		// says.
		if (brSD == null) brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		return(brSD);
	}

	static public void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	
	static public void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		// Each call makes a new AlertAd and does not keep it.
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
