/** Stand-in for AndEngine: no drawing. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
