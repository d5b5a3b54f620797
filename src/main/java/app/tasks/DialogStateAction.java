/*
 * Zero-argument callback whose effect depends on kind: it sends a navigate-back or save action
 * into the function held in state, clears a Boolean flag, or reads a value out of state.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;

import app.crm.model.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The value held in state must fit kind: a Function1 for 0 and 1, a Boolean slot for 2 to 6,
     * an Entry for 7 and a String for any other value, or the casts in invoke throw
     * ClassCastException.
     */
    public DialogStateAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) this.state.getValue()).invoke(new NavigateBackAction(false));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.state.getValue()).invoke(SaveTaskAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                return ((Entry) this.state.getValue()).selection;
            default:
                return (String) this.state.getValue();
        }
    }
}
