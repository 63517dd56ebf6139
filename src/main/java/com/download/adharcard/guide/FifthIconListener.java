/*
 * Reuses FourthIconListener's click behaviour, passing a different address for the page screen.
 */
package com.download.adharcard.guide;

class FifthIconListener extends FourthIconListener {
	FifthIconListener(Main_Activity activity) {
		super(activity, "https://appointments.uidai.gov.in/easearch.aspx");
	}
}
