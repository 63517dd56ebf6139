/*
 * Checks the launcher screen's timing, using the stub InterstitialAd. With a network, the ad
 * loads, shows and closes at once, so home opens immediately and only once. Without a network, the
 * failed load opens home nine seconds later. Backing out during that wait stops the delayed start.
 */
package com.download.adharcard.guide;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void shownAdOpensHomeOnceWhenClosed() throws Exception {
		Activity splash = AppLauncher.launch();
		assertTrue(AppLauncher.follow(splash, Duration.ZERO) instanceof Main_Activity);
		// The splash finishes itself once it has started home.
		assertTrue(splash.isFinishing());
		// Twenty more seconds start nothing, so no pending timer opens a second home.
		assertNull(AppLauncher.follow(splash, Duration.ofSeconds(20)));
	}

	static void noNetwork() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what makes the stub's load report onAdFailedToLoad.
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	@Test
	public void failedAdOpensHomeNineSecondsLater() throws Exception {
		noNetwork();
		Activity splash = AppLauncher.launch();
		// Eight seconds, then one more, bracket the delay: nothing at 8 s, home at 9 s.
		assertNull(AppLauncher.follow(splash, Duration.ofSeconds(8)));
		assertTrue(AppLauncher.follow(splash, Duration.ofSeconds(1)) instanceof Main_Activity);
		assertNull(AppLauncher.follow(splash, Duration.ofSeconds(20)));
	}

	@Test
	public void backOnTheSplashOpensNoHomeLater() throws Exception {
		noNetwork();
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		splash.get().onBackPressed();
		assertTrue(splash.get().isFinishing());
		// The screen is destroyed before the clock moves on, so a delayed start still queued would
		// show up as a non-null follow.
		splash.pause().stop().destroy();
		assertNull(AppLauncher.follow(splash.get(), Duration.ofSeconds(20)));
	}
}
