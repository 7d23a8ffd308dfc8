/** Stand-in for AndEngine's IEntityModifier: with no frame loop, only the end is applied. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	void onFinished(Entity pItem);
}
