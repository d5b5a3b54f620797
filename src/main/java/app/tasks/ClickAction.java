/*
 * Click callback that sends a tag event carrying the stored text to the handler held in the
 * eventSink state. Kind 0 sends an add-tag event, and any other kind sends a remove-tag event.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final MutableState eventSink;
    public final String value;

    public ClickAction(String value, MutableState eventSink, int kind) {
        this.kind = kind;
        this.value = value;
        this.eventSink = eventSink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler is read from the state at click time, so whatever handler the state holds at
        // that moment receives the event.
        switch (this.kind) {
            case 0:
                ((Function1) this.eventSink.getValue()).invoke(new AddTagAction(this.value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.eventSink.getValue()).invoke(new RemoveTagAction(this.value));
                return Unit.INSTANCE;
        }
    }
}
