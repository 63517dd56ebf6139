/*
 * Continue button handler for the page client's certificate-error dialog; it tells the held error
 * handler to proceed with the load.
 */
package com.download.adharcard.guide;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener { 
	final WebViewClientImpl webClient;
	final SslErrorHandler handler;
	SslProceedListener(WebViewClientImpl webClient, SslErrorHandler handler) {
		this.webClient = webClient;
		this.handler = handler;
	}
 
	@Override
	public void onClick(DialogInterface dialog, int which) {
		handler.proceed();
	}
}
