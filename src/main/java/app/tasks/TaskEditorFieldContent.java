/*
 * Supplies the content of a Material ExposedDropdownMenuBox in two variants, and the constructor
 * that is called decides which one. Kind 0 draws an editable text field bound to the text state,
 * with a keyboard action, a trailing icon and a menu of tag auto-complete suggestions from
 * UiState. Kind 1 draws a read-only field that shows the ItemKind in the selected state, with a
 * menu whose open flag is the text state. The same fields hold different value types in each kind.
 * In kind 0, text holds a String, selected a Boolean and enabled a TaskEditorMode. In kind 1,
 * selected holds an ItemKind and both text and enabled hold Booleans. Callbacks are cached in the
 * composition and rebuilt only when the states they capture change.
 */
package app.tasks;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.TextBridgesKt;
import app.misc.ValueChangeCallback;
import forms.FieldIconContent;
import forms.FieldStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;
import widgets.StateContent;

public final class TaskEditorFieldContent implements Function3 {
    public final int kind;
    public final MutableState text;
    public final MutableState selected;
    public final MutableState enabled;
    public final UiState state;
    public final MutableState expanded;

    /**
     * Creates kind 0. The only difference from the other constructor is that uiState comes before
     * enabled here, so swapping those two arguments selects the other variant.
     */
    public TaskEditorFieldContent(MutableState text, MutableState selected, UiState uiState, MutableState enabled, MutableState expanded) {
        this.kind = 0;
        this.text = text;
        this.selected = selected;
        this.state = uiState;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        UiState uiState = this.state;
        MutableState expanded = this.expanded;
        MutableState text = this.text;
        Object empty = Composer.Companion.getEmpty();
        State state = this.enabled;
        MutableState selected = this.selected;
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When the caller has not already said whether the scope receiver changed, this
                // compares the receiver itself, with changed or changedInstance depending on
                // another incoming bit. It then sets one of two marker bits from the answer, and
                // the skip check below reads the combined flags.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(exposedDropdownMenuBoxScope) : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2) : changedFlags;
                // The whole body is skipped when nothing has changed and Compose allows skipping.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) text.getValue();
                    // The field accepts input in every mode except FINISH.
                    boolean editable = ((TaskEditorMode) state.getValue()) != TaskEditorMode.FINISH;
                    composer.startReplaceGroup(-414517059);
                    Object rememberedOptions = composer.rememberedValue();
                    // Keyboard options and keyboard actions are remembered once, with no keys.
                    // Later passes reuse them even though the actions capture the expanded and
                    // text states.
                    if (rememberedOptions == empty) {
                        rememberedOptions = TextBridgesKt.keyboardOptions(7);
                        composer.updateRememberedValue(rememberedOptions);
                    }
                    KeyboardOptions keyboardOptions = (KeyboardOptions) rememberedOptions;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-414513923);
                    Object rememberedActions = composer.rememberedValue();
                    if (rememberedActions == empty) {
                        rememberedActions = new KeyboardActions(new FieldStateAction(expanded, text, 2), null, null, null, null, null);
                        composer.updateRememberedValue(rememberedActions);
                    }
                    KeyboardActions keyboardActions = (KeyboardActions) rememberedActions;
                    composer.endReplaceGroup();
                    // Anchors the menu to this full-width field, marked as an editable primary
                    // anchor.
                    Modifier anchorModifier = MaterialBridgesKt.menuAnchor(exposedDropdownMenuBoxScope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "PrimaryEditable");
                    composer.startReplaceGroup(-414547576);
                    // The value-change handler is FieldStateAction variant 3 over the text and
                    // selected states, and it is rebuilt whenever either state object changes.
                    boolean changed = composer.changed(text) | composer.changed(selected);
                    Object rememberedOnChange = composer.rememberedValue();
                    if (changed || rememberedOnChange == empty) {
                        rememberedOnChange = new FieldStateAction(text, selected, 3);
                        composer.updateRememberedValue(rememberedOnChange);
                    }
                    composer.endReplaceGroup();
                    TextFieldKt.TextField(value, (Function1) rememberedOnChange, anchorModifier, editable, false, null, (Function2) ComposableLambdas.LAMBDA_24, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1279265236, true, new FieldIconContent(expanded, text, 2), composer, 54), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 806879232, 14352384, 0, 8158640);
                    // The suggestion menu is open only while selected is true and at least one
                    // auto-complete entry exists, so an empty suggestion list keeps the menu
                    // closed.
                    boolean showMenu = ((Boolean) selected.getValue()).booleanValue() && !uiState.newTagAutoComplete.isEmpty();
                    composer.startReplaceGroup(-414495099);
                    boolean selectedChanged = composer.changed(selected);
                    Object rememberedOnDismiss = composer.rememberedValue();
                    if (selectedChanged || rememberedOnDismiss == empty) {
                        // Dismissing the menu runs DialogStateAction variant 5 on the selected
                        // state, and that action is rebuilt only when the selected state changes.
                        rememberedOnDismiss = new DialogStateAction(selected, 5);
                        composer.updateRememberedValue(rememberedOnDismiss);
                    }
                    composer.endReplaceGroup();
                    // With the true argument to exposedDropdownSize, the menu width follows the
                    // anchor. The menu items come from ExposedDropdownContent, which receives the
                    // UiState and the selected, expanded and text states.
                    MaterialBridgesKt.ExposedDropdownMenu(exposedDropdownMenuBoxScope, showMenu, (Function0) rememberedOnDismiss, exposedDropdownMenuBoxScope.exposedDropdownSize(Modifier.Companion, true), (Function3) ComposableLambdaKt.rememberComposableLambda(1416560517, true, new ExposedDropdownContent(uiState, selected, expanded, text), composer, 54), composer, 0);
                }
                return unit;
            default:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope2 = (ExposedDropdownMenuBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope2, "$this$ExposedDropdownMenuBox");
                int flags2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (((changedFlags2 & 8) == 0 ? composer2.changed(exposedDropdownMenuBoxScope2) : composer2.changedInstance(exposedDropdownMenuBoxScope2)) ? 4 : 2) : changedFlags2;
                if ((flags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The label falls back from the label to the name to empty text. For example, a
                // selection with a null label and a name of "Call" shows "Call", and a null
                // selection shows an empty field.
                ItemKind itemKind = (ItemKind) selected.getValue();
                // The label prefers the type's label, then its name, then empty text when nothing
                // is selected.
                String label = itemKind != null ? itemKind.label : null;
                if (label == null) {
                    ItemKind current = (ItemKind) selected.getValue();
                    String name = current != null ? current.name : null;
                    label = name == null ? "" : name;
                }
                // In this variant the enabled state holds a Boolean, whereas in kind 0 it holds a
                // TaskEditorMode.
                boolean isEnabled = ((Boolean) state.getValue()).booleanValue();
                ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                TextFieldColors colors = MaterialBridgesKt.exposedDropdownTextFieldColors(composer2, 0);
                // The menu anchor is applied first as a non-editable primary anchor, and then full
                // width is chained after it with then().
                Modifier anchorModifier2 = MaterialBridgesKt.menuAnchor(exposedDropdownMenuBoxScope2, Modifier.Companion, "PrimaryNotEditable").then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                composer2.startReplaceGroup(1475358889);
                Object rememberedOnChange2 = composer2.rememberedValue();
                // The field is read-only (the fifth TextField argument is true), so its change
                // callback is a fixed ValueChangeCallback that is remembered once with no keys.
                if (rememberedOnChange2 == empty) {
                    rememberedOnChange2 = new ValueChangeCallback(11);
                    composer2.updateRememberedValue(rememberedOnChange2);
                }
                composer2.endReplaceGroup();
                TextFieldKt.TextField(label, (Function1) rememberedOnChange2, anchorModifier2, isEnabled, true, null, (Function2) ComposableLambdas.LAMBDA_12, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(528301763, true, new StateContent(text, 14), composer2, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer2, 806903856, 0, 0, 4193696);
                // Here the text state holds a Boolean that opens the menu, and the trailing
                // StateContent icon reads the same state.
                boolean menuExpanded = ((Boolean) text.getValue()).booleanValue();
                composer2.startReplaceGroup(1475375039);
                boolean textChanged = composer2.changed(text);
                Object rememberedOnDismiss2 = composer2.rememberedValue();
                if (textChanged || rememberedOnDismiss2 == empty) {
                    // Dismissing runs DialogStateAction variant 6 on the text state, and that
                    // action is rebuilt only when the text state changes.
                    rememberedOnDismiss2 = new DialogStateAction(text, 6);
                    composer2.updateRememberedValue(rememberedOnDismiss2);
                }
                composer2.endReplaceGroup();
                // Menu items come from ExposedDropdownMenuItems variant 2, built with the UiState,
                // expanded and text states.
                MaterialBridgesKt.ExposedDropdownMenu(exposedDropdownMenuBoxScope2, menuExpanded, (Function0) rememberedOnDismiss2, exposedDropdownMenuBoxScope2.exposedDropdownSize(Modifier.Companion, true), (Function3) ComposableLambdaKt.rememberComposableLambda(-1421913444, true, new ExposedDropdownMenuItems(uiState, expanded, text, 2), composer2, 54), composer2, 0);
                return unit;
        }
    }

    /**
     * Creates kind 1. Because enabled comes before uiState here, argument order alone tells the
     * two constructors apart.
     */
    public TaskEditorFieldContent(MutableState text, MutableState selected, MutableState enabled, UiState uiState, MutableState expanded) {
        this.kind = 1;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.state = uiState;
        this.expanded = expanded;
    }
}
