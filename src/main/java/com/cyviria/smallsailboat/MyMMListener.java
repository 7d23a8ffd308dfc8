/*
 * Dims a banner view to 20% opacity when its ad fails, and restores full opacity when an ad
 * arrives.
 */
package com.cyviria.smallsailboat;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
		AlphaAnimation aa = new AlphaAnimation( 1.0f , 0.2f ) ;
		// A zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation ends.
		aa.setDuration( 0 );
		aa.setFillAfter( true );
		mView.startAnimation( aa );
	}

	private void showV(MMAdView mView) {
		AlphaAnimation aa = new AlphaAnimation( 0.0f , 1.0f ) ;
		aa.setDuration( 0 );
		aa.setFillAfter( true );
		mView.startAnimation( aa );
	}
	
	@Override
	public void MMAdFailed (MMAdView adView) {
		hideV(adView);
	}
	
	@Override
	public void MMAdReturned (MMAdView adView) {
		showV(adView);
	}
	
}
