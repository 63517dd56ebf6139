/*
 * A dialog click handler that finishes the Main_Activity passed to its constructor; it ignores
 * both the dialog and `which`, so any button it is attached to closes the screen.
 */
package com.download.adharcard.guide;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final Main_Activity activity;
	ExitConfirmListener(Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Yes on the exit dialog closes the app by finishing the home screen.
		activity.finish();
	}
}
