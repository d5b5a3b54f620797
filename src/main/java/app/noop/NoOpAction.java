package app.noop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing. */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
