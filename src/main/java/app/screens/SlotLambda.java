/*
 * Zero-argument callback with two behaviours keyed by variant, both reading
 * IndicationLocals.LOCAL_CONFIG from node through P0.f_2.i. Variant 0 yields the configured
 * values. Any other variant keeps node.J in step with the config, passing a variant-0 SlotLambda
 * to anything it creates so the values can be read later.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements Function0 {
    public final int variant;
    public final U.m_2 node;

    public SlotLambda(U.m_2 node, int variant) {
        super(0);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {

        U.m_2 current = this.node;
        switch (variant) {
            case 0: {
                Object found = P0.f_2.i(current, IndicationLocals.LOCAL_CONFIG);
                IndicationConfig config = (IndicationConfig) found;
                // found is reassigned to config.values inside the condition, so a non-null config
                // whose values are null also falls back to IndicationDefaults.VALUES.
                if (config == null || (found = config.values) == null) {
                    found = IndicationDefaults.VALUES;
                }
                return found;
            }
            default: {
                Object found = P0.f_2.i(current, IndicationLocals.LOCAL_CONFIG);
                IndicationConfig config = (IndicationConfig) found;
                // Without a config, an attached delegate is detached and J is cleared,
                // so a later config creates a new one.
                if (config == null) {
                    Z.w_2 existing = current.J;
                    if (existing != null) {
                        current.w0(existing);
                        current.J = null;
                    }
                } else {
                    // Create and attach the delegate only once
                    if (current.J == null) {
                        U.k provider = new U.k(current, 2);
                        SlotLambda valuesProvider = new SlotLambda(current, 0);
                        B.N0_2 defaultSpec = Z.u_2.a;
                        boolean useFirstKind = Z.A_2.a;
                        boolean flag = current.H;
                        float amount = current.I;
                        G.j_2 source = current.G;
                        Z.w_2 created;
                        if (useFirstKind) {
                            created = new Z.d_2(source, flag, amount, provider, valuesProvider);
                        } else {
                            created = new Z.b_2(source, flag, amount, provider, valuesProvider);
                        }
                        // Storing the result in J is what stops a second creation on later calls,
                        // and it is the value the no-config path later passes to w0.
                        current.v0(created);
                        current.J = created;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
