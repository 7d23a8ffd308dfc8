/*
 * Holds compile-time settings: a 480x800 camera and grid, fade times, particle sizes and scale,
 * the log tag, links and ad network IDs.
 */
package com.cyviria.smallsailboat;

public class MyOptions {

	public final static int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800;
	public final static int SF_32 = 32, SF_16 = 16, SF_8 = 8;

	public final static boolean snow = false;
	
	/**
	 * Grid cells are 480/8 = 60 by 800/10 = 80 pixels; integer division would drop any remainder.
	 */
	public final static int cols = 8, rows = 10, picCnt = 7, stepX = CAMERA_WIDTH / cols, stepY = CAMERA_HEIGHT / rows;
	public static final float tFadeIn = 1.0f, tFadeOut = 2.0f;
	public static final int PIC_WIDTH = 480, PIC_HEIGHT = 800; 
	public static final float  scl = 0.25f;
	
	public static final String picType = ".png";
	public static final String _tag = "exampledev.smallsailboat";
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	/**
	 * Both banner sizes share one ID.
	 */
	public static final String MM_IDsmall = "YOUR_MM_APID", MM_IDbig = MM_IDsmall;
	public static final String LB_IDsmall = "YOUR_LB_SMALL_ID", LB_IDbig = "YOUR_LB_BIG_ID", LB_NotifyID = "YOUR_LB_NOTIFY_ID", LB_IconID = "YOUR_LB_ICON_ID";
	public static final String SD_code = "YOUR_SENDDROID_CODE";
	/**
	 * getBRSD ignores this flag.
	 */
	public static final boolean testModeSD = false;

}
