package app.permission;

import core.VoidResult;

import functions.UnaryFunction;

import runtime.FunctionBase;

/**
 * Ignores its result, but the cast makes a non-Boolean argument throw a ClassCastException and a
 * null one throw a NullPointerException.
 */
public final class BooleanIgnoringFunction extends FunctionBase implements UnaryFunction {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction(1);

    // Unboxes the Boolean argument and discards it
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return VoidResult.INSTANCE;
    }

    public BooleanIgnoringFunction(int arity) {
        super(arity);
    }
}
