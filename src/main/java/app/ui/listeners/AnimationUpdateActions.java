/*
 * Applies a running ValueAnimator's Float value to a holder's view, either as opacity or as
 * uniform scale depending on kind.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateActions implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final MultiHolder target;

    public AnimationUpdateActions(MultiHolder f, int i) {
        this.kind = i;
        this.target = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animatedValue) {
        // Kind 0 sets alpha; every other kind writes the same value to scale X and scale Y, so 0.5
        // halves both dimensions about the pivot.
        switch (this.kind) {
            case 0:
                ChildHolder holder = this.target;
                holder.getClass();
                // The animator must emit Float values; any other type fails this cast.
                float f = ((Float)animatedValue.getAnimatedValue()).floatValue();
                holder.view.setAlpha(f);
                break;
            default:
                ChildHolder holder2 = this.target;
                holder2.getClass();
                float value = ((Float)animatedValue.getAnimatedValue()).floatValue();
                View view = holder2.view;
                view.setScaleX(value);
                view.setScaleY(value);
                break;
        }
    }
}
