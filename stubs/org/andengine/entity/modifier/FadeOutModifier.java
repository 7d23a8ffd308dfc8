/** Stand-in for AndEngine's FadeOutModifier: it ends at alpha 0. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class FadeOutModifier implements IEntityModifier {
	public FadeOutModifier(float pDuration) {
	}

	@Override
	public void onFinished(Entity pItem) {
		pItem.setAlpha(0.0f);
	}
}
