// Stand-in for the ad SDK, which no registry here serves. A load completes later on the main
// looper: it fails without a network, otherwise it fills. Showing a loaded ad opens and closes it
// at once, as there is no ad screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private AdListener listener = new AdListener() {};
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * The ID is ignored here, whereas the SDK requests ads for that unit.
	 */
	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			NetworkInfo network = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			if (network == null || !network.isConnected()) {
				listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
				return;
			}
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		listener.onAdOpened();
		listener.onAdClosed();
	}
}
