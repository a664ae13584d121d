package com.brarirel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import iiknp.NTXYg;

public class MicroRate extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Getting the SharedPreference Of The App
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

			// Creating An Alert_Builder
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
	        // Prevent from cancelable by touching outside of Alert Box
	        alert.setCancelable(false);
			// Setting Text In the Alert Box
			alert.setMessage(NTXYg.spu(""));
			// Positive Button Of The Alert Box
			alert.setPositiveButton(NTXYg.spu(""),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Opening the target link
							Intent i = new Intent(NTXYg.spu(""),
									Uri.parse(NTXYg.spu("")));
							startActivity(i);
							// Finishing The Activity
							finish();
						}
					});
			// Negative Button Of The Alert Box
			alert.setNegativeButton(NTXYg.spu(""),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Finishing The Activity
							finish();
						}
					});
			alert.show();
			// Storing The Boolean Value "true" In SharedPreference
			sp.edit().putBoolean(NTXYg.spu(""), true).commit();

	}

}
