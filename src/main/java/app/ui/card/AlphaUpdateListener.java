/*
 * Animator listener shared by two fades and picked by type. Type 0 drives a CardHelper's checked
 * content drawable and keeps its alphaProgress; any other value drives a ClearIconDelegate's icon
 * view. Both read the animator's value as a Float from 0 to 1.
 */
package app.ui.card;

import android.animation.ValueAnimator;

import textfield.ClearIconDelegate;
import textfield.IconDelegate;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AlphaUpdateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0: {
                CardHelper helper = (CardHelper) this.target;
                // Touches the target first, so a null target fails here.
                helper.getClass();
                float progress = (Float) valueAnimator.getAnimatedValue();
                // Drawable alpha runs from 0 to 255, so 0.5 becomes 127. The stored progress lets
                // setCheckedAnimated resume a reversed fade from this point.
                helper.contentDrawable.setAlpha((int) (255.0f * progress));
                helper.alphaProgress = progress;
                break;
            }
            default: {
                IconDelegate delegate = (ClearIconDelegate) this.target;
                delegate.getClass();
                float progress = (Float) valueAnimator.getAnimatedValue();
                // View alpha takes the 0 to 1 value directly.
                delegate.iconView.setAlpha(progress);
                break;
            }
        }
    }
}
