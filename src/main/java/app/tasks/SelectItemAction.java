package app.tasks;

import app.common.UnitValue;
import app.crm.model.Item;
import app.functions.Callback0;
import app.functions.Callback1;
import app.runtime.MutableValue;

/**
 * Kind 0 dispatches SelectEvent and any other kind dispatches PickEvent. Both then close the menu.
 */
public final class SelectItemAction implements Callback0 {
    public final int kind;
    public final Item item;
    public final MutableValue dispatcher;
    public final MutableValue expanded;

    public SelectItemAction(Item item, MutableValue dispatcher, MutableValue expanded, int i) {
        this.kind = i;
        this.item = item;
        this.dispatcher = dispatcher;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Callback1) this.dispatcher.getValue()).invoke(new SelectEvent(this.item));
                // The menu is collapsed only after the event has been sent, so a throwing handler
                // leaves the menu open.
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((Callback1) this.dispatcher.getValue()).invoke(new PickEvent(this.item));
                this.expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
