/*
 * Creates one shared banner ad view sized for tablet or phone, attaches it to the caller's layout
 * with a listener that dims or shows it, and rebuilds it when called from a different activity.
 */
package com.cyviria.smallsailboat;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	static private boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both sides must reach 728 pixels, so an 800x1280 screen counts as a tablet and a 480x800
        // one does not.
        return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
    }
	
	static private MMAdView mainMM = null;
	
	static public MMAdView getMainMM(Activity AGame, LinearLayout ll) {
		// Sizing, listener and attachment run once per activity; later calls from it return the
		// existing view.
		if (mainMM == null || mainMM.getContext() != AGame) {
			Hashtable<String, String> mmdp = new Hashtable<String, String>();
			String apid;
        	// Tablets get a 728x90 banner with MM_IDbig; all other screens get 480x60 with
        	// MM_IDsmall.
        	if (isTablet(AGame)) {
            	mmdp.put("height", "90");
                mmdp.put("width", "728");
                apid = MyOptions.MM_IDbig;
            } else {
            	mmdp.put("height", "60");
                mmdp.put("width", "480");
                apid = MyOptions.MM_IDsmall;
        	}
        	
        	mainMM = new MMAdView(AGame, apid, "MMBannerAdBottom",
                    30, mmdp);
            mainMM.setId(1897808289);
            mainMM.setListener(new MyMMListener());
            // Only a newly built view is added to ll; when the view is reused, ll is left
            // untouched.
            ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            
		}
		return mainMM;
	}
	
}
