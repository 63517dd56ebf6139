/*
 * A click handler for home icons that holds one address and sends it to the page screen through
 * Main_Activity's shared `pageIntent`. The one-argument constructor supplies the default address,
 * and subclasses pass their own.
 */
package com.download.adharcard.guide;

import android.view.View;

class FourthIconListener implements View.OnClickListener {
	final Main_Activity activity;
	final String url;
	FourthIconListener(Main_Activity activity) {
		this(activity, "https://resident.uidai.gov.in/aadhaarverification");
	}
	FourthIconListener(Main_Activity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		// Opens this icon's page in the in-app web view through the shared intent.
		activity.pageIntent.putExtra("url",url);
		activity.startActivity(activity.pageIntent);
	}
}
