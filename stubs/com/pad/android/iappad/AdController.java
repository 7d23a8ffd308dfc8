/** Stand-in for LeadBolt's in-app ads: no ad server is reached; each call is logged. */
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context context, String sectionid) {
		mSectionId = sectionid;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + mSectionId);
	}
}
