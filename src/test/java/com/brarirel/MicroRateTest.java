/*
 * Robolectric tests of the rate prompt: each test starts MicroRate, which must show a
 * non-cancelable AlertDialog and store true under a boolean key in default shared preferences,
 * then presses one button and checks whether a link was opened and whether the activity is
 * finishing.
 */
package com.brarirel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import iiknp.NTXYg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MicroRateTest {

	private MicroRate rate;
	private AlertDialog prompt;

	@Before
	public void openPrompt() {
		rate = Robolectric.buildActivity(MicroRate.class).setup().get();
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertFalse(shadowOf(prompt).isCancelable());
		// The false default makes this fail unless launching the activity stored true under that
		// key.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(rate).getBoolean(NTXYg.spu(""), false));
	}

	@Test
	public void positiveButtonOpensTheLinkAndFinishes() {
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the click posted before the checks.
		shadowOf(getMainLooper()).idle();
		Intent link = shadowOf(rate).getNextStartedActivity();
		assertEquals(NTXYg.spu(""), link.getAction());
		assertEquals(Uri.parse(NTXYg.spu("")), link.getData());
		assertTrue(rate.isFinishing());
	}

	@Test
	public void negativeButtonFinishesAndOpensNothing() {
		prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		// Null means no intent was started, so this button opens no link.
		assertNull(shadowOf(rate).getNextStartedActivity());
		assertTrue(rate.isFinishing());
	}
}
