/*
 * Opens the page screen on the e-Aadhaar page through the home screen's shared intent and its url
 * extra.
 */
package com.download.adharcard.guide;

import android.view.View;

class EaadhaarClickListener implements View.OnClickListener {
	final Main_Activity activity;
	EaadhaarClickListener (Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url="https://eaadhaar.uidai.gov.in/#/";
		activity.pageIntent.putExtra("url",url);
		activity.startActivity(activity.pageIntent);
	}
}
