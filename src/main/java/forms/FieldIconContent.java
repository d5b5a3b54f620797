package forms;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.tasks.ComposableLambdas;
import app.tasks.TaskEditorQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the task editor's new tag field (kind 2): a button that adds the tag typed,
 * through the event sink held in eventSink, and empties the field.
 */
public final class FieldIconContent implements Function2 {
    public final int kind;
    public final MutableState eventSink;
    public final MutableState text;

    public FieldIconContent(MutableState eventSink, MutableState text, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(new TaskEditorQuery(eventSink, text, 0), null, false, null, null, null, (Function2) ComposableLambdas.LAMBDA_27,
                    composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
