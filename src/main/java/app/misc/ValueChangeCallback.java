package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value change callback of a read-only field: the value typed is not taken. */
public final class ValueChangeCallback implements Function1 {
    public final int kind;

    public ValueChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
