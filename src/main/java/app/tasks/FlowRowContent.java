package app.tasks;

import app.checks.Checks;
import app.colors.Colors;
import app.common.UnitValue;
import app.flow.EmptyUiModifier;
import app.flow.ModifierMaterializer;
import app.flow.UiAlignment;
import app.flow.UiModifier;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.helpers.NodeHelpers;
import app.inputs.TextChangeCallback;
import app.lambdas.ComposableLambda;
import app.tasks.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Insets;
import app.layout.Spacing;
import app.nodes.NodeFactory;
import app.nodes.NodeSetters;
import app.nodes.NodeUpdater;
import app.noop.NoOpAction;
import app.runtime.ComposerConstants;
import app.runtime.EmptyValue;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.screens.ChipColors;
import app.screens.ChipMetrics;
import app.screens.Chips;
import app.screens.ColorLocals;
import app.screens.Palette;
import app.screens.TextFields;
import app.scroll.Scrolling;
import app.sections.TaskSections;
import app.ui.pager.TextContent;
import app.ui3.TagTrailingIcon;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

/**
 * Kind 0 builds the scrolling form column. Any other kind emits the tag chips, first the selected
 * ones and then the suggested ones.
 */
public final class FlowRowContent implements Callback3 {
    public final int kind;
    public final UiState modifier;
    public final MutableValue selection;

    public FlowRowContent(UiState uiState, MutableValue selection, int i) {
        this.kind = i;
        this.modifier = uiState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue selection = this.selection;
        EmptyValue empty = ComposerConstants.EMPTY;
        UiState state = this.modifier;
        switch (kind) {
            case 0: {
                Insets it = (Insets) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This is the same change-flag test as elsewhere: work out whether the insets
                // changed, then skip only when nothing changed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing spacing = Arrangements.spaced(8);
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.i(Scrolling.scrollable(androidx.compose.foundation.layout.a_2.h(EmptyUiModifier.INSTANCE,
                            it).then(androidx.compose.foundation.layout.c_2.c), Scrolling.rememberState(composer), true, 12), 16);
                    ColumnPolicy policy = Columns.policy(spacing, UiAlignment.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Emit the column layout node
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only while inserting. When recomposing, the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when it differs from the remembered one, to
                    // avoid needless node updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    TaskSections.topSection(state, null, composer, 0);
                    TaskSections.upperSection(state, null, composer, 0);
                    TaskSections.mainSection(state, null, composer, 0);
                    TaskSections.middleSection(state, null, composer, 0);
                    TaskSections.lowerSection(state, null, composer, 0);
                    // The two branches use separate group keys, so switching between detail and
                    // compact views replaces the content instead of reusing mismatched slots.
                    if (state.showDetails) {
                        composer.startGroup(368830267);
                        TaskSections.detailSection(state, null, composer, 0);
                        TaskSections.extraSection(state, null, composer, 0);
                        TaskSections.closingDetailSection(state, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(368977300);
                        TaskSections.compactSection(state, null, composer, 0);
                        composer.endGroup(false);
                    }
                    TaskSections.bottomSection(state, null, composer, 0);
                    String value = (String) selection.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.startGroup(566097930);
                    boolean changed = composer.changed(selection);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == empty) {
                        onValueChange = new TextChangeCallback(selection, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback1 onValueChangeCallback = (Callback1) onValueChange;
                    composer.endGroup(false);
                    TextFields.textField(value, onValueChangeCallback, fill, false, false, null, TaskComposables.textFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    // Closes the node opened by startNode above. Removing this call unbalances the
                    // composer.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startGroup(-414614930);
                    // The loop walks the selected tags one by one, in list order.
                    ListIterator iterator = state.selectedTags.listIterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        // Movable groups keyed by the tag text keep each chip's remembered state
                        // with its tag when the list is reordered. For this to work, duplicate
                        // tags must not appear.
                        composer2.startMovableGroup(-1143361194, str);
                        UiModifier chipModifier = androidx.compose.foundation.layout.a_2.m(EmptyUiModifier.INSTANCE, 0.0f, 0.0f, 2, 0.0f, 11);
                        composer2.startGroup(-1143355705);
                        Object onClick = composer2.rememberedValue();
                        // This click handler is a no-op that captures nothing, so it is made once.
                        if (onClick == empty) {
                            onClick = new NoOpAction(6);
                            composer2.updateRememberedValue(onClick);
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        composer2.endGroup(false);
                        ComposableLambda label = ComposableLambdas.create(1288662355, new TextContent(str, 6), composer2);
                        ComposableLambda trailingIcon = ComposableLambdas.create(-1188259112, new TagTrailingIcon(selection, str, 6), composer2);
                        Chips.selectableChip(onClickCallback, label, chipModifier, false, null, null, trailingIcon, null, null, null, null, null, composer2,
                                12586422, 0, 8048);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    for (String str2 : (List<String>) state.suggestedTags) {
                        composer2.startMovableGroup(-1143330126, str2);
                        float chipSize = ChipMetrics.SIZE;
                        LocalKey colorKey = ColorLocals.COLOR_SCHEME;
                        long mainColor = ((Palette) composer2.consume(colorKey)).mainColor;
                        long base = Colors.BASE;
                        ChipColors colors = Chips.colorDefaults((Palette) composer2.consume(colorKey)).withColors(base, base, mainColor, base, base, base, base, base);
                        composer2.startGroup(-1143327996);
                        // The click handler is rebuilt when either the selection holder or the tag
                        // text changes.
                        boolean changed = composer2.changed(selection) | composer2.changed(str2);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ChipClickAction(str2, selection, 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        Callback0 onClickCallback = (Callback0) onClick;
                        composer2.endGroup(false);
                        Chips.actionChip(onClickCallback, ComposableLambdas.create(-1449557785, new TextContent(str2, 7), composer2), null, false, TaskComposables.chipIcon, null, colors,
                                null, null, null, composer2, 24624);
                        composer2.endGroup(false);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
