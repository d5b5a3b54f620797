/*
 * A one-argument predicate, shared through INSTANCE, that answers whether the given object is a
 * Chip; null gives false.
 */
package view;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ChipMatcher extends Lambda implements Function1 {
    public static final ChipMatcher INSTANCE = new ChipMatcher(1);

    public ChipMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof Chip;
    }
}
