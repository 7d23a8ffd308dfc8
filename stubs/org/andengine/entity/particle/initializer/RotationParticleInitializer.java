/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
