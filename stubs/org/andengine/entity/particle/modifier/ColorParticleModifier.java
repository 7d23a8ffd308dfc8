/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
