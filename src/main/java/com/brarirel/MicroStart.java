/*
 * Launches the app: on creation it gives each of three ad helpers its own InterstitialAd tied to
 * this activity and initialises each one, then starts MicroRate without finishing itself.
 */
package com.brarirel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

public class MicroStart extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MicroAds ads = new MicroAds();
		// Each helper's ad field is set before its InitialinterstitialAd call runs.
		ads.mInterstitialAd = new InterstitialAd(this);
		ads.InitialinterstitialAd(this);
		MicroPageFull pageFull = new MicroPageFull();
		pageFull.mInterstitialAd = new InterstitialAd(this);
		pageFull.InitialinterstitialAd(this);
		MicroCA ca = new MicroCA();
		ca.mInterstitialAd = new InterstitialAd(this);
		ca.InitialinterstitialAd(this);
		startActivity(new Intent(this, MicroRate.class));
	}
}
