package equality;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality check handed to observed model properties; kind names the property set that uses it,
 * and every kind compares the two values with plain equality.
 */
public final class ModelEquality implements Function2 {
    public final int kind;

    public ModelEquality(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.valueOf(Intrinsics.areEqual(first, second));
    }
}
