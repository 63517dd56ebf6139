/*
 * Opens the page screen on the update page by setting the shared intent's url extra and starting
 * it.
 */
package com.download.adharcard.guide;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {
	final Main_Activity activity;
	UpdateClickListener (Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url="https://ssup.uidai.gov.in/web/guest/update";
		activity.pageIntent.putExtra("url",url);
		activity.startActivity(activity.pageIntent);
	}
}
