/*
 * Restart callback that re-runs SyncComponent.render with the modifier, the two long values and
 * the content captured at construction. invoke takes the composer as its first argument and
 * unboxes but ignores the second.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvokeLambda extends Lambda implements Function2 {
    public final q0.q_2 modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final i7.f_2 content;
    public final int changedFlags;

    public ComposableInvokeLambda(q0.q_2 modifier, long j, long j2, i7.f_2 content, int i) {
        super(2);
        this.modifier = modifier;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.q_2 composer = (d0.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured flags is set before they pass through d0.d_2.Z. The
        // result becomes render's last argument.
        int i = d0.d_2.Z(this.changedFlags | 1);
        SyncComponent.render(this.modifier, this.primaryValue, this.secondaryValue, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
