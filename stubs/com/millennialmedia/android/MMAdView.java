/** Stand-in for Millennial Media's banner: no ad server is reached, so a listener hears at once that no ad came. */
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String mApid;

	public interface MMAdListener {
		void MMAdFailed(MMAdView adview);

		void MMAdReturned(MMAdView adview);
	}

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
		mApid = apid;
	}

	public void setListener(MMAdListener listener) {
		Log.i("MillennialMedia", "no ad for " + mApid);
		listener.MMAdFailed(this);
	}
}
