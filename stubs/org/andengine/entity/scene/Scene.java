/** Stand-in for AndEngine's Scene: an entity that holds the others. */
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
