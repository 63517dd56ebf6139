/*
 * Reuses FourthIconListener's click behaviour, passing a different address for the page screen.
 */
package com.download.adharcard.guide;

class SixthIconListener extends FourthIconListener {
	SixthIconListener(Main_Activity activity) {
		super(activity, "https://resident.uidai.gov.in/find-uid-eid");
	}
}
