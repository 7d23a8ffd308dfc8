/** Stand-in for AndEngine: no drawing. */
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
