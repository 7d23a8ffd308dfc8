/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {
	}
}
