package defaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Whether two values of a property are the same (kind 16: the task's type). */
public final class DefaultFactory implements Function2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
