// Stand-in for the ad service's AdListener, which no registry here serves: each callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
