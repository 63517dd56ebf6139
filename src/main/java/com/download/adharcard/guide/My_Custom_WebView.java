/*
 * Page screen that shows the url from the starting intent's extras in a JavaScript-enabled
 * WebView, with a banner and an interstitial ad. The interstitial requested in onCreate is shown
 * by WebAdLoadListener once loaded. A back press requests another, attaches BackPressAdListener,
 * then finishes. WebViewClientImpl shows a loading dialog per page, and onDestroy dismisses it if
 * a load is still running.
 */
package com.download.adharcard.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class My_Custom_WebView extends Activity
{
	WebView webView=null;
	private InterstitialAd interstitialAd;
	private WebViewClientImpl webViewClient;
	public static My_Custom_WebView instance;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Window features must be requested before the content view is set; requesting them later
		// throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getWindow().requestFeature(Window.FEATURE_PROGRESS);

		super.onCreate(savedInstanceState);

		instance=this;

		setContentView(R.layout.my_custom_webview);

		getWindow().setFeatureInt(Window.FEATURE_PROGRESS,Window.PROGRESS_VISIBILITY_ON);

		AdView adView=findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		webView=findViewById(R.id.webView);
		webView.getSettings().setBuiltInZoomControls(true);

		WebSettings webSettings=webView.getSettings();
		webSettings.setLoadsImagesAutomatically(true);

		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptEnabled(true);

		webView.setWebViewClient(webViewClient=new WebViewClientImpl(My_Custom_WebView.this));
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// A second, separate client instance is exposed to page scripts as HTMLOUT; it is not the
		// one set as the WebView's client.
		webView.addJavascriptInterface(new WebViewClientImpl(My_Custom_WebView.this), "HTMLOUT");
		// getExtras() is null when the starting intent has no extras, so every caller must put the
		// url extra.
		webView.loadUrl(this.getIntent().getExtras().getString("url"));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

		AdRequest adRequest = new AdRequest.Builder().build(); 
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new WebAdLoadListener(My_Custom_WebView.this));
	}
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	@Override
	public void onBackPressed() {

		AdRequest adreq=new AdRequest.Builder().build();
		// The new load and listener are set up just before super.onBackPressed finishes this
		// screen.
		interstitialAd.loadAd(adreq);
		interstitialAd.setAdListener(new BackPressAdListener(My_Custom_WebView.this));

		super.onBackPressed();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Any menu item, the action bar's up button included, closes the screen.
		finish();
		return true;
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		// A page left mid-load gets no onPageFinished, so its loading dialog is dismissed here.
		if (webViewClient.progressDialog != null)
			webViewClient.progressDialog.dismiss();
		if (instance == this)
			instance = null;
		super.onDestroy();
	}

}
