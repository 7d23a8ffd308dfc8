/*
 * Runs a live wallpaper whose engine enables touch events and feeds each event to a gesture
 * detector, which turns flings into calls on the shared MyService.Instance. A long vertical fling
 * sends SwTouch(1.0f). A long, fast horizontal fling sends DoSwipe with the signed travel, and any
 * other fling sends SwTouch with that travel. The game callbacks are empty, and the engine options
 * method returns null.
 */
package com.cyviria.smallsailboat;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	public class MyBWEngine extends BaseWallpaperGLEngine {
		/**
		 * Distances are in touch pixels, and velocity is in pixels per second as GestureDetector
		 * reports it.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureListener());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		
	    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

			@Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, 
	                                             float velocityX, float velocityY) {
	            float dx, dy;
	            boolean res = false;
	            if ((e1 != null) && (e2 != null)) {
	                // The vertical check runs first, so when the absolute dy exceeds 250 the
	                // horizontal travel is never read and the method returns false.
	                dy = e1.getY() - e2.getY();
	                if (Math.abs(dy) > SWIPE_MAX_OFF_PATH) {
	                	MyService.Instance.SwTouch(1.0f);
	                } else {
		                dx = e1.getX() - e2.getX();
		                if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
		                	res = true;
		                	// -dx is end x minus start x, so a fling from 300 to 200 with
		                	// velocityX 400 gives DoSwipe(-100).
		                	MyService.Instance.DoSwipe(-dx);
		                } else {
		                	// Short or slow flings still report their signed horizontal travel;
		                	// for example, 10 pixels to the right gives SwTouch(10).
		                	MyService.Instance.SwTouch(-dx);
		                	res = true;
		                }
	                }
	            }
	            return res;
	        }
	    }		    

	    public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		
	    @Override
		public void onCreate(final SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			// Without this call the wallpaper engine would not receive onTouchEvent calls.
			this.setTouchEventsEnabled(true);
		}
		
	    @Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			gestureListener.onTouch(null, pMotionEvent);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return(new MyBWEngine(this));
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

}
