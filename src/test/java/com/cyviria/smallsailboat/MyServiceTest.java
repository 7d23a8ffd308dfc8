/*
 * Robolectric tests of the wallpaper service, run against the AndEngine stubs. In those stubs a
 * modifier takes its end value as soon as it is registered, so fades and ripples can be checked at
 * once. setUp creates the service, which builds and populates the scene during create, and takes
 * the wallpaper engine that receives the gestures. The scene's children are the pictures in order,
 * followed by the three snow systems. The helpers depend on that layout.
 */
package com.cyviria.smallsailboat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private MyService service;
	private Scene scene;
	private WallpaperService.Engine engine;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		service = Robolectric.buildService(MyService.class).create().get();
		scene = service.getEngine().getScene();
		engine = service.onCreateEngine();
		prefs = service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the index of the only opaque picture, or -1 if there is none. It fails if two
	 * pictures are opaque.
	 */
	private int shown() {
		int res = -1;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			if (scene.getChildByIndex(i).getAlpha() == 1.0f) {
				assertEquals(-1, res);
				res = i;
			}
		}
		return(res);
	}

	/**
	 * Sends a gesture of 100 ms that reaches 90% of the distance at 50 ms. With dx 300, it ends at
	 * x 400, a fast horizontal fling.
	 */
	private void fling(float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx * 0.9f, 400 + dy * 0.9f, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 400 + dy, 0));
	}

	private void assertSnow(boolean ASnow) {
		// The snow systems follow the pictures at indices picCnt to picCnt + 2.
		for (int i = MyOptions.picCnt; i < MyOptions.picCnt + 3; i++) {
			assertEquals(ASnow, ((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled());
		}
	}

	@Test
	public void startShowsFirstPictureAndSnowFollowsPreference() {
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertEquals(0, shown());
		// Snow starts off by default, and later changes apply through the listener without a
		// restart.
		assertSnow(false);
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		assertSnow(true);
		prefs.edit().putBoolean(MyPrefs.pfSnow, false).commit();
		assertSnow(false);
	}

	@Test
	public void fastFlingSwipesBothWaysAndWraps() {
		// A rightward fling from picture 0 wraps to the last picture.
		fling(300, 0);
		assertEquals(MyOptions.picCnt - 1, shown());
		fling(-300, 0);
		assertEquals(0, shown());
		fling(-300, 0);
		assertEquals(1, shown());
	}

	@Test
	public void shortOrVerticalFlingRipplesOnlyWithRippleOn() {
		Entity pic = scene.getChildByIndex(0);
		float x = pic.getX();
		fling(20, 0);
		fling(0, 300);
		// Two ripples left two modifiers, and the stub put the picture back at its start x.
		// Neither gesture changed the picture.
		assertEquals(2, pic.getEntityModifierCount());
		assertEquals(x, pic.getX(), 0.0f);
		assertEquals(0, shown());
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(20, 0);
		fling(0, 300);
		// With ripple off, the count stays at 2.
		assertEquals(2, pic.getEntityModifierCount());
	}

	@Test
	public void periodShowsNextPictureUntilDestroy() {
		// At the 60-second default, nothing has changed after 59 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(0, shown());
		prefs.edit().putInt(MyPrefs.pfPeriod, 1).commit();
		// The post made at the old period still fires at 60 s. It then reposts with choice 1, 30
		// s, so picture 2 appears 30 s later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, shown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(2, shown());
		service.onDestroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
		// onDestroy removed the pending post, so nothing changes afterwards.
		assertEquals(2, shown());
	}

	@Test
	public void getPeriodMapsChoicesAndDefaults() {
		// Choices 0 to 4 map to seconds, and the out-of-range 5 falls back to 15.
		float[] want = {15, 30, 60, 120, 300, 15};
		for (int i = 0; i < want.length; i++) assertEquals(want[i], MyPrefs.getPeriod(i), 0.0f);
		assertEquals(60.0f, MyPrefs.getPeriod(MyPrefs.periodDef), 0.0f);
	}
}
