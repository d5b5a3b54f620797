/*
 * One shared instance serves as a one-argument callback returning Unit for any Boolean; a null or
 * non-Boolean argument makes the cast or unboxing throw.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringFunction extends Lambda implements Function1 {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction(1);

    // Unboxes the Boolean argument and discards it
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringFunction(int arity) {
        super(arity);
    }
}
