/*
 * Menu-item click handler that sends a selection event for its ItemKind through the function held
 * in dispatcher, then closes the menu.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import app.crm.model.ItemKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 picks the item as the next action and any other kind picks it as the type. Both then
 * close the menu.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final ItemKind item;
    /**
     * Must hold a Function1 that accepts the event; it is read at click time, so the function
     * currently in the state is used.
     */
    public final MutableState dispatcher;
    public final MutableState expanded;

    public SelectItemAction(ItemKind item, MutableState dispatcher, MutableState expanded, int i) {
        this.kind = i;
        this.item = item;
        this.dispatcher = dispatcher;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) this.dispatcher.getValue()).invoke(new SelectNextAction(this.item));
                // The event goes out before expanded becomes false, so the handler runs while the
                // menu is still marked open.
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.dispatcher.getValue()).invoke(new SelectType(this.item));
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
