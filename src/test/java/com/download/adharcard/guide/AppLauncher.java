/*
 * Builds each screen by resolving its intent's target class by name and running it through setup.
 * It starts from the package's launch intent, then advances the main looper's clock so delayed
 * posts run before it takes the next started intent. HomeTest, PageTest and SplashTest reuse these
 * helpers to reach the screen they need.
 */
package com.download.adharcard.guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens the manifest's launcher activity as a phone would and follows each screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	/**
	 * Throws ClassNotFoundException if the intent names a class that is not on the test classpath;
	 * an implicit intent has no component, and getComponent() then gives null.
	 */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// setup() runs create, start, post-create, resume and visible, so the screen's onCreate
		// work is done before it is returned.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("screen: " + activity.getClass().getSimpleName());
		return activity;
	}

	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** The next screen that the activity starts within the given time, or null. */
	static Activity follow(Activity activity, Duration wait) throws ClassNotFoundException {
		// idleFor moves the looper's clock forward and runs every task due within the wait; for
		// example, a post delayed 9 s runs with 9 seconds but not with 8.
		shadowOf(Looper.getMainLooper()).idleFor(wait);
		// getNextStartedActivity removes the intent from the queue, so a second follow on the same
		// activity only sees later starts.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : start(next);
	}

	@Test
	public void run() throws ClassNotFoundException {
		// The loop ends when a screen starts nothing within 9 seconds.
		for (Activity activity = launch(); activity != null; activity = follow(activity, Duration.ofSeconds(9))) {}
	}
}
