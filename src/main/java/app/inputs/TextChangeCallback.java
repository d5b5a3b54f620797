package app.inputs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value change callback: the state takes the text typed. */
public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
