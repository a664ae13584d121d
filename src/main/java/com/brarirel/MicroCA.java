/*
 * Loads and shows one AdMob interstitial three minutes after setup. InitialinterstitialAd takes
 * the ad unit from the MicroID string and delays startInterestialAd by 180000 ms, and that
 * method's onAdLoaded callback hands off to displayInterstitial. mInterstitialAd has to be
 * assigned by the caller first.
 */
package com.brarirel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MicroCA {
	
	 public InterstitialAd mInterstitialAd; 
	 
	 public void InitialinterstitialAd(Context mcontext) {
		  mInterstitialAd.setAdUnitId(mcontext.getString(R.string.MicroID));
		  
		  new Handler() {
			  
			   @Override
			   public void handleMessage(Message msg) {
			    super.handleMessage(msg);
			    startInterestialAd();
			    
			   }
			   
			 }.sendEmptyMessageDelayed(1, 180000);

		    }
	
	 public void startInterestialAd(){
		  // Request for Ads
		  AdRequest adRequest = new AdRequest.Builder().build();
		  // Load ads into Interstitial Ads
		  mInterstitialAd.loadAd(adRequest);
		  
		  mInterstitialAd.setAdListener(new AdListener() {
		   public void onAdLoaded() {
		   displayInterstitial();
		    } 
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				
			} 
		  });
		 }
	 
	 
	 public void displayInterstitial() {
		 // Only a finished ad is shown, so a call while loading or after a failed load does
		 // nothing.
		 if (mInterstitialAd.isLoaded()) {
			 mInterstitialAd.show();
		  }
		 }
}
