/** Stand-in for AndEngine: no drawing. */
package org.andengine.opengl.texture;

public class TextureManager {
}
