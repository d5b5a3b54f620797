/*
 * Packs three two-argument callbacks into one class. Each constructor fixes variant and fills the
 * same seven fields with different arguments, and g picks the body by variant. Every body casts
 * the fields back to the types its constructor took and sets bit 0 of $$changed before passing it
 * through d0.d_2.Z. It then forwards everything, with the first argument, to W6.z_2.c,
 * ContextMenuItems.ContextMenuItem or T2_2.b. The second argument is read but not used, and each
 * body returns V6.q_2.a.
 */
package app.compose.lambda;

import Q0.Z_2;

import app.screens.T2_2;

public final class ContextMenuCallbackLambda extends j7.l_2 implements i7.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object $modifier;
    public final boolean $showScrollIndicator;
    public final Object originalContent;
    public final V6.c_2 scope;
    public final int $$changed;
    public final Object subject;
    public final V6.c_2 handler;

    /**
     * Variant 0 stores the state in subject, the content lambda in originalContent, the Z_2 value
     * in handler and the l0.a_2 instance in scope. Case 0 reads them back in the same roles.
     */
    public ContextMenuCallbackLambda(ContextMenuState contextMenuState, i7.a_2 function3, Z_2 modifier, q0.q_2 modifier2, boolean z, l0.a_2 lambdaInstance, int i) {
        super(2);
        this.variant = 0;
        this.subject = contextMenuState;
        this.originalContent = function3;
        this.handler = modifier;
        this.$modifier = modifier2;
        this.$showScrollIndicator = z;
        this.scope = lambdaInstance;
        this.$$changed = i;
    }

    /**
     * Variant 1 stores the label in subject and the colors in originalContent. scope takes the
     * last lambda through a cast to j7.l_2, which throws ClassCastException when it is not one.
     */
    public ContextMenuCallbackLambda(String str, boolean z, ContextMenuColors contextMenuColors, q0.q_2 modifier, i7.f_2 function3, i7.a_2 lambdaInstance, int i) {
        super(2);
        this.variant = 1;
        this.subject = str;
        this.$showScrollIndicator = z;
        this.originalContent = contextMenuColors;
        this.$modifier = modifier;
        this.handler = function3;
        this.scope = (j7.l_2) lambdaInstance;
        this.$$changed = i;
    }

    /**
     * Variant 2 stores its four l0.a_2 arguments in scope, subject, handler and $modifier, in that
     * order, and the i7.a_2 in originalContent. The default branch passes them to T2_2.b in that
     * same order, so keep the two in step.
     */
    public ContextMenuCallbackLambda(l0.a_2 scopeLambda, l0.a_2 subjectLambda, l0.a_2 handlerLambda, l0.a_2 modifierLambda, boolean z, i7.a_2 lambdaInstance, int i) {
        super(2);
        this.variant = 2;
        this.scope = scopeLambda;
        this.subject = subjectLambda;
        this.handler = handlerLambda;
        this.$modifier = modifierLambda;
        this.$showScrollIndicator = z;
        this.originalContent = lambdaInstance;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    d0.q_2 composer = (d0.q_2) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 on each call means the callee gets a value with bit 0 set, while
                    // the stored $$changed stays as built.
                    int changed = d0.d_2.Z(this.$$changed | 1);
                    l0.a_2 lambdaInstance = (l0.a_2) this.scope;
                    Z_2 menuHandler = (Z_2) this.handler;
                    q0.q_2 modifier = (q0.q_2) this.$modifier;
                    W6.z_2.c((ContextMenuState) this.subject, (i7.a_2) this.originalContent, menuHandler, modifier, this.$showScrollIndicator, lambdaInstance, composer, changed);
                    return V6.q_2.a;
                }
            case 1:
                {
                    d0.q_2 composer2 = (d0.q_2) obj;
                    ((Number) obj2).intValue();
                    int changed2 = d0.d_2.Z(this.$$changed | 1);
                    j7.l_2 lambdaInstance2 = (j7.l_2) this.scope;
                    ContextMenuColors colors = (ContextMenuColors) this.originalContent;
                    q0.q_2 modifier2 = (q0.q_2) this.$modifier;
                    ContextMenuItems.ContextMenuItem((String) this.subject, this.$showScrollIndicator, colors, modifier2, (i7.f_2) this.handler, (i7.a_2) lambdaInstance2, composer2, changed2);
                    return V6.q_2.a;
                }
            // Handles variant 2, the only other value the constructors set.
            default:
                {
                    d0.q_2 composer3 = (d0.q_2) obj;
                    ((Number) obj2).intValue();
                    int changed3 = d0.d_2.Z(this.$$changed | 1);
                    T2_2.b((l0.a_2) this.scope, (l0.a_2) this.subject, (l0.a_2) this.handler, (l0.a_2) this.$modifier, this.$showScrollIndicator, (i7.a_2) this.originalContent, composer3, changed3);
                    return V6.q_2.a;
                }
        }
    }
}
