/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public ExpireParticleInitializer(float... pValues) {
	}
}
