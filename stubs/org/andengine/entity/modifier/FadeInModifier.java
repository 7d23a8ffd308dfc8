/** Stand-in for AndEngine's FadeInModifier: it ends at alpha 1. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class FadeInModifier implements IEntityModifier {
	public FadeInModifier(float pDuration) {
	}

	@Override
	public void onFinished(Entity pItem) {
		pItem.setAlpha(1.0f);
	}
}
