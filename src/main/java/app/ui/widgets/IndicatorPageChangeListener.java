/*
 * A page-change listener for a CircleIndicator: on each newly selected page the previously
 * selected child gets background u and animator w, the new child gets background t and animator v,
 * and z records the new position.
 */
package app.ui.widgets;

import android.view.View;

import androidx.viewpager.widget.g_2;

import me.relex.circleindicator.CircleIndicator;

public final class IndicatorPageChangeListener implements g_2 {
    public final CircleIndicator indicator;
    
    public IndicatorPageChangeListener(CircleIndicator separator) {
        this.indicator = separator;
    }
    
    @Override
    public final void j(int p0) {
        CircleIndicator indicator = this.indicator;
        // Nothing happens without an adapter, when its c() is not above zero, or when p0 already
        // equals z.
        if (indicator.A.getAdapter() != null && indicator.A.getAdapter().c() > 0 && indicator.z != p0) {
            // A running animator is ended, jumping to its final state, before it is retargeted.
            if (indicator.w.isRunning()) {
                indicator.w.end();
                indicator.w.cancel();
            }
            
            if (indicator.v.isRunning()) {
                indicator.v.end();
                indicator.v.cancel();
            }
            
            // A negative z skips the old child, so only the new one animates.
            if (indicator.z >= 0) {
                View previous = indicator.getChildAt(indicator.z);
                if (previous != null) {
                    previous.setBackgroundResource(indicator.u);
                    indicator.w.setTarget(previous);
                    indicator.w.start();
                }
            }
            
            View current = indicator.getChildAt(p0);
            if (current != null) {
                current.setBackgroundResource(indicator.t);
                indicator.v.setTarget(current);
                indicator.v.start();
            }
            
            indicator.z = p0;
        }
    }
    
    @Override
    public final void f(int p0) {
    }
    
    @Override
    public final void o(int position, float positionOffset) {
    }
}
