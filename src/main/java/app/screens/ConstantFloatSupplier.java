/*
 * Holds one float fixed at construction and returns it boxed as a Float on every no-argument
 * invoke.
 */
package app.screens;

public final class ConstantFloatSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final float value;

    public ConstantFloatSupplier(float value) {
        super(0);
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
