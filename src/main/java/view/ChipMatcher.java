package view;

import com.google.android.material.chip.Chip;

import jvm.FunctionBase;

import functions.Waiter;

public final class ChipMatcher extends FunctionBase implements Waiter {
    /**
     * Shared predicate taking one argument. It is true only for Chip instances.
     */
    public static final ChipMatcher INSTANCE = new ChipMatcher(1);

    public ChipMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object obj) {
        return obj instanceof Chip;
    }
}
