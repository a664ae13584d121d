/*
 * Robolectric tests of the launch activity: launching starts MicroRate and shows no dialog at
 * once, each interstitial appears exactly at its due second and shows the configured ad unit id,
 * and asking an unloaded ad to display shows nothing.
 */
package com.brarirel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MicroStartTest {

	@Test
	public void launchStartsRatePromptAndShowsNoAdYet() {
		MicroStart start = Robolectric.buildActivity(MicroStart.class).setup().get();
		assertEquals(MicroRate.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		shadowOf(getMainLooper()).idle();
		// Idling runs the posted ad loads, so this also shows that a load alone puts up no dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void eachAdLoadsAndShowsAtItsTimeAndNotBefore() {
		MicroStart start = Robolectric.buildActivity(MicroStart.class).setup().get();
		String unitId = start.getString(R.string.MicroID);
		assertEquals("ca-app-pub-3940256099942544/1033173712", unitId);
		int[] seconds = {30, 90, 180};
		int elapsed = 0;
		for (int i = 0; i < seconds.length; i++) {
			// For the second ad, elapsed is 30, so this advances 90 - 1 - 30 = 59 seconds, one
			// second before its 90 second mark.
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds[i] - 1 - elapsed));
			// One second early, only the i earlier ads have shown.
			assertEquals(i, ShadowDialog.getShownDialogs().size());
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(i + 1, ShadowDialog.getShownDialogs().size());
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			ViewGroup content = ad.findViewById(android.R.id.content);
			assertEquals(unitId, ((TextView) content.getChildAt(0)).getText().toString());
			elapsed = seconds[i];
		}
	}

	@Test
	public void displayBeforeTheAdHasLoadedShowsNothing() {
		MicroStart start = Robolectric.buildActivity(MicroStart.class).setup().get();
		MicroAds ads = new MicroAds();
		// This ad never had loadAd called, so isLoaded stays false.
		ads.mInterstitialAd = new InterstitialAd(start);
		ads.displayInterstitial();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
