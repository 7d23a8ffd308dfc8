/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
