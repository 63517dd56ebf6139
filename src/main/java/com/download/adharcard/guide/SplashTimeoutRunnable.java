/*
 * Fallback after the splash delay: opens the main screen unless the ad path or destruction already
 * cleared canProceed.
 */
package com.download.adharcard.guide;

class SplashTimeoutRunnable implements Runnable {
	final SplashActivity splashActivity;
	SplashTimeoutRunnable(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {
		if (splashActivity.canProceed)
			splashActivity.openMainActivity();
	}
}
