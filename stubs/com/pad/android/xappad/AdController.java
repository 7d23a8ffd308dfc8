/** Stand-in for LeadBolt's notification and icon ads: no ad server is reached; each call is logged. */
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context context, String sectionid) {
		mSectionId = sectionid;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + mSectionId);
	}
}
