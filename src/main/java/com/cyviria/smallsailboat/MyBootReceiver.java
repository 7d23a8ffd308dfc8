package com.cyviria.smallsailboat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {

	/**
	 * Runs on every received broadcast: loads notification and icon ads and creates the cached
	 * test-mode SendDroid.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController nAC = MyAdManager.getNotifyController(context);
	    nAC.loadNotification();
        AdController iAC = MyAdManager.getIconController(context);
        iAC.loadIcon();
        MyAdManagerS.getBRSD(context);
	}

}
