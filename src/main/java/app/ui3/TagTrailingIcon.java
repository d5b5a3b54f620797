package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.tasks.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zalvara.android.R;

/**
 * The trailing icon of a task's tag chip (kind 6): a close icon whose tap removes the tag through
 * the event sink held in eventSink.
 */
public final class TagTrailingIcon implements Function2 {
    public final int kind;
    public final MutableState eventSink;
    public final String tag;

    public TagTrailingIcon(MutableState eventSink, String tag, int kind) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutBridgesKt.clickable(Modifier.Companion, new ClickAction(tag, eventSink, 1));
            MaterialBridgesKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.task_editor_remove, composer, 0),
                    modifier, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
