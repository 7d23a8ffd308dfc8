/** Stand-in for AndEngine: no drawing. */
package org.andengine.opengl.view;

public interface IRendererListener {
}
