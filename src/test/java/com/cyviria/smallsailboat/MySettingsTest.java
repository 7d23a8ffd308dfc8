/*
 * Robolectric tests of the settings screen and of the ad calls, checked through the messages that
 * the ad stubs log. The first test seeds stored values, checks that the controls show them, flips
 * each control and checks what is stored. It then checks the banner's fade, the logged
 * registration and the fallback ad load. The second test sends a boot broadcast and checks for the
 * logged notification, icon and test-mode registration.
 */
package com.cyviria.smallsailboat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	/**
	 * Joins the messages with newlines, so an assertion can match a whole message by its trailing
	 * newline.
	 */
	private String logs() {
		StringBuilder res = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) res.append(item.msg).append('\n');
		return(res.toString());
	}

	@Test
	public void settingsShowAndStorePreferencesWithAds() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
		// Ripple stays unset, so the checkbox must show its default of true.
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();
		MySettings act = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = act.findViewById(R.id.snow), ripple = act.findViewById(R.id.ripple);
		Spinner period = act.findViewById(R.id.period);
		assertTrue(snow.isChecked());
		assertTrue(ripple.isChecked());
		assertEquals(4, period.getSelectedItemPosition());
		snow.performClick();
		ripple.performClick();
		period.setSelection(0);
		// Runs the queued spinner callback before the stored values are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.getBoolean(MyPrefs.pfSnow, true));
		assertFalse(prefs.getBoolean(MyPrefs.pfRipple, true));
		assertEquals(0, prefs.getInt(MyPrefs.pfPeriod, -1));

		View banner = ((LinearLayout) act.findViewById(R.id.banner)).getChildAt(0);
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		// The banner's first child carries an animation that is at alpha 0.2 now.
		assertEquals(0.2f, t.getAlpha(), 0.001f);
		// The newline right after the package name shows that registration here was not in test
		// mode.
		assertTrue(logs().contains("register " + act.getPackageName() + "\n"));
		// The alert ad stub reports an error, so this load comes from the fallback in OnSdFailed.
		assertTrue(logs().contains("loadAd " + MyOptions.LB_IDsmall));
		act = Robolectric.buildActivity(MySettings.class).setup().get();
		// A second settings screen still holds one banner child.
		assertEquals(1, ((LinearLayout) act.findViewById(R.id.banner)).getChildCount());
	}

	@Test
	public void bootAsksForNotificationIconAndTestModeSendDroid() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		String logs = logs();
		assertTrue(logs.contains("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logs.contains("loadIcon " + MyOptions.LB_IconID));
		// The SendDroid stub logs this suffix only when testMode is true.
		assertTrue(logs.contains(" in test mode"));
	}
}
