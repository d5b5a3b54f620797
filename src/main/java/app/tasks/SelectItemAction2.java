/*
 * Click handler for a dropdown entry. It reads the current handler from the eventSink state and
 * sends it a selection event built from the stored text, then sets the expanded state to false.
 * Kind 0 wraps the text in a new ItemKind whose other fields are all null and sends a next-action
 * selection. Any other kind sends a result selection.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import app.crm.model.ItemKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction2 implements Function0 {
    public final int kind;
    public final MutableState eventSink;
    public final MutableState expanded;
    public final String value;

    public SelectItemAction2(String value, MutableState eventSink, MutableState expanded, int kind) {
        this.kind = kind;
        this.value = value;
        this.eventSink = eventSink;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.eventSink.getValue()).invoke(new SelectNextAction(new ItemKind(this.value, null, null, null, null)));
                // Expanded is cleared only after the event has been sent, so the handler runs
                // while the state still says the menu is open.
                this.expanded.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            default:
                ((Function1) this.eventSink.getValue()).invoke(new SelectResultAction(this.value));
                this.expanded.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
        }
    }
}
