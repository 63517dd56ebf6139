/*
 * Checks the home screen reached right after the splash. Each listed icon must send
 * My_Custom_WebView an intent with its own address. The back-press exit dialog must close the
 * screen only on the positive button.
 */
package com.download.adharcard.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	static Activity home() throws Exception {
		// Duration.ZERO is enough because, as SplashTest shows, home starts without waiting once
		// the ad loads; with no network, follow would return null here.
		return AppLauncher.follow(AppLauncher.launch(), Duration.ZERO);
	}

	@Test
	public void eachIconOpensItsPage() throws Exception {
		Activity home = home();
		// The arrays are parallel: icons[i] must open urls[i]. For example, R.id.s8 opens the
		// address that FourthIconListener uses by default.
		int[] icons = {R.id.s1, R.id.s2, R.id.s5, R.id.s8, R.id.s9, R.id.s10};
		String[] urls = {"https://eaadhaar.uidai.gov.in/#/", "https://ssup.uidai.gov.in/web/guest/update",
				"https://ssup.uidai.gov.in/web/guest/check-status", "https://resident.uidai.gov.in/aadhaarverification",
				"https://appointments.uidai.gov.in/easearch.aspx", "https://resident.uidai.gov.in/find-uid-eid"};
		for (int i = 0; i < icons.length; i++) {
			home.findViewById(icons[i]).performClick();
			// Taking the intent off the queue here means the next iteration sees only its own
			// click.
			Intent page = shadowOf(home).getNextStartedActivity();
			assertEquals(My_Custom_WebView.class.getName(), page.getComponent().getClassName());
			assertEquals(urls[i], page.getStringExtra("url"));
		}
	}

	/** Presses a button of the latest alert dialog and lets the main looper run its answer. */
	static AlertDialog answer(int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The button's listener is delivered through a posted message, so idle() must run before
		// the dialog or the activity is checked.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void exitDialogNoStaysYesCloses() throws Exception {
		Activity home = home();
		// Back opens the exit dialog instead of finishing; the isFinishing check after No confirms
		// this.
		home.onBackPressed();
		assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}
}
