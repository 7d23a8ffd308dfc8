/** Stand-in for Millennial Media's listener base: it ignores every event. */
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdView.MMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
