/*
 * Keeps one shared banner AdController, picked by screen width, which later calls reuse until
 * ClearMainAC destroys it and drops the reference.
 */
package com.cyviria.smallsailboat;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	static private AdController mainAC = null;
	
	static private boolean isSmall(Activity AGame) {
		DisplayMetrics disp = new DisplayMetrics(); 
		AGame.getWindowManager().getDefaultDisplay().getMetrics(disp);
		// Width is read in pixels for the current display, so a 480-wide screen gets the big ID
		// and a 320-wide one the small ID.
		return(disp.widthPixels < 468);
	}
	
	static private AdController GetController(Activity AGame, String idSmall, String idBig) {
		return(new AdController(AGame, (isSmall(AGame)?idSmall:idBig)));
	}

	static public AdController getMainAdController(Activity AGame) {
		// The small or big choice is fixed when the controller is created, and later calls return
		// that controller even when passed another activity.
		if (mainAC == null) mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return(mainAC);
	}
	
	static public void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
