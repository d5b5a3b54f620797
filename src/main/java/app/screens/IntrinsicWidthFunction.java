/*
 * Exposes one shared INSTANCE, so callers that need this width query as a function value reuse a
 * single object.
 */
package app.screens;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to minIntrinsicWidth on IntrinsicMeasurable, taking the measurable and a height and returning
 * the width.
 */
public final class IntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntrinsicWidthFunction INSTANCE;

    static {
        INSTANCE = new IntrinsicWidthFunction(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    }

    public IntrinsicWidthFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number height is narrowed with intValue, and the int width is autoboxed on return.
        return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue());
    }
}
