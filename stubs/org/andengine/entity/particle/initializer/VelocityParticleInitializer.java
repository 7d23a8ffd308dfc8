/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
