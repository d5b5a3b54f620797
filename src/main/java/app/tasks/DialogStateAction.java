package app.tasks;

import app.common.UnitValue;
import app.crm.model.Entry;
import app.functions.Callback0;
import app.functions.Callback1;
import app.runtime.MutableValue;

/**
 * Kinds 0 and 1 send an event to the callback held in state. Kinds 2 to 6 close a boolean flag.
 * Kinds 7 and up read the value back out.
 */
public final class DialogStateAction implements Callback0 {
    public final int kind;
    public final MutableValue state;

    public DialogStateAction(MutableValue state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Callback1) this.state.getValue()).invoke(new FlagEvent(false));
                return UnitValue.INSTANCE;
            case 1:
                ((Callback1) this.state.getValue()).invoke(SignalEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                // Assumes state holds an Entry. Any other type throws ClassCastException.
                return ((Entry) this.state.getValue()).selection;
            default:
                return (String) this.state.getValue();
        }
    }
}
