package app.motion;

import B.o_2;

/**
 * Pairs an anchor value with its animation spec.
 */
public final class DraggableAnchor {
    public final Float anchorValue;
    public final o_2 anchorSpec;

    public DraggableAnchor(Float anchorValue, o_2 anchorSpec) {
        this.anchorValue = anchorValue;
        this.anchorSpec = anchorSpec;
    }
}
