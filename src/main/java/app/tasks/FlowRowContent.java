/*
 * Composable content for the task editor, chosen by kind: kind 0 lays out the scrolling form
 * column inside the padding it is given, and any other kind emits the tag chips. The form composes
 * the task sections from the UiState in a fixed order, swapping a detail block for a compact one
 * by isCompleted, and ends with a text field bound to selection. The chip branch shows each
 * existing tag as a selected input chip with a trailing icon, and each suggestion as a suggestion
 * chip. Both kinds of chip are wired to selection.
 */
package app.tasks;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SuggestionChipDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridges.GraphicsBridgesKt;
import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.NodeBridgesKt;
import app.inputs.TextChangeCallback;
import app.noop.NoOpAction;
import app.sections.TaskSections;
import app.ui.pager.TextContent;
import app.ui3.TagTrailingIcon;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final int kind;
    /**
     * The UiState read by both branches for sections, the completion flag, tags and suggestions.
     */
    public final UiState modifier;
    /**
     * String state: the form's last text field shows and edits it, and every chip callback and
     * trailing icon captures it.
     */
    public final MutableState selection;

    public FlowRowContent(UiState uiState, MutableState selection, int i) {
        this.kind = i;
        this.modifier = uiState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        Object empty = Composer.Companion.getEmpty();
        UiState state = this.modifier;
        switch (kind) {
            case 0: {
                PaddingValues it = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags for the PaddingValues argument are folded in as changed (4) or unchanged
                // (2) when the caller left them at zero; the body is skipped only when the result
                // masks to 18 and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Vertical spacing = LayoutBridgesKt.spacedBy(8);
                    // Order matters here. The incoming padding is applied first, then the column
                    // fills the size and scrolls vertically with a remembered scroll state
                    // starting at 0. Padding of 16 from paddingAll comes last, so that padding
                    // scrolls with the content.
                    Modifier columnModifier = LayoutBridgesKt.paddingAll(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion,
                            it).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Emit the column layout node
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and the setters below run against it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, which spares a write on recompositions where it is unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeBridgesKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeBridgesKt.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Sections are composed in this call order, which is also their top-to-bottom
                    // order in the column.
                    TaskSections.topSection(state, null, composer, 0);
                    TaskSections.upperSection(state, null, composer, 0);
                    TaskSections.mainSection(state, null, composer, 0);
                    TaskSections.middleSection(state, null, composer, 0);
                    TaskSections.lowerSection(state, null, composer, 0);
                    // The two branches sit in replace groups with different keys, so flipping
                    // isCompleted drops one block's slots and composes the other fresh instead of
                    // reusing them.
                    if (state.isCompleted) {
                        composer.startReplaceGroup(368830267);
                        TaskSections.detailSection(state, null, composer, 0);
                        TaskSections.extraSection(state, null, composer, 0);
                        TaskSections.closingDetailSection(state, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(368977300);
                        TaskSections.compactSection(state, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TaskSections.bottomSection(state, null, composer, 0);
                    String value = (String) selection.getValue();
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(566097930);
                    // The text-change callback is keyed on the selection state object: a new
                    // object produces a new TextChangeCallback, otherwise the remembered one is
                    // reused.
                    boolean changed = composer.changed(selection);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == empty) {
                        onValueChange = new TextChangeCallback(selection, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // Selection must hold a non-null String, since TextField's text parameter is
                    // non-nullable.
                    TextFieldKt.TextField(value, onValueChangeCallback, fill, false, false, null, (Function2) ComposableLambdas.LAMBDA_26, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The chip branch skips only when the flags mask to 16 and the composer allows
                // skipping; otherwise it composes both chip lists.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-414614930);
                    ListIterator iterator = state.tags.listIterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        // Each chip sits in a movable group keyed by its tag text, so reordering
                        // the list moves chips together with their remembered callbacks and
                        // lambdas.
                        composer2.startMovableGroup(-1143361194, str);
                        Modifier chipModifier = LayoutBridgesKt.padding(Modifier.Companion, 0.0f, 0.0f, 2, 0.0f);
                        composer2.startReplaceGroup(-1143355705);
                        // This click callback has no keys and is created once per chip group,
                        // since NoOpAction is built from a constant alone.
                        Object onClick = composer2.rememberedValue();
                        if (onClick == empty) {
                            onClick = new NoOpAction(6);
                            composer2.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        composer2.endReplaceGroup();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1288662355, true, new TextContent(str, 6), composer2, 54);
                        ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1188259112, true, new TagTrailingIcon(selection, str, 6), composer2, 54);
                        // The first argument marks the chip as selected; the trailing icon
                        // receives both the selection state and the tag text.
                        ChipKt.InputChip(true, onClickCallback, (Function2) label, chipModifier, false, null, null, (Function2) trailingIcon, null, null, null, null, null,
                                null, null, composer2, 0, 0, 32624);
                        composer2.endMovableGroup();
                    }
                    composer2.endReplaceGroup();
                    // Suggestions follow the existing tags, one suggestion chip each, keyed by
                    // text in their own movable groups.
                    for (String str2 : (List<String>) state.tagSuggestions) {
                        composer2.startMovableGroup(-1143330126, str2);
                        float chipSize = MaterialBridgesKt.suggestionChipHeight();
                        MaterialTheme colorKey = MaterialTheme.INSTANCE;
                        long mainColor = MaterialBridgesKt.primary(colorKey.getColorScheme(composer2, 6));
                        long base = GraphicsBridgesKt.unspecified();
                        // Colors start from the default suggestion-chip colors; the third color
                        // slot gets the theme's primary color, and the other seven get an
                        // unspecified color.
                        ChipColors colors = MaterialBridgesKt.copy(SuggestionChipDefaults.INSTANCE.suggestionChipColors(composer2, 6), base, base, mainColor, base, base, base, base, base);
                        composer2.startReplaceGroup(-1143327996);
                        // The click callback is rebuilt when either the selection state object or
                        // the suggestion text changes.
                        boolean changed = composer2.changed(selection) | composer2.changed(str2);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickAction(str2, selection, 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        composer2.endReplaceGroup();
                        ChipKt.SuggestionChip(onClickCallback, (Function2) ComposableLambdaKt.rememberComposableLambda(-1449557785, true, new TextContent(str2, 7), composer2, 54), null, false, (Function2) ComposableLambdas.LAMBDA_25, null, colors,
                                null, null, null, null, null, composer2, 0, 0, 4012);
                        composer2.endMovableGroup();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
