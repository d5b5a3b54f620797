/*
 * Captures three boolean flags and a float for a one-argument block. Its argument is cast to
 * app.support.D_2 and null-checked through getClass.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullPlacementBlock extends Lambda implements Function1 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float amount;
    public final boolean lastFlag;

    public NullPlacementBlock(boolean z, boolean z2, float f, boolean z3) {
        super(1);
        this.firstFlag = z;
        this.secondFlag = z2;
        this.amount = f;
        this.lastFlag = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        app.support.D_2 target = (app.support.D_2) obj;
        target.getClass();
        throw null;
    }
}
