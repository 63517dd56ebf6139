/*
 * Fallback run after a failed splash ad's delay: opens the main screen only if canProceed is still
 * set.
 */
package com.download.adharcard.guide;

class AdTimeoutRunnable implements Runnable {
	final SplashAdListener adListener;
	AdTimeoutRunnable(SplashAdListener adListener) { this.adListener = adListener; }

	@Override
	public void run() {
		if (adListener.splashActivity.canProceed)
			adListener.splashActivity.openMainActivity();
	}

}
