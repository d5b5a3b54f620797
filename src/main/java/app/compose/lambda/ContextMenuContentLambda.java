/*
 * Two-argument callback that forwards a stored state, content lambda, modifier and Z_2 value to
 * W6.z_2.b, with the caller's first argument. The constructor's variant picks a switch branch, but
 * both branches make the same call, so every variant behaves alike.
 */
package app.compose.lambda;

import Q0.Z_2;

public final class ContextMenuContentLambda extends j7.l_2 implements i7.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final q0.q_2 $modifier;
    public final int $$changed;
    public final i7.a_2 content;
    public final Z_2 state;
    public final ContextMenuState contextMenuScope;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    d0.q_2 composer = (d0.q_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on a copy for each call, and the stored $$changed field is left
                    // unchanged.
                    int changed = d0.d_2.Z($$changed | 1);
                    Z_2 menuState = state;
                    W6.z_2.b(contextMenuScope, content, $modifier, menuState, composer, changed);
                    return V6.q_2.a;
                }
            default:
                {
                    d0.q_2 composer2 = (d0.q_2) obj;
                    ((Number) obj2).intValue();
                    int changed2 = d0.d_2.Z($$changed | 1);
                    Z_2 menuState2 = state;
                    W6.z_2.b(contextMenuScope, content, $modifier, menuState2, composer2, changed2);
                    return V6.q_2.a;
                }
        }
    }

    /**
     * Unlike the sibling callback classes, variant comes from the last argument, i2, and i becomes
     * $$changed.
     */
    public ContextMenuContentLambda(ContextMenuState contextMenuState, i7.a_2 content, q0.q_2 modifier, Z_2 changeable, int i, int i2) {
        super(2);
        this.variant = i2;
        this.contextMenuScope = contextMenuState;
        this.content = content;
        this.$modifier = modifier;
        this.state = changeable;
        this.$$changed = i;
    }
}
