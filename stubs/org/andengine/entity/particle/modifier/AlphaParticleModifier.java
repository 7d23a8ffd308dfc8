/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
