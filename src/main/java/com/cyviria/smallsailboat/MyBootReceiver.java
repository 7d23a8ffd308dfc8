/*
 * On each broadcast it receives, it loads a notification ad and an icon ad through fresh
 * controllers and makes sure the receiver's SendDroid client exists.
 */
package com.cyviria.smallsailboat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
        MyAdManagerS.getBRSD(context);
	}

}
