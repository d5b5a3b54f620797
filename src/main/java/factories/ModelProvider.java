package factories;

import kotlin.jvm.functions.Function0;

/** Supplies the binding it was made with (kind 7: the task editor). */
public final class ModelProvider implements Function0 {
    public final Object binding;
    public final int kind;

    public ModelProvider(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return binding;
    }
}
