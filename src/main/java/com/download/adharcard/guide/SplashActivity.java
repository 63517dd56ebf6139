package com.download.adharcard.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	InterstitialAd interstitialAd; 
	boolean canProceed=false; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try { 
			requestWindowFeature(Window.FEATURE_NO_TITLE); 

			super.onCreate(savedInstanceState);


			setContentView(R.layout.activity_splash);


			// Fallback after 9000 ms (9 s) that opens the main screen unless the ad path already
			// has.
			new Handler().postDelayed(new SplashTimeoutRunnable(SplashActivity.this), 9000);


			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

			AdRequest adRequest = new AdRequest.Builder().build(); 
			interstitialAd.loadAd(adRequest);
			// canProceed means the main screen has not been opened yet and the splash is not destroyed;
			// it guards both the timeout and the ad path.
			canProceed=true;
			interstitialAd.setAdListener(new SplashAdListener(SplashActivity.this));



		} catch (Exception e) {e.printStackTrace();}
	}

	final void openMainActivity() {
		canProceed=false;
		final Intent i = new Intent(SplashActivity.this, Main_Activity.class);
		startActivity(i);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Once the splash is destroyed, as when back finishes it, the pending timeouts and ad open
		// nothing.
		canProceed=false;
		super.onDestroy();
	}
}
