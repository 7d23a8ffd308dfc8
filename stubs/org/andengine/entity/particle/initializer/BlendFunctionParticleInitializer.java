/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
