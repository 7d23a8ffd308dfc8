/** Stand-in for AndEngine's MoveXModifier: it ends at its last x. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier implements IEntityModifier {
	private final float mToX;

	public MoveXModifier(float pDuration, float pFromX, float pToX) {
		mToX = pToX;
	}

	@Override
	public void onFinished(Entity pItem) {
		pItem.setX(mToX);
	}
}
