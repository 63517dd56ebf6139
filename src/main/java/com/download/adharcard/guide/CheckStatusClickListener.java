/*
 * Opens the page screen on the status-check page.
 */
package com.download.adharcard.guide;

import android.view.View;

class CheckStatusClickListener implements View.OnClickListener {
	final Main_Activity activity;
	CheckStatusClickListener(Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url="https://ssup.uidai.gov.in/web/guest/check-status";
		// Overwrites the url left on the shared intent by any earlier click.
		activity.pageIntent.putExtra("url",url);
		activity.startActivity(activity.pageIntent);
	}
}
