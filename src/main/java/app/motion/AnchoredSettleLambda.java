/*
 * Per-frame callback for an anchored animation. Each call reads the animated value from scope.e,
 * takes its gap to offsetState.q as a delta, passes that delta through animationSpec.a and reports
 * the consumed part to onUpdate, then moves q. The constructor used sets id, and id picks one of
 * two update rules. Both rules call scope.a() under conditions given below.
 */
package app.motion;

import B.m_2;
import E.z0_2;
import d0.e0_2;
import j7.l_2;
import j7.u_2;

public final class AnchoredSettleLambda extends l_2 implements i7.c_2 {

    /**
     * 0 when built with an OffsetUpdateLambda, 1 when built with any other i7.c_2; i dispatches on
     * it.
     */
    public final int id;
    public final float anchor;
    public final u_2 offsetState;
    public final z0_2 animationSpec;
    public final l_2 onUpdate;

    public AnchoredSettleLambda(float anchor, u_2 offsetState, z0_2 animationSpec, OffsetUpdateLambda onUpdate) {
        super(1);
        this.id = 0;
        this.anchor = anchor;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        this.onUpdate = onUpdate;
    }

    public AnchoredSettleLambda(float anchor, u_2 offsetState, z0_2 animationSpec, i7.c_2 onUpdate) {
        super(1);
        this.id = 1;
        this.anchor = anchor;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        // The cast requires the callback to also be an l_2, or construction throws
        // ClassCastException.
        this.onUpdate = (l_2) onUpdate;
    }

    @Override
    public final Object i(Object value) {
        switch (id) {
            case 0:
                {
                    m_2 scope = (m_2) value;
                    // Magnitudes are compared, so for an anchor of -40, a value of 45 and a value
                    // of -45 both count as reaching it.
                    float current = Math.abs(((Number) scope.e.getValue()).floatValue());
                    float anchor = this.anchor;
                    float abs = Math.abs(anchor);
                    u_2 offset = offsetState;
                    e0_2 animated = scope.e;
                    OffsetUpdateLambda update = (OffsetUpdateLambda) onUpdate;
                    z0_2 spec = animationSpec;
                    if (current >= abs) {
                        float clamped = AnchoredAnimations.clampToTarget(((Number) animated.getValue()).floatValue(), anchor);
                        float delta = clamped - offset.q;
                        float consumed = spec.a(delta);
                        update.i(consumed);
                        // A leftover above 0.5 after spec.a calls scope.a(): delta 4 with 3.2
                        // consumed leaves 0.8 and triggers it, while 3.6 consumed leaves 0.4 and
                        // does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        // Past the anchor magnitude, scope.a() is called regardless, so this
                        // branch calls it once or twice.
                        scope.a();
                        // q jumps to the clamped value rather than q + consumed, so any unconsumed
                        // part is not carried forward.
                        offset.q = clamped;
                    } else {
                        float delta = ((Number) animated.getValue()).floatValue() - offset.q;
                        float consumed = spec.a(delta);
                        update.i(consumed);
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        // scope.e is read again after the callbacks, so q takes the animated value
                        // as it is now.
                        offset.q = ((Number) animated.getValue()).floatValue();
                    }

                    return V6.q_2.a;
                }
            default:
                {
                    m_2 scope = (m_2) value;
                    float clamped = AnchoredAnimations.clampToTarget(((Number) scope.e.getValue()).floatValue(), anchor);
                    u_2 offset = offsetState;
                    float delta = clamped - offset.q;
                    float consumed = animationSpec.a(delta);
                    Float consumedValue = consumed;
                    ((i7.c_2) onUpdate).i(consumedValue);
                    // Also calls scope.a() when clampToTarget changed the value, even if the delta
                    // was fully consumed.
                    if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) scope.e.getValue()).floatValue()) {
                        scope.a();
                    }

                    // Unlike id 0, q advances only by what was consumed: with q 10, clamped 20 and
                    // 7 consumed, q becomes 17 and the remaining 3 shows up again in the next
                    // delta.
                    offset.q += consumed;
                    return V6.q_2.a;
                }
        }
    }
}
