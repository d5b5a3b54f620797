/*
 * Draws the body of a dashboard card: a full-width column holding a headline title, a header row
 * of two column labels, four labelled data rows separated by dividers, and a centred text button.
 * Seven string states supply the title and the row values, and any null value is shown as an empty
 * string. Every layout node follows the same emit sequence: start, create or reuse, set measure
 * policy, locals, key hash and modifier, then a matching endNode. The button's click handler is a
 * ContactActions built from the context and target state and remembered across recompositions.
 */
package ui.dashboard;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.NodeBridgesKt;
import app.ui.dashboard.ContactActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardContent implements Function3 {

    /**
     * Passed, together with targetState, into the remembered click handler. A new context instance
     * causes that handler to be rebuilt.
     */
    public final Context context;

    /**
     * Not drawn here. It is only forwarded to ContactActions, and when a different state object is
     * passed in, the handler is rebuilt.
     */
    public final MutableState targetState;

    /**
     * Headline text. It is read during composition, so writes to it cause this content to
     * recompose.
     */
    public final MutableState titleState;

    /**
     * firstValueState and secondValueState fill the two value cells of the first data row, and
     * third and fourth fill the second row. Fifth and sixth each fill the single value cell of the
     * third and fourth rows.
     */
    public final MutableState firstValueState;

    public final MutableState secondValueState;

    public final MutableState thirdValueState;

    public final MutableState fourthValueState;

    public final MutableState fifthValueState;

    public final MutableState sixthValueState;

    public DashboardCardContent(Context context, MutableState targetState, MutableState titleState, MutableState firstValueState, MutableState secondValueState, MutableState thirdValueState, MutableState fourthValueState, MutableState fifthValueState, MutableState sixthValueState) {
        this.context = context;
        this.targetState = targetState;
        this.titleState = titleState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.thirdValueState = thirdValueState;
        this.fourthValueState = fourthValueState;
        this.fifthValueState = fifthValueState;
        this.sixthValueState = sixthValueState;
    }

    /**
     * Called by the card's column with its ColumnScope, the composer and the change flags. It
     * returns Unit once the content has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue() ;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCardComposeView");
        // The body is skipped only when the flags masked by 17 equal 16 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the previous output and no state is read.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            boolean normal = true;
            Modifier.Companion modifier = Modifier.Companion ;
            // Shared base modifier: the column, every row's padding and all five dividers start
            // from full width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Top arrangement with start alignment stacks the children top-down along the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth );
            ComposeUiNode.Companion.getClass();
            // This one node factory, and the four setters fetched below, are reused for the column
            // and for all five rows.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor() ;
            // Opens the column node. It stays open until the endNode after the button, so every
            // row, divider and the button become its children.
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy() ;
            NodeBridgesKt.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals() ;
            NodeBridgesKt.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash() ;
            // The key hash is written only on insertion or when it differs from the remembered
            // hash, so unchanged nodes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeBridgesKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier() ;
            NodeBridgesKt.set(composer, setModifier, columnModifier);
            String title = (String) this.titleState.getValue();
            // A null title renders as an empty headline rather than failing the Text call.
            if (title == null) {
                title = "";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The headline style comes from the typography provided through LocalTypography.
            MaterialBridgesKt.Text(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineMedium(), composer, 0, 0, 65534);
            // largeSpacing (16) pads the header row and the button. smallSpacing (8), set below,
            // pads each data row.
            float largeSpacing = 16 ;
            Modifier headerPadding = LayoutBridgesKt.padding(fillMaxWidth, 0, largeSpacing, 0, 0);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int headerKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeBridgesKt.set(composer, setMeasurePolicy, headerPolicy);
            NodeBridgesKt.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                NodeBridgesKt.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeBridgesKt.set(composer, setModifier, headerModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE ;
            // Sets up the column grid: a 0.4-weight cell, then two 0.3-weight cells, summing to
            // 1.0. The header and all four data rows use it, so cells line up vertically; a row
            // 300 wide splits into 120, 90 and 90.
            Modifier headerSpacer = rowScope.weight(modifier, 0.4F, normal);
            SpacerKt.Spacer(headerSpacer, composer, 0);
            // Labels are looked up by resource id in the current configuration, so they follow its
            // locale.
            String firstHeaderLabel = StringResources_androidKt.stringResource(2131820722, composer, 0);
            Modifier firstHeaderWeight = rowScope.weight(modifier, 0.3F, normal);
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom() ;
            // Only this first header label is aligned to the row bottom. The second label keeps
            // the row's top alignment.
            MaterialBridgesKt.Text(firstHeaderLabel, firstHeaderWeight.then(new VerticalAlignElement(bottomAlignment)), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            String secondHeaderLabel = StringResources_androidKt.stringResource(2131820630, composer, 0);
            Modifier secondHeaderWeight = rowScope.weight(modifier, 0.3F, normal);
            MaterialBridgesKt.Text(secondHeaderLabel, secondHeaderWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            // Closes the header row, so subsequent emits go back to the column.
            composer.endNode();
            // Dividers separate the header from the first data row and follow each data row, five
            // in total.
            MaterialBridgesKt.HorizontalDivider(fillMaxWidth, 0, 0, composer, 6, 6);
            float smallSpacing = 8;
            Modifier firstRowPadding = LayoutBridgesKt.padding(fillMaxWidth, 0, smallSpacing, 0, 0);
            // Each data row repeats the header row's emit sequence with its own key hash, locals
            // and padded modifier.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int firstRowKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeBridgesKt.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeBridgesKt.set(composer, setLocals, firstRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                NodeBridgesKt.setCompositeKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            NodeBridgesKt.set(composer, setModifier, firstRowModifier);
            String firstRowLabel = StringResources_androidKt.stringResource(2131820656, composer, 0);
            Modifier firstRowLabelWeight = rowScope.weight(modifier, 0.4F, normal);
            // Row labels use the small label style, while the value Texts below pass no style and
            // get Text's default.
            MaterialBridgesKt.Text(firstRowLabel, firstRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            String firstValue = (String) this.firstValueState.getValue();
            // A null value is replaced with an empty string, so an unset state leaves a blank
            // cell.
            if (firstValue == null) {
                firstValue = "";
            }
            MaterialBridgesKt.Text(firstValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            String secondValue = (String) this.secondValueState.getValue();
            if (secondValue == null) {
                secondValue = "";
            }
            MaterialBridgesKt.Text(secondValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.endNode();
            MaterialBridgesKt.HorizontalDivider(fillMaxWidth, 0, 0, composer, 6, 6);
            Modifier secondRowPadding = LayoutBridgesKt.padding(fillMaxWidth, 0, smallSpacing, 0, 0);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int secondRowKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeBridgesKt.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeBridgesKt.set(composer, setLocals, secondRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                NodeBridgesKt.setCompositeKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            NodeBridgesKt.set(composer, setModifier, secondRowModifier);
            String secondRowLabel = StringResources_androidKt.stringResource(2131821069, composer, 0);
            Modifier secondRowLabelWeight = rowScope.weight(modifier, 0.4F, normal);
            MaterialBridgesKt.Text(secondRowLabel, secondRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            String thirdValue = (String) this.thirdValueState.getValue();
            if (thirdValue == null) {
                thirdValue = "";
            }
            MaterialBridgesKt.Text(thirdValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            String fourthValue = (String) this.fourthValueState.getValue();
            if (fourthValue == null) {
                fourthValue = "";
            }
            MaterialBridgesKt.Text(fourthValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.endNode();
            MaterialBridgesKt.HorizontalDivider(fillMaxWidth, 0, 0, composer, 6, 6);
            Modifier thirdRowPadding = LayoutBridgesKt.padding(fillMaxWidth, 0, smallSpacing, 0, 0);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int thirdRowKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, thirdRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeBridgesKt.set(composer, setMeasurePolicy, thirdRowPolicy);
            NodeBridgesKt.set(composer, setLocals, thirdRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKey)) {
                NodeBridgesKt.setCompositeKeyHash(thirdRowKey, composer, thirdRowKey, setKeyHash);
            }
            NodeBridgesKt.set(composer, setModifier, thirdRowModifier);
            String thirdRowLabel = StringResources_androidKt.stringResource(2131820658, composer, 0);
            Modifier thirdRowLabelWeight = rowScope.weight(modifier, 0.4F, normal);
            MaterialBridgesKt.Text(thirdRowLabel, thirdRowLabelWeight, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            String fifthValue = (String) this.fifthValueState.getValue();
            MaterialBridgesKt.Text(fifthValue == null ? "" : fifthValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The third and fourth rows have one value each. This trailing 0.3-weight Spacer fills
            // the second value cell so the widths still match the other rows.
            SpacerKt.Spacer(rowScope.weight(modifier, 0.3F, normal), composer, 0);
            composer.endNode();
            MaterialBridgesKt.HorizontalDivider(fillMaxWidth, 0, 0, composer, 6, 6);
            Modifier fourthRowPadding = LayoutBridgesKt.padding(fillMaxWidth, 0, smallSpacing, 0, 0);
            MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int fourthRowKey = composer.getCompoundKeyHash() ;
            CompositionLocalMap fourthRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier fourthRowModifier = ComposedModifierKt.materializeModifier(composer, fourthRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeBridgesKt.set(composer, setMeasurePolicy, fourthRowPolicy);
            NodeBridgesKt.set(composer, setLocals, fourthRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fourthRowKey)) {
                NodeBridgesKt.setCompositeKeyHash(fourthRowKey, composer, fourthRowKey, setKeyHash);
            }
            NodeBridgesKt.set(composer, setModifier, fourthRowModifier);
            String fourthRowLabel = StringResources_androidKt.stringResource(2131820822, composer, 0);
            Modifier fourthRowLabelWeight = rowScope.weight(modifier, 0.4F, normal);
            // Like the first header label, this fourth row label is bottom-aligned within its row.
            MaterialBridgesKt.Text(fourthRowLabel, fourthRowLabelWeight.then(new VerticalAlignElement(bottomAlignment)), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65532);
            String sixthValue = (String) this.sixthValueState.getValue();
            MaterialBridgesKt.Text(sixthValue == null ? "" : sixthValue, rowScope.weight(modifier, 0.3F, normal), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            SpacerKt.Spacer(rowScope.weight(modifier, 0.3F, normal), composer, 0);
            composer.endNode();
            MaterialBridgesKt.HorizontalDivider(fillMaxWidth, 0, 0, composer, 6, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The button is centred horizontally within the column by the alignment element, then
            // padded with largeSpacing.
            Modifier buttonModifier = LayoutBridgesKt.padding(new HorizontalAlignElement(centerHorizontally), 0, largeSpacing, 0, 0);
            Context context = this.context ;
            // This replace group, with its fixed key, scopes the remembered click handler so it
            // keeps its slot. It must be closed by endReplaceGroup before the button is emitted.
            composer.startReplaceGroup(1634109424);
            boolean contextChanged = composer.changedInstance(context);
            MutableState targetState = this.targetState;
            // The non-short-circuit | makes both changed checks run and record their current
            // values, which keeps the stored slots in step.
            boolean inputsChanged = contextChanged | composer.changed(targetState);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when the context instance or target state has changed, or on
            // first composition when nothing is remembered yet. Otherwise the stored instance is
            // reused.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                ContactActions action = new ContactActions(context, targetState, 2);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            composer.endReplaceGroup();
            ComposableLambda buttonLabel = ButtonComposables.buttonLabelLambda;
            // The button receives the remembered handler and the cached label lambda. The endNode
            // below closes the column opened at the top, not the button.
            ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, null, null, null, null, null, (Function3) buttonLabel, composer, 805306368, 508);
            composer.endNode();
        } else {
            // Nothing is read or emitted on this path, so the column and rows from the last
            // composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
