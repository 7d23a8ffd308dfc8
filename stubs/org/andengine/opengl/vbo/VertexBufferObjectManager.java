/** Stand-in for AndEngine: no drawing. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
