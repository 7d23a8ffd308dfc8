/*
 * A settings screen that shows and stores the wallpaper's snow, ripple and period choices in the
 * same preferences file the service reads. Each edit is committed at once, so the running
 * wallpaper sees it through its listener or on its next read. The screen also sets up a banner and
 * an alert ad, and it falls back to an in-app ad in OnSdFailed. It clears those ad managers when
 * destroyed.
 */
package com.cyviria.smallsailboat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/**
 * The wallpaper's settings: snow, ripple and period, with the ads.
 */
public class MySettings extends Activity implements MySDAdFailed {

	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		BindBox(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		BindBox(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		Spinner period = findViewById(R.id.period);
		// Stores the spinner position itself, so the order of the period list must match
		// MyPrefs.getPeriod's mapping.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// commit writes synchronously, so the value is stored before this callback
				// returns.
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * Shows the stored value, or ADef when it is unset, and commits every toggle under AKey.
	 */
	private void BindBox(int AId, final String AKey, boolean ADef) {
		CheckBox box = findViewById(AId);
		box.setChecked(prefs.getBoolean(AKey, ADef));
		box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton AButton, boolean AChecked) {
				prefs.edit().putBoolean(AKey, AChecked).commit();
			}
		});
	}

	@Override
	public void OnSdFailed() {
		// The alert ad failed, so this loads the in-app ad instead.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Releases the ad managers before the activity is torn down.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}

}
