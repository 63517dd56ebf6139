/*
 * Shows the splash interstitial when it loads and opens the main screen once it closes; a failed
 * load schedules a delayed fallback.
 */
package com.download.adharcard.guide;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final SplashActivity splashActivity;
	SplashAdListener(SplashActivity activity) { splashActivity = activity; }

	@Override
	public void onAdClosed() {
		splashActivity.openMainActivity();
	}

	@Override
	public void onAdFailedToLoad(int error) {
		new  Handler().postDelayed(new AdTimeoutRunnable(SplashAdListener.this), 9000);

	}

	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();
	}

	@Override
	public void onAdLoaded() {
		if(splashActivity.interstitialAd.isLoaded()&&splashActivity.canProceed){
			// Cleared before showing, so the splash timeout cannot open the main screen while the
			// ad is up.
			splashActivity.canProceed=false;
			splashActivity.interstitialAd.show();
		}
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
	}
}
