/** Stand-in for AndEngine's SpriteParticleSystem: it keeps whether spawning is on, and spawns nothing. */
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	private boolean mParticlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
	}

	/**
	 * Drops initializers and modifiers, while AndEngine's particle system applies them to each
	 * particle.
	 */
	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
	}

	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
