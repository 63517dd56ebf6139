package com.download.adharcard.guide;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@SuppressLint("NewApi")
class WebViewClientImpl extends WebViewClient {
	ProgressDialog progressDialog;
	final My_Custom_WebView webActivity;
	WebViewClientImpl(My_Custom_WebView webActivity) {
		this.webActivity = webActivity;  
	}
 
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Keeps every followed link inside this WebView; returning true marks the URL as handled
		// here.
		view.loadUrl(url);
		return true;
	}

	public void onPageFinished(WebView view, String url)
	{
		progressDialog.dismiss();
		super.onPageFinished(view, url);
	}

	public void onPageStarted(WebView view, String url, Bitmap favicon)
	{
		// A new progress dialog on each page start replaces the one before; onPageFinished or the
		// page screen's onDestroy dismisses it.
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = ProgressDialog.show(webActivity, null, "loading, please wait...");
		super.onPageStarted(view, url, favicon);
	}  
	  
	public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
		// Asks the user: continue lets the load go on past the certificate error, cancel stops it.
		new AlertDialog.Builder(webActivity)
				.setMessage("The site's security certificate is not trusted. Continue?")
				.setPositiveButton("Continue", new SslProceedListener(this, handler))
				.setNegativeButton("Cancel", (dialog, which) -> handler.cancel())
				.show();
	}




	boolean loadingFlag=false;
	 

	
}
