/*
 * One two-argument callback class serves three render targets, chosen by variant: 0 calls
 * ControlRows.renderPrimary, 1 calls renderSecondary, and any other value calls
 * ActionButton.render. Fields are typed Object so both constructors can share them, and each
 * branch casts them back.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final q0.q_2 modifier;
    public final Object payload;
    public final boolean flag;
    public final int changedFlags;

    /**
     * variant comes from i2. subject holds the state and payload the colors, matching the casts in
     * cases 0 and 1.
     */
    public ComposableSwitchLambda(ControlState state, q0.q_2 modifier, ControlColors colors, boolean z, int i, int i2) {
        super(2);
        this.variant = i2;
        this.subject = state;
        this.modifier = modifier;
        this.payload = colors;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes but ignores the integer argument, and passes changedFlags with its
        // lowest bit set through d0.d_2.Z.
        switch (variant) {
            case 0: {
                d0.q_2 composer = (d0.q_2) obj;
                ((Number) obj2).intValue();
                ControlRows.renderPrimary((ControlState) subject, modifier, (ControlColors) payload, flag, composer, d0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                d0.q_2 composer = (d0.q_2) obj;
                ((Number) obj2).intValue();
                ControlRows.renderSecondary((ControlState) subject, modifier, (ControlColors) payload, flag, composer, d0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                d0.q_2 composer = (d0.q_2) obj;
                ((Number) obj2).intValue();
                ActionButton.render((Function0) subject, flag, modifier, (l0.a_2) payload, composer, d0.d_2.Z(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant at 2, so invoke takes the default branch, which casts subject to Function0 and
     * payload to l0.a_2.
     */
    public ComposableSwitchLambda(Function0 function, boolean z, q0.q_2 modifier, l0.a_2 content, int i) {
        super(2);
        this.variant = 2;
        this.subject = function;
        this.flag = z;
        this.modifier = modifier;
        this.payload = content;
        this.changedFlags = i;
    }
}
