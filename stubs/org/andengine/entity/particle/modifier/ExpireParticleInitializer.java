/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> implements IParticleModifier<T> {
	public ExpireParticleInitializer(float... pValues) {
	}
}
