/*
 * A live wallpaper that loads picCnt picture textures and three snowflake textures, stacks the
 * pictures centred on the screen with only index cur opaque, and adds three snow particle systems
 * above them. onCreate reads the screen size and opens the preferences before super.onCreate,
 * because the camera, the sprite positions and SetSnow use them. A main-thread handler runs
 * periodR, which moves on one picture and reposts itself. Gestures come in through DoSwipe and
 * SwTouch. A change to the snow preference turns snow on or off while the wallpaper runs.
 */
package com.cyviria.smallsailboat;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The wallpaper: MyOptions.picCnt pictures that change by swipe or period, a ripple on touch, and snow.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onCreate, before the engine's start runs.
	 */
	static public MyService Instance = null;

	/**
	 * Screen size in pixels. H_SCALE fits a picture to the screen height: a 1920-pixel screen and
	 * a PIC_HEIGHT of 960 give 2.
	 */
	public float CM_WIDTH, CM_HEIGHT, H_SCALE;

	private SharedPreferences prefs;
	/**
	 * Filled in onCreateResources, where entry i comes from the asset "pic" + i.
	 */
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion sfTR8, sfTR16, sfTR32;
	/**
	 * Same order as picTR. These are also the scene's first picCnt children, which the tests index
	 * directly.
	 */
	private Sprite[] pics = new Sprite[MyOptions.picCnt];
	/**
	 * Null until onPopulateScene, so SetSnow can only run after it.
	 */
	private SpriteParticleSystem[] snowPS;
	/**
	 * Index of the opaque picture, kept in 0..picCnt-1 by ShowPic's wrap.
	 */
	private int cur = 0;
	/**
	 * Posts to the main looper so that removeCallbacks in onDestroy can cancel the pending period
	 * step.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Reads the period again on each run, so a change applies only from the next post: with the
	 * 60-second default, a change made at 59 s still fires at 60 s.
	 */
	private Runnable periodR = new Runnable() {
		public void run() {
			ShowPic(cur + 1);
			StartPeriod();
		}
	};

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics disp = getResources().getDisplayMetrics();
		CM_WIDTH = disp.widthPixels;
		CM_HEIGHT = disp.heightPixels;
		// Fits the picture height to the screen. The width follows the same factor and may be
		// cropped or leave margins.
		H_SCALE = CM_HEIGHT / MyOptions.PIC_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
		// Registered after super.onCreate so that snowPS exists when a snow change arrives.
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Posts the first period step. From then on, periodR reposts itself.
		StartPeriod();
	}

	@Override
	public void onDestroy() {
		// Without this, periodR would keep changing pictures after the service is gone.
		handler.removeCallbacks(periodR);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the whole screen in pixels, which matches the pixel coordinates used
		// for the sprites.
		return(new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT)));
	}

	/**
	 * Uses one atlas per image, sized AWidth by AHeight, with the region at its origin. The asset
	 * path is AName plus MyOptions.picType. A missing asset throws, which aborts resource
	 * creation.
	 */
	private ITextureRegion getTR(String AName, int AWidth, int AHeight) throws Exception {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion res = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName + MyOptions.picType, 0, 0);
		atlas.load();
		return(res);
	}

	private ITextureRegion getSF(int ASize) throws Exception {
		// A square flake texture: size 16 loads "sf16" plus picType into a 16 by 16 atlas.
		return(getTR("sf" + ASize, ASize, ASize));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) picTR[i] = getTR("pic" + i, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sfTR8 = getSF(MyOptions.SF_8);
		sfTR16 = getSF(MyOptions.SF_16);
		sfTR32 = getSF(MyOptions.SF_32);
		// Signals only after every texture is loaded, because the scene's sprites need them.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Places the unscaled picture at the centre. setScale then grows it about the sprite's
			// centre, which is AndEngine's default.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2.0f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2.0f, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			// Only cur starts opaque. ShowPic relies on this, since it fades out only pics[cur].
			pics[i].setAlpha((i == cur) ? 1.0f : 0.0f);
			pScene.attachChild(pics[i]);
		}
		// Attach order sets draw order: the pictures go under the snow, and the 32-pixel flakes go
		// under the smaller ones.
		snowPS = new SpriteParticleSystem[] {MyScene.AddPS32(sfTR32, vbo), MyScene.AddPS16(sfTR16, vbo), MyScene.AddPS8(sfTR8, vbo)};
		for (SpriteParticleSystem ps : snowPS) pScene.attachChild(ps);
		// Applies the stored choice, because spawning is otherwise left as the particle system's
		// default.
		SetSnow();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private void SetSnow() {
		boolean snow = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snowPS) ps.setParticlesSpawnEnabled(snow);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Only snow needs a listener. Ripple and period are read from prefs each time they are
		// used.
		if (MyPrefs.pfSnow.equals(key)) SetSnow();
	}

	private void StartPeriod() {
		// The stored int is a choice index, not seconds. getPeriod maps it: 0 gives 15 and 4 gives
		// 300.
		float period = MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		// Seconds become milliseconds: 60 gives 60000.
		handler.postDelayed(periodR, (long) (period * 1000));
	}

	/**
	 * Fades the current picture out and picture AIdx, wrapped around picCnt, in.
	 */
	private void ShowPic(int AIdx) {
		// Adding picCnt first keeps a negative index in range: AIdx -1 gives picCnt - 1.
		int next = (AIdx + MyOptions.picCnt) % MyOptions.picCnt;
		pics[cur].registerEntityModifier(new FadeOutModifier(MyOptions.tFadeOut));
		pics[next].registerEntityModifier(new FadeInModifier(MyOptions.tFadeIn));
		// Updated after both fades, so the next call fades out the picture that just faded in.
		cur = next;
	}

	/**
	 * A rightward fling (dx > 0) shows the previous picture, any other the next.
	 */
	public void DoSwipe(float dx) {
		ShowPic((dx > 0) ? cur - 1 : cur + 1);
	}

	public void SwTouch(float v) {
		// The ripple preference is read on every touch, so toggling it takes effect at once.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			float x = pics[cur].getX();
			// The picture jumps stepX*scl to the side that has v's sign and slides back to x over
			// tFadeIn. Math.copySign gives +0.0 a positive offset and -0.0 a negative one.
			pics[cur].registerEntityModifier(new MoveXModifier(MyOptions.tFadeIn, x + Math.copySign(MyOptions.stepX * MyOptions.scl, v), x));
		}
	}

}
