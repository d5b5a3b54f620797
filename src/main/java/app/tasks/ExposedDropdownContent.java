package app.tasks;

import app.actions.StateAction;
import app.common.UnitValue;
import app.flow.EmptyUiModifier;
import app.flow.UiModifier;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.lambdas.ComposableLambda;
import app.tasks.ComposableLambdas;
import app.misc.ValueChangeCallback;
import app.runtime.ComposerConstants;
import app.runtime.EmptyValue;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.runtime.UiComposer;
import app.screens.DropdownBoxScope;
import app.screens.DropdownDefaults;
import app.screens.FieldColors;
import app.screens.MenuItems;
import app.screens.TextFields;
import app.selection.SelectOptionAction;
import app.ui.pager.TextContent;
import app.ui.screen.ScreenContent;

import java.util.List;

/**
 * One class serves several composable bodies, picked by kind. Kinds 0 and 1 draw a read-only
 * anchored text field plus its dropdown menu, and any other kind emits the menu items.
 */
public final class ExposedDropdownContent implements Callback3 {
    public final int kind;
    public final MutableValue expanded;
    public final MutableValue selection;
    public final UiState state;
    public final MutableValue eventSink;

    public ExposedDropdownContent(MutableValue expanded, MutableValue selection, UiState state, MutableValue eventSink, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.selection = selection;
        this.state = state;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableValue eventSink = this.eventSink;
        MutableValue expanded = this.expanded;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        ReadableValue selection = this.selection;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        UiState state = this.state;
        switch (kind) {
            case 0: {
                DropdownBoxScope scope = (DropdownBoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 1-2 of the incoming flags are unset, the scope's stability is unknown,
                // so it is checked here: 4 means changed and 2 means unchanged. Bit 3 picks the
                // instance check over the equality check.
                int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                // Masking with 19 keeps the scope-change bits and bit 0. A result of 18 means the
                // scope is unchanged and no forced recompose was requested, so the whole body can
                // be skipped.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    User2 value = (User2) selection.getValue();
                    String name;
                    if (value != null) {
                        name = value.userName;
                    } else {
                        name = null;
                    }
                    // A null selection, or a user with no name, shows as an empty field rather
                    // than failing.
                    String text = name == null ? "" : name;
                    DropdownDefaults defaults = DropdownDefaults.INSTANCE;
                    FieldColors colors = DropdownDefaults.colors(composer);
                    UiModifier fieldModifier = DropdownBoxScope.anchor(scope, modifier, "PrimaryNotEditable").then(androidx.compose.foundation.layout.c_2.a);
                    // The group key must stay the same on every composition so that the remembered
                    // callback is found again in the same slot.
                    composer.startGroup(-1161117922);
                    Object onValueChange = composer.rememberedValue();
                    // This callback captures nothing, so it is built once and never rebuilt.
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeCallback(7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback1 onValueChangeCallback = (Callback1) onValueChange;
                    composer.endGroup(false);
                    TextFields.textField(text, onValueChangeCallback, fieldModifier, false, true, null, TaskComposables.userLabel, null, null,
                            ComposableLambdas.create(1690725021, new ScreenContent(expanded, 3), composer), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, colors, composer, 806903856, 0, 0, 4193704);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startGroup(-1161100972);
                    boolean changedExpanded = composer.changed(expanded);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss action is rebuilt when the expanded holder itself changes.
                    // Otherwise a stale holder would be closed.
                    if (changedExpanded || onDismiss == empty) {
                        onDismiss = new StateAction(expanded, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Callback0 onDismissCallback = (Callback0) onDismiss;
                    composer.endGroup(false);
                    scope.dropdownMenu(isExpanded, onDismissCallback, DropdownBoxScope.menuWidth(scope), null, false, null, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.create(-1461170506, new ExposedDropdownMenuItems(state, eventSink, expanded, 0), composer), composer, 0, 6 | (changed << 3) & 112);
                }
                return unit;
            }
            case 1: {
                DropdownBoxScope scope = (DropdownBoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the selection holds a plain string, not a User2.
                    String value = (String) selection.getValue();
                    String text = value == null ? "" : value;
                    DropdownDefaults defaults = DropdownDefaults.INSTANCE;
                    FieldColors colors = DropdownDefaults.colors(composer);
                    UiModifier fieldModifier = DropdownBoxScope.anchor(scope, modifier, "PrimaryNotEditable").then(androidx.compose.foundation.layout.c_2.a);
                    composer.startGroup(2132606958);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeCallback(9);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback1 onValueChangeCallback = (Callback1) onValueChange;
                    composer.endGroup(false);
                    TextFields.textField(text, onValueChangeCallback, fieldModifier, false, true, null, TaskComposables.optionLabel, null, null,
                            ComposableLambdas.create(1604320345, new ScreenContent(expanded, 12), composer), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, colors, composer, 806903856, 0, 0, 4193704);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startGroup(2132623652);
                    boolean changedExpanded = composer.changed(expanded);
                    Object onDismiss = composer.rememberedValue();
                    if (changedExpanded || onDismiss == empty) {
                        onDismiss = new DialogStateAction(expanded, 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Callback0 onDismissCallback = (Callback0) onDismiss;
                    composer.endGroup(false);
                    scope.dropdownMenu(isExpanded, onDismissCallback, DropdownBoxScope.menuWidth(scope), null, false, null, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.create(-75942176, new ExposedDropdownMenuItems(state, eventSink, expanded, 1), composer), composer, 0, 6 | (changed << 3) & 112);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A lambda with one real parameter uses mask 17, and 16 means nothing changed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per option
                    for (String option : (List<String>) state.options) {
                        ComposableLambda text = ComposableLambdas.create(-1399641851, new TextContent(option, 8), composer);
                        composer.startGroup(582029624);
                        MutableValue expandedValue = this.expanded;
                        boolean changedExpanded = composer.changed(expandedValue);
                        MutableValue selectionValue = this.selection;
                        // The click action captures all four values, so a change in any of them
                        // has to rebuild it.
                        boolean changedAny = changedExpanded | composer.changed(selectionValue) | composer.changed(option);
                        MutableValue sinkValue = this.eventSink;
                        boolean changedAll = changedAny | composer.changed(sinkValue);
                        Object onClick = composer.rememberedValue();
                        if (changedAll || onClick == empty) {
                            onClick = new SelectOptionAction(option, expandedValue, selectionValue, sinkValue, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        composer.endGroup(false);
                        MenuItems.menuItem(text, onClickCallback, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the menu-items variant. Kind is fixed at 2, which falls through to the default
     * branch.
     */
    public ExposedDropdownContent(UiState state, MutableValue expanded, MutableValue selection, MutableValue eventSink) {
        this.kind = 2;
        this.state = state;
        this.expanded = expanded;
        this.selection = selection;
        this.eventSink = eventSink;
    }
}
