/*
 * Tests the in-app page screen, reaching it through the home screen's first icon or building it
 * directly. The tests call its WebViewClient callbacks by hand through the shadow web view. They
 * cover the loaded address, in-view link handling, how long the loading dialog lives, the
 * certificate-error prompt, and closing by menu or back.
 */
package com.download.adharcard.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
	static My_Custom_WebView page() throws Exception {
		Activity home = HomeTest.home();
		home.findViewById(R.id.s1).performClick();
		// The first icon is s1, so the page expects the address that loadsTheIconsAddress checks.
		return (My_Custom_WebView) AppLauncher.follow(home, Duration.ZERO);
	}

	static WebViewClient client(My_Custom_WebView page) {
		// Returns the client the activity set on its webView; the shadow hands it back without
		// loading anything.
		return shadowOf(page.webView).getWebViewClient();
	}

	@Test
	public void loadsTheIconsAddress() throws Exception {
		My_Custom_WebView page = page();
		assertEquals("https://eaadhaar.uidai.gov.in/#/", shadowOf(page.webView).getLastLoadedUrl());
		assertTrue(page.webView.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void followedLinkLoadsInTheSameView() throws Exception {
		My_Custom_WebView page = page();
		// A true result means the client handled the link; the shadow then records the new address
		// as the last one loaded.
		assertTrue(client(page).shouldOverrideUrlLoading(page.webView, "https://uidai.gov.in/"));
		assertEquals("https://uidai.gov.in/", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void loadingNoticeShowsUntilThePageFinishesOrCloses() throws Exception {
		// Built directly with a url extra rather than through home, so the controller can later
		// drive it to destroy.
		ActivityController<My_Custom_WebView> controller = Robolectric.buildActivity(My_Custom_WebView.class,
				new Intent().putExtra("url", "https://uidai.gov.in/")).setup();
		My_Custom_WebView page = controller.get();
		client(page).onPageStarted(page.webView, "https://uidai.gov.in/", null);
		Dialog redirected = ShadowDialog.getLatestDialog();
		assertTrue(redirected.isShowing());
		// A second start while the first notice is showing gives a new latest dialog; the single
		// finish below must close both the old and the new one.
		client(page).onPageStarted(page.webView, "https://uidai.gov.in/en/", null);
		Dialog notice = ShadowDialog.getLatestDialog();
		client(page).onPageFinished(page.webView, "https://uidai.gov.in/en/");
		assertFalse(redirected.isShowing());
		assertFalse(notice.isShowing());
		client(page).onPageStarted(page.webView, "https://uidai.gov.in/", null);
		notice = ShadowDialog.getLatestDialog();
		// This notice has no matching finish, so destroying the screen mid-load is the only thing
		// that can dismiss it.
		controller.pause().stop().destroy();
		assertFalse(notice.isShowing());
	}

	static String answerCertificateError(My_Custom_WebView page, int button) {
		StringBuilder answer = new StringBuilder();
		// The anonymous handler records which method the page calls. The SslError passed is null,
		// so the page must ask the user without reading it.
		client(page).onReceivedSslError(page.webView, new SslErrorHandler() {
			@Override public void proceed() { answer.append("proceed"); }
			@Override public void cancel() { answer.append("cancel"); }
		}, null);
		// The page's prompt is the latest alert dialog, so HomeTest.answer presses its button.
		HomeTest.answer(button);
		return answer.toString();
	}

	@Test
	public void certificateErrorAsksTheUser() throws Exception {
		My_Custom_WebView page = page();
		// Each answer must call exactly one method, once; two calls would leave two words in the
		// result.
		assertEquals("proceed", answerCertificateError(page, DialogInterface.BUTTON_POSITIVE));
		assertEquals("cancel", answerCertificateError(page, DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void menuAndBackCloseThePage() throws Exception {
		My_Custom_WebView page = page();
		// Even a blank RoboMenuItem makes the page report the item as handled and finish.
		assertTrue(page.onOptionsItemSelected(new RoboMenuItem()));
		assertTrue(page.isFinishing());
		page = page();
		page.onBackPressed();
		// Back leaves a posted task pending on the looper while the page is already finishing.
		assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
		assertTrue(page.isFinishing());
	}
}
