/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
