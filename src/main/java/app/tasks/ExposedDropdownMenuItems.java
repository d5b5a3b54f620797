package app.tasks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.crm.model.ItemKind;
import app.ui.pager.TextContent;

import domain.GroupConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of a task editor's dropdown menu, one for each option of the state: kind 0 its users,
 * kind 1 its phases, kind 2 its task types. A tap sends the option's event to the event sink held
 * in eventSink and closes the menu.
 */
public final class ExposedDropdownMenuItems implements Function3 {
    public final int kind;
    public final UiState state;
    public final MutableState eventSink;
    public final MutableState expanded;

    public ExposedDropdownMenuItems(UiState state, MutableState eventSink, MutableState expanded, int kind) {
        this.kind = kind;
        this.state = state;
        this.eventSink = eventSink;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                for (Object option : state.users) {
                    User2 user = (User2) option;
                    String name = user.userName != null ? user.userName : user.userId;
                    item(composer, new TextContent(name, 0), () -> send(new SelectUser(user.userId)));
                }
                break;
            case 1:
                for (Object option : state.phases) {
                    GroupConfig phase = (GroupConfig) option;
                    String name = phase.getLabel() != null ? phase.getLabel() : phase.getName();
                    item(composer, new TextContent(name, 0), () -> send(new SelectPhaseAction(phase.getName())));
                }
                break;
            default:
                for (Object option : state.types) {
                    ItemKind type = (ItemKind) option;
                    item(composer, new ItemLabelContent(type, 1), new SelectItemAction(type, eventSink, expanded, 1));
                }
        }
        return Unit.INSTANCE;
    }

    private Unit send(Object event) {
        ((Function1) eventSink.getValue()).invoke(event);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static void item(Composer composer, Function2 label, Function0 onClick) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1806331911, true, label, composer, 54),
                onClick, null, null, null, false, null, null, null, composer, 6, 508);
    }
}
