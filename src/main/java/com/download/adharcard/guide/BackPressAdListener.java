/*
 * Shows the interstitial requested by the page screen's back press as soon as that load finishes.
 */
package com.download.adharcard.guide;

import com.google.android.gms.ads.AdListener;

class BackPressAdListener extends AdListener {
	final My_Custom_WebView webActivity;
	BackPressAdListener(My_Custom_WebView webActivity) { this.webActivity = webActivity; } 

	@Override
	public void onAdLoaded() {
		webActivity.showInterstitial();
	}
}
