package forms;

import androidx.compose.runtime.MutableState;

import app.tasks.TaskEditorQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task editor field's callback over two states: kind 2 is the new tag's keyboard action (first
 * the event sink, then the tag's text: adds the tag), kind 3 its text change (first the text,
 * then whether its suggestions show: sets the text and shows them).
 */
public final class FieldStateAction implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public FieldStateAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                new TaskEditorQuery(first, second, 0).invoke();
                return Unit.INSTANCE;
            default:
                first.setValue((String) value);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
