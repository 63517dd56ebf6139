/*
 * Shows the page screen's interstitial as soon as the load requested in its onCreate finishes.
 */
package com.download.adharcard.guide;

import com.google.android.gms.ads.AdListener;

class WebAdLoadListener extends AdListener {
	final My_Custom_WebView webActivity;
	WebAdLoadListener(My_Custom_WebView webActivity) { this.webActivity = webActivity; }

	@Override
	public void onAdLoaded() {
		webActivity.showInterstitial();
	}
}
