/*
 * Eases animation progress x by type: 0 gives |1 - x|, 3 a quintic ease-in x^5, every other type a
 * quintic ease-out.
 */
package app.ui.widgets;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final int type;
    
    public EasingInterpolator(int t) {
        this.type = t;
    }
    
    @Override
    public final float getInterpolation(float x) {
        switch (type) {
            case 0: return Math.abs(1.0f - x);
            case 1:
            case 2:
            case 4: 
            default: {
                // quintic ease-out
                float shifted = x - 1.0f;
                // (x - 1)^5 + 1; x = 0.5 gives -0.03125 + 1 = 0.96875.
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            case 3:
            // quintic ease-in
            return x * x * x * x * x;
        }
    }
}
