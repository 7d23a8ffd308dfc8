/*
 * Builds sprite particle systems at three sizes, deriving spawn rate, particle cap and lifetimes
 * from the screen size held in MyService.Instance, and provides an empty scene. Each system fades
 * particles in to an initial alpha, grows them, can tint and rotate them, and fades them out near
 * the end of their travel. Spawning starts off.
 */
package com.cyviria.smallsailboat;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200.0f;
	
	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
	    return(scene);
	}
	
	/***** РЕГУЛИРУЮТСЯ ПАРАМЕТРЫ:
	 * 
	 * возможность трансформации (вращение)
	 * возможность изменения цвета
	 * начальная прозрачность 
	 * начальная скорее (она дефлоируется процедурой)
	 */
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Only scales above 1 enlarge the size used for density, so a scale below 1 does not raise
		// the particle count.
		if (sScale > 1.0f) pSize = iSize * sScale;
		
		float maxVel = maxV*velRate;
		float minVel = maxVel*0.8f;
		
		// tt is the time to cross CM_HEIGHT at top speed.
		float tt = MyService.Instance.CM_HEIGHT/maxVel;
		// cntS is the number of spawns per second that covers about fillRate of the band swept
		// each second. With CM_WIDTH 480, CM_HEIGHT 800 and scale 1, AddPS32 gets maxVel 200, tt
		// 4, cntS 14, rates of 11 to 16 and a cap of 56.
		int cntS = (int) ((MyService.Instance.CM_WIDTH*maxVel*fillRate)/(pSize*pSize));
		int minR = (int) (cntS*0.8f);
		int maxR = (int) (cntS*1.2f);
		int maxCnt = (int) (cntS*tt);
	    
		// The emitter is a strip the full screen width and 40 high, centred at y 20.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20.0f, MyService.Instance.CM_WIDTH, 40.0f);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
	    prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4.0f, tt-1.0f));
	    prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0.0f));
	    // Source alpha with GL_ONE adds particle colour onto whatever is behind it.
	    prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
	    prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
	    
	    // Gives a small sideways drift of up to 5 either way and a main speed between 80% and 100%
	    // of maxVel.
	    prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5.0f, 5.0f, minVel, maxVel));
	    
	    if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
	    
    	prtSystem.addParticleModifier(new ScaleParticleModifier<>(0.0f, 5.0f, 1.0f*sScale, 1.2f*sScale));
	    if (useColor) {
	    	// The first modifier eases a warm tint to white over 3 seconds. The second takes green
	    	// toward 0.5 and blue toward 0 in the last 2 seconds, leaving an orange tone.
	    	prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3.0f, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
	    	prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2.0f, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));
	    }
	    prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1.0f, 0.0f, initAlpha));
	    // Alpha rises from 0 to initAlpha in the first second and falls back to 0 from tt-3 to
	    // tt+1.
	    prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3.0f, tt+1.0f, initAlpha, 0.0f));
	    
	    // The caller must enable spawning before any particles appear.
	    prtSystem.setParticlesSpawnEnabled(false);
	    return(prtSystem);
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// The 8-pixel system is the slowest and faintest: at 480x800 it gets maxVel 50, tt 16 and
		// 150 spawns per second.
		return(getPS(8, tr, vbo, 0.30f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false));
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return(getPS(16, tr, vbo, 0.50f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false));
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return(getPS(32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true));
	}
}
