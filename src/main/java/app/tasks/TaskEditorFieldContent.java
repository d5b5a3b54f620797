package app.tasks;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import forms.FieldIconContent;
import forms.FieldStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.crm.model.ItemKind;
import widgets.StateContent;

/**
 * Builds the body of an exposed dropdown box; kind 0 is the editable new-tag field, kind 1 the
 * read-only selector.
 */
public final class TaskEditorFieldContent implements Function3 {
    public final int kind;
    public final MutableState text;
    public final MutableState selected;
    public final MutableState enabled;
    public final UiState state;
    public final MutableState expanded;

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
        Object empty = d0.m_2.a;
        State state = this.enabled;
        MutableState selected = this.selected;
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
                d0.q_2 composer = (d0.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.f("$this$ExposedDropdownMenuBox", exposedDropdownMenuBoxScope);
                // When the caller has not yet said whether the scope changed, it is compared here
                // and the result folded into the flags.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.f(exposedDropdownMenuBoxScope) : composer.h(exposedDropdownMenuBoxScope)) ? 4 : 2) : changedFlags;
                if ((flags & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    String value = (String) text.getValue();
                    // The field is editable in every mode except Finish.
                    boolean editable = ((TaskEditorMode) state.getValue()) != TaskEditorMode.Finish;
                    composer.X(-414517059);
                    Object rememberedOptions = composer.L();
                    if (rememberedOptions == empty) {
                        // Keyboard options and actions are remembered once since they capture only
                        // stable state holders.
                        rememberedOptions = new KeyboardOptions(null, 0, 7, 119);
                        composer.h0(rememberedOptions);
                    }
                    KeyboardOptions keyboardOptions = (KeyboardOptions) rememberedOptions;
                    Object rememberedActions = P.M_2.p(composer, false, -414513923);
                    if (rememberedActions == empty) {
                        rememberedActions = new KeyboardActions(new FieldStateAction(expanded, text, 2), null, 62);
                        composer.h0(rememberedActions);
                    }
                    KeyboardActions keyboardActions = (KeyboardActions) rememberedActions;
                    composer.r(false);
                    Modifier anchorModifier = ExposedDropdownMenuBoxScope.c(exposedDropdownMenuBoxScope, androidx.compose.foundation.layout.c_2.a, "PrimaryEditable");
                    composer.X(-414547576);
                    boolean changed = composer.f(text) | composer.f(selected);
                    Object rememberedOnChange = composer.L();
                    if (changed || rememberedOnChange == empty) {
                        rememberedOnChange = new FieldStateAction(text, selected, 3);
                        composer.h0(rememberedOnChange);
                    }
                    composer.r(false);
                    a0.m3_2.b(value, (Function1) rememberedOnChange, anchorModifier, editable, false, null, TaskEditorComposables.newTagLabel, null, null, l0.b_2.d(-1279265236, new FieldIconContent(expanded, text, 2), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 806879232, 14352384, 0, 8158640);
                    // Suggestions show only while the field is active and there is at least one
                    // autocomplete match.
                    boolean showMenu = ((Boolean) selected.getValue()).booleanValue() && !uiState.newTagAutoComplete.isEmpty();
                    composer.X(-414495099);
                    boolean selectedChanged = composer.f(selected);
                    Object rememberedOnDismiss = composer.L();
                    if (selectedChanged || rememberedOnDismiss == empty) {
                        rememberedOnDismiss = new DialogStateAction(selected, 5);
                        composer.h0(rememberedOnDismiss);
                    }
                    composer.r(false);
                    exposedDropdownMenuBoxScope.a(showMenu, (Function0) rememberedOnDismiss, ExposedDropdownMenuBoxScope.b(exposedDropdownMenuBoxScope), null, false, null, 0L, 0.0f, 0.0f, null, l0.b_2.d(1416560517, new ExposedDropdownContent(uiState, selected, expanded, text), composer), composer, 0, 6 | flags << 3 & 112);
                }
                return unit;
            default:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope2 = (ExposedDropdownMenuBoxScope) obj;
                d0.q_2 composer2 = (d0.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$ExposedDropdownMenuBox", exposedDropdownMenuBoxScope2);
                int flags2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (((changedFlags2 & 8) == 0 ? composer2.f(exposedDropdownMenuBoxScope2) : composer2.h(exposedDropdownMenuBoxScope2)) ? 4 : 2) : changedFlags2;
                if ((flags2 & 19) == 18 && composer2.A()) {
                    composer2.Q();
                    return unit;
                }
                ItemKind itemKind = (ItemKind) selected.getValue();
                // The label prefers displayName, then name, then empty text when nothing is
                // selected.
                String label = itemKind != null ? itemKind.displayName : null;
                if (label == null) {
                    ItemKind current = (ItemKind) selected.getValue();
                    String name = current != null ? current.name : null;
                    label = name == null ? "" : name;
                }
                boolean isEnabled = ((Boolean) state.getValue()).booleanValue();
                app.screens.O1_2 defaults = app.screens.O1_2.a_3;
                app.screens.X4_2 colors = app.screens.O1_2.b(composer2);
                Modifier anchorModifier2 = ExposedDropdownMenuBoxScope.c(exposedDropdownMenuBoxScope2, q0.n_2.q, "PrimaryNotEditable").then(androidx.compose.foundation.layout.c_2.a);
                composer2.X(1475358889);
                Object rememberedOnChange2 = composer2.L();
                if (rememberedOnChange2 == empty) {
                    // The text field is read-only, so its change handler ignores input.
                    rememberedOnChange2 = new o6.b_2(11);
                    composer2.h0(rememberedOnChange2);
                }
                composer2.r(false);
                a0.m3_2.b(label, (Function1) rememberedOnChange2, anchorModifier2, isEnabled, true, null, TaskEditorComposables.dropdownLabel, null, null, l0.b_2.d(528301763, new StateContent(text, 14), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer2, 806903856, 0, 0, 4193696);
                // Here the text holder carries the expanded flag, not text, so it decides whether
                // the menu is shown.
                boolean menuExpanded = ((Boolean) text.getValue()).booleanValue();
                composer2.X(1475375039);
                boolean textChanged = composer2.f(text);
                Object rememberedOnDismiss2 = composer2.L();
                if (textChanged || rememberedOnDismiss2 == empty) {
                    rememberedOnDismiss2 = new DialogStateAction(text, 6);
                    composer2.h0(rememberedOnDismiss2);
                }
                composer2.r(false);
                exposedDropdownMenuBoxScope2.a(menuExpanded, (Function0) rememberedOnDismiss2, ExposedDropdownMenuBoxScope.b(exposedDropdownMenuBoxScope2), null, false, null, 0L, 0.0f, 0.0f, null, l0.b_2.d(-1421913444, new DropdownMenuContent(uiState, expanded, text, 2), composer2), composer2, 0, 6 | flags2 << 3 & 112);
                return unit;
        }
    }

    /**
     * This overload is told apart only by parameter order, enabled before uiState, and selects
     * kind 1.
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
