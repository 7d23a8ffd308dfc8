/*
 * Names the keys and defaults of the wallpaper preference file, and maps a stored period code to a
 * float value.
 */
package com.cyviria.smallsailboat;

public class MyPrefs {

	public final static String pfName = "WP_PREFS";
	
	public final static String pfSnow = "snowing";
	public final static boolean snowDef = false;
	
	public final static String pfRipple = "ripple";
	public final static boolean rippleDef = true;

	public final static String pfPeriod = "period";
	/**
	 * Codes 1 to 4 give 30, 60, 120 and 300; any other code, including 0, gives 15. The default
	 * code 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float res;
		switch (APeriod) {
		case 1:
			res = 30.0f;
			break;
		case 2:
			res = 60.0f;
			break;
		case 3:
			res = 120.0f;
			break;
		case 4:
			res = 300.0f;
			break;
		default:
			res = timeDef;
			break;
		}
		return(res);
	}
	private final static float timeDef = 15.0f;
	public final static int periodDef = 2;

	public final static String pfFirstTime = "firsttime";
	
}
