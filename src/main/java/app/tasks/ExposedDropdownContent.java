/*
 * Composable content for task-screen dropdowns, chosen by kind. Kinds 0 and 1 draw a read-only
 * text field anchored to an exposed dropdown menu, plus the menu itself; any other kind draws one
 * menu item per auto-complete option. The shared expanded state opens the menu and is handed to
 * every callback that may close it. Selection supplies the field's text, and eventSink is only
 * passed on to the item builders. Callbacks live in the composer's remembered slots, so
 * recomposition reuses them until a state object they capture changes.
 */
package app.tasks;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.bridges.MaterialBridgesKt;
import app.misc.ValueChangeCallback;
import app.ui.dashboard.DashboardActions;
import app.ui.drawer.SelectItemAction;
import app.ui.pager.TextContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import widgets.StateContent;

public final class ExposedDropdownContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value runs the
     * menu-item loop.
     */
    public final int kind;
    /**
     * Boolean state read as the menu's open flag in kinds 0 and 1, and captured by every dismiss
     * and click callback.
     */
    public final MutableState expanded;
    /**
     * Holds a User2 for kind 0 and a String for kind 1; either may be null, which shows an empty
     * field.
     */
    public final MutableState selection;
    public final UiState state;
    public final MutableState eventSink;

    public ExposedDropdownContent(MutableState expanded, MutableState selection, UiState state, MutableState eventSink, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.selection = selection;
        this.state = state;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState eventSink = this.eventSink;
        MutableState expanded = this.expanded;
        Modifier.Companion modifier = Modifier.Companion;
        State selection = this.selection;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        UiState state = this.state;
        switch (kind) {
            case 0: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the scope's change bits at zero, the composer is asked
                // whether the scope changed, using changedInstance instead of changed when bit 8
                // is set, and 4 (changed) or 2 (unchanged) is ORed in; otherwise the caller's bits
                // stand.
                int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. For example, incoming 16 with an unchanged scope gives 16|2 = 18 and
                // may skip, while a changed scope gives 20, and 20&19 = 16, so the body runs.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A missing user and a user without a name both fall back to an empty string,
                    // so TextField never receives null.
                    User2 value = (User2) selection.getValue();
                    String name;
                    if (value != null) {
                        name = value.userName;
                    } else {
                        name = null;
                    }
                    String text = name == null ? "" : name;
                    ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                    TextFieldColors colors = MaterialBridgesKt.exposedDropdownTextFieldColors(composer, 0);
                    Modifier fieldModifier = MaterialBridgesKt.menuAnchor(scope, modifier, "PrimaryNotEditable").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    composer.startReplaceGroup(-1161117922);
                    // This callback has no keys: it is created once on first composition and read
                    // back on every later pass.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeCallback(7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // The field shows the chosen name and takes the anchor modifier, a fixed label
                    // and a trailing icon lambda remembered around the expanded state.
                    TextFieldKt.TextField(text, onValueChangeCallback, fieldModifier, false, true, null, (Function2) ComposableLambdas.LAMBDA_14, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1690725021, true, new StateContent(expanded, 3), composer, 54), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, colors, composer, 806903856, 0, 0, 4193704);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(-1161100972);
                    // The dismiss callback is rebuilt when the expanded state object itself
                    // changes, so it keeps pointing at the state passed in on this pass; otherwise
                    // the remembered one is reused.
                    boolean changedExpanded = composer.changed(expanded);
                    Object onDismiss = composer.rememberedValue();
                    if (changedExpanded || onDismiss == empty) {
                        onDismiss = new DashboardActions(expanded, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 onDismissCallback = (Function0) onDismiss;
                    composer.endReplaceGroup();
                    // The menu opens from the Boolean read just above and takes the anchor's width
                    // through exposedDropdownSize; its items come from ExposedDropdownMenuItems
                    // with kind 0.
                    MaterialBridgesKt.ExposedDropdownMenu(scope, isExpanded, onDismissCallback, scope.exposedDropdownSize(Modifier.Companion, true),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1461170506, true, new ExposedDropdownMenuItems(state, eventSink, expanded, 0), composer, 54), composer, 0);
                }
                return unit;
            }
            case 1: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) selection.getValue();
                    String text = value == null ? "" : value;
                    ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                    TextFieldColors colors = MaterialBridgesKt.exposedDropdownTextFieldColors(composer, 0);
                    Modifier fieldModifier = MaterialBridgesKt.menuAnchor(scope, modifier, "PrimaryNotEditable").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    composer.startReplaceGroup(2132606958);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeCallback(9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    TextFieldKt.TextField(text, onValueChangeCallback, fieldModifier, false, true, null, (Function2) ComposableLambdas.LAMBDA_10, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1604320345, true, new StateContent(expanded, 12), composer, 54), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, colors, composer, 806903856, 0, 0, 4193704);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(2132623652);
                    boolean changedExpanded = composer.changed(expanded);
                    Object onDismiss = composer.rememberedValue();
                    if (changedExpanded || onDismiss == empty) {
                        // Here dismissing uses DialogStateAction kind 3, which sets expanded to
                        // false, so the menu reads as closed on the next pass.
                        onDismiss = new DialogStateAction(expanded, 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 onDismissCallback = (Function0) onDismiss;
                    composer.endReplaceGroup();
                    MaterialBridgesKt.ExposedDropdownMenu(scope, isExpanded, onDismissCallback, scope.exposedDropdownSize(Modifier.Companion, true),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-75942176, true, new ExposedDropdownMenuItems(state, eventSink, expanded, 1), composer, 54), composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This branch ignores the scope argument and checks only the incoming flags: it
                // skips when they mask to 16 and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per option
                    for (String option : (List<String>) state.newTagAutoComplete) {
                        // Items are emitted in list order without a key per option, so they match
                        // earlier passes by position; an empty list emits no items.
                        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1399641851, true, new TextContent(option, 8), composer, 54);
                        composer.startReplaceGroup(582029624);
                        MutableState expandedValue = this.expanded;
                        // The click callback is rebuilt whenever any captured value changes: the
                        // expanded, selection or eventSink state objects, or the option string.
                        // With all four unchanged, the stored one is reused.
                        boolean changedExpanded = composer.changed(expandedValue);
                        MutableState selectionValue = this.selection;
                        boolean changedAny = changedExpanded | composer.changed(selectionValue) | composer.changed(option);
                        MutableState sinkValue = this.eventSink;
                        boolean changedAll = changedAny | composer.changed(sinkValue);
                        Object onClick = composer.rememberedValue();
                        if (changedAll || onClick == empty) {
                            // This is kind 1 of the drawer SelectItemAction, not the same-named
                            // class in this package, because a single-type import takes precedence
                            // over same-package types.
                            onClick = new SelectItemAction(option, expandedValue, selectionValue, sinkValue, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClickCallback, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut for the menu-item loop: it fixes kind to 2, which reaches the default branch of
     * invoke.
     */
    public ExposedDropdownContent(UiState state, MutableState expanded, MutableState selection, MutableState eventSink) {
        this.kind = 2;
        this.state = state;
        this.expanded = expanded;
        this.selection = selection;
        this.eventSink = eventSink;
    }
}
