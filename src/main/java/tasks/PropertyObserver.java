package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told each value set on a task editor property; the editor's observers hear of the change. */
public final class PropertyObserver implements Function1 {
    public final TaskEditor editor;
    public final int kind;

    public PropertyObserver(TaskEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        editor.notifyChange();
        return Unit.INSTANCE;
    }
}
