/*
 * Builds a new notification or icon AdController from the given context and its MyOptions ID on
 * every call; nothing is cached.
 */
package com.cyviria.smallsailboat;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context ctx) {
		return(new AdController(ctx, MyOptions.LB_NotifyID));
	}

	public static AdController getIconController(Context ctx) {
		return(new AdController(ctx, MyOptions.LB_IconID));
	}

	
}
