/*
 * Renders a dashboard card body as a Compose lambda over a ColumnScope: a headline title, a
 * full-width box holding two overlaid progress bars, and three rows that each pair a label with a
 * bold value. The title and the three value texts come from MutableState fields read on every full
 * pass. The two progress floats are final, so they are fixed for each instance. Every layout node
 * is emitted in the same order: open a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then call endNode.
 */
package app.dashboard;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.bridges.GraphicsBridgesKt;
import app.compose.bridges.LayoutBridgesKt;
import app.compose.bridges.MaterialBridgesKt;
import app.compose.bridges.NodeBridgesKt;
import app.compose.bridges.ResourceBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardContent implements Function3 {
    /**
     * Read on every full pass; a null title renders as an empty string.
     */
    public final MutableState titleState;
    /**
     * Fill fraction of the bar drawn first in the box, which keeps a visible track colour. It is
     * captured by value into a remembered provider.
     */
    public final float versionProgress;
    /**
     * Fill fraction of the bar drawn second, on top of the first. With 0.3 here and 0.8 in
     * versionProgress, this bar's colour covers 0 to 0.3 and the first bar's fill shows from 0.3
     * to 0.8.
     */
    public final float tubeProgress;
    public final MutableState albumsState;
    public final MutableState artistsState;
    public final MutableState tracksState;

    public DashboardCardContent(MutableState titleState, float versionProgress, float tubeProgress, MutableState albumsState, MutableState artistsState, MutableState tracksState) {
        this.titleState = titleState;
        this.versionProgress = versionProgress;
        this.tubeProgress = tubeProgress;
        this.albumsState = albumsState;
        this.artistsState = artistsState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DashboardCardComposeView");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() holds.
        // Otherwise the whole card is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping())
        {
            // Skipping leaves the nodes and remembered providers from the last pass in place, so
            // none of the state reads below run.
            composer.skipToGroupEnd();
        }
        else
        {
            // Reading the MutableState here ties this lambda to it, so a new title value
            // recomposes the card.
            String title = (String)this.titleState.getValue();
            String titleText = title == null ? "" : title;
            // Consumed from the composition, so the headline style follows the ambient Material
            // typography.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            Modifier.Companion modifier = Modifier.Companion;
            // 8 and 16 are the only spacing values used below; 16 also serves as the corner radius
            // of both bars.
            float smallPadding = 8;
            MaterialBridgesKt.Text(titleText, LayoutBridgesKt.padding(modifier, 0f, smallPadding, 0f, 0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            float largePadding = 16;
            Modifier boxPadding = LayoutBridgesKt.padding(modifier, 0f, largePadding, 0f, 0f);
            // Shared base for the box modifier and both bar modifiers, so the box and both bars
            // take the full width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier boxModifier = boxPadding.then(fillMaxWidth);
            // Box children stack at the top start corner, so the two equally built bars overlap
            // rather than forming a column.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, and the setters below apply them to it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting means no node exists at this slot yet, so one is built from the factory.
            // On later passes the existing node is reused and only updated by the setters.
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            // The four setter functions fetched in this block are reused unchanged for all three
            // row nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeBridgesKt.set(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeBridgesKt.set(composer, setCompositionLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while composer.getInserting() is set or when the stored value
            // differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
                NodeBridgesKt.setCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                );
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Each row node repeats this setter order: measure policy, locals, key hash, then
            // modifier.
            NodeBridgesKt.set(composer, setModifier, materializedBoxModifier);
            // Colour resource 2131100437 is also the tint of the second row's icon, so that icon
            // matches this bar.
            long versionColor = ResourceBridgesKt.colorResource(2131100437, composer, 0);
            long versionTrackColor = ResourceBridgesKt.colorResource(2131100428, composer, 0);
            Modifier versionClip = ClipKt.clip(
                fillMaxWidth,
                GraphicsBridgesKt.roundedCornerShape(largePadding)
            );
            // Both bars are built the same way: clip with 16 corners over the shared base, then
            // size 30. Their footprints therefore coincide.
            float progressHeight = 30;
            Modifier versionModifier = LayoutBridgesKt.size(versionClip, progressHeight);
            // Replace groups with distinct keys give each bar's remembered provider its own slot.
            composer.startReplaceGroup(1803026596);
            float versionProgress = this.versionProgress;
            boolean versionChanged = composer.changed(versionProgress);
            // A new provider lambda is stored when composer.changed reports a different progress
            // or the slot holds emptyMarker; otherwise the lambda from the previous pass is
            // reused. For example, two passes with 0.5 keep the same instance, and a pass with 0.6
            // replaces it.
            Object versionProvider = composer.rememberedValue();
            Object emptyMarker = Arrangement.INSTANCE.getStart();
            if (versionChanged || versionProvider == emptyMarker)
            {
                versionProvider = (Function0) () -> Float.valueOf(versionProgress);
                composer.updateRememberedValue(versionProvider);
            }
            Function0 versionProgressProvider = (Function0)versionProvider;
            composer.endReplaceGroup();
            // Receives the provider lambda rather than a float, so the bar reads its progress
            // through that function.
            MaterialBridgesKt.LinearProgressIndicator(
                versionProgressProvider,
                versionModifier,
                versionColor,
                versionTrackColor,
                0,
                0f,
                null,
                composer,
                0,
                112
            );
            // Uses the same colour resource as the first row's icon tint.
            long tubeColor = ResourceBridgesKt.colorResource(2131100444, composer, 0);
            // A transparent track keeps the first bar visible wherever this bar is unfilled.
            long tubeTrackColor = GraphicsBridgesKt.transparent();
            Modifier tubeModifier = LayoutBridgesKt.size(
                ClipKt.clip(
                    fillMaxWidth,
                    GraphicsBridgesKt.roundedCornerShape(largePadding)
                ),
                progressHeight
            );
            composer.startReplaceGroup(1803039426);
            float tubeProgress = this.tubeProgress;
            boolean tubeChanged = composer.changed(tubeProgress);
            Object tubeProvider = composer.rememberedValue();
            // Same remember rule as the first bar, but keyed to tubeProgress in its own group.
            if (tubeChanged || tubeProvider == emptyMarker)
            {
                tubeProvider = (Function0) () -> Float.valueOf(tubeProgress);
                composer.updateRememberedValue(tubeProvider);
            }
            Function0 tubeProgressProvider = (Function0)tubeProvider;
            composer.endReplaceGroup();
            MaterialBridgesKt.LinearProgressIndicator(
                tubeProgressProvider,
                tubeModifier,
                tubeColor,
                tubeTrackColor,
                0,
                0f,
                null,
                composer,
                3072,
                112
            );
            // Closes the box; the three rows below become its siblings in the column, not its
            // children.
            composer.endNode();
            // All three rows share one vertical alignment and one start arrangement.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier firstRowPadding = LayoutBridgesKt.padding(modifier, 0f, largePadding, 0f, 0f);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            NodeBridgesKt.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeBridgesKt.set(composer, setCompositionLocalMap, firstRowLocalMap);
            // Each row repeats the key-hash check, so when the composer is not inserting and the
            // stored hash matches, the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash))
            {
                NodeBridgesKt.setCompositeKeyHash(
                    firstRowKeyHash,
                    composer,
                    firstRowKeyHash,
                    setCompositeKeyHash
                );
            }
            NodeBridgesKt.set(composer, setModifier, firstRowModifier);
            // Supplies the weight modifier used by every text in the rows.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(2131231005, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            long iconColor = ResourceBridgesKt.colorResource(2131100444, composer, 0);
            // Read once and reused for the second row's icon filter.
            int sdkInt = Build.VERSION.SDK_INT;
                        ColorFilter iconFilter;
            // BlendMode-based colour filters exist only from API 29. Older devices get a
            // PorterDuffColorFilter built from the ARGB int and GraphicsBridgesKt.toPorterDuffMode(5). Both paths use mode 5.
            if (sdkInt >= 29)
            {
                iconFilter = GraphicsBridgesKt.platformBlendModeFilter(iconColor, 5);
            }
            else
            {
                int argb = GraphicsBridgesKt.toArgb(iconColor);
                PorterDuff.Mode mode = GraphicsBridgesKt.toPorterDuffMode(5);
                iconFilter = new PorterDuffColorFilter(argb, mode);
            }
            // Wraps the Compose colour, blend mode 5 and the platform filter built above into the
            // filter passed to Image.
            androidx.compose.ui.graphics.ColorFilter colorFilter = GraphicsBridgesKt.blendModeColorFilter(iconColor, 5, iconFilter);
            Modifier iconPadding = LayoutBridgesKt.padding(modifier, 0f, 0f, largePadding, 0f);

            // Icon edge of 25. The third row's spacer reuses it with the same padding, so the
            // texts in all three rows start at the same x.
            float iconSize = 25;
            ImageKt.Image(
                iconPainter,
                null,
                LayoutBridgesKt.size(iconPadding, iconSize),
                null,
                contentScale,
                0f,
                colorFilter,
                composer,
                25008,
                40
            );
            // Label and value both use weight 1 with fill, so they split the width left after the
            // icon equally. If the icon and its padding take 41 of a 341-wide row, each text gets
            // 150.
            MaterialBridgesKt.Text(
                StringResources_androidKt.stringResource(2131820834, composer, 0),
                rowScope.weight(modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            // A null albums value shows as empty text.
            String albums = (String)this.albumsState.getValue();
            String albumsText = albums == null ? "" : albums;
            // Bold is applied only to the three value texts, not to the labels.
            FontWeight boldWeight = FontWeight.Companion.getBold();
            MaterialBridgesKt.Text(
                albumsText,
                rowScope.weight(modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            // Ends the first row so that the next row node opens as its sibling in the column.
            composer.endNode();
            Modifier secondRowPadding = LayoutBridgesKt.padding(modifier, 0f, smallPadding, 0f, 0f);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            // The second row node is set up exactly like the first, with its own key hash and
            // materialized modifier.
            NodeBridgesKt.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeBridgesKt.set(composer, setCompositionLocalMap, secondRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash))
            {
                NodeBridgesKt.setCompositeKeyHash(
                    secondRowKeyHash,
                    composer,
                    secondRowKeyHash,
                    setCompositeKeyHash
                );
            }
            NodeBridgesKt.set(composer, setModifier, secondRowModifier);
            // Same painter resource as the first row, differing only in tint colour.
            Painter secondIconPainter = PainterResources_androidKt.painterResource(2131231005, composer, 0);
            long secondIconColor = ResourceBridgesKt.colorResource(2131100437, composer, 0);
            ColorFilter secondIconFilter;
            if (sdkInt >= 29)
            {
                secondIconFilter = GraphicsBridgesKt.platformBlendModeFilter(secondIconColor, 5);
            }
            else
            {
                int argb = GraphicsBridgesKt.toArgb(secondIconColor);
                PorterDuff.Mode mode = GraphicsBridgesKt.toPorterDuffMode(5);
                secondIconFilter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter secondColorFilter = GraphicsBridgesKt.blendModeColorFilter(secondIconColor, 5, secondIconFilter);
            ImageKt.Image(
                secondIconPainter,
                null,
                LayoutBridgesKt.size(LayoutBridgesKt.padding(modifier, 0f, 0f, largePadding, 0f), iconSize),
                null,
                contentScale,
                0f,
                secondColorFilter,
                composer,
                25008,
                40
            );
            // Second label, weighted like the first row's label so the label and value columns
            // line up across rows.
            MaterialBridgesKt.Text(
                StringResources_androidKt.stringResource(2131820833, composer, 0),
                rowScope.weight(modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            // A null artists value shows as empty text.
            String artists = (String)this.artistsState.getValue();
            String artistsText = artists == null ? "" : artists;
            // Value text mirrors the first row: weight 1, fill and bold.
            MaterialBridgesKt.Text(
                artistsText,
                rowScope.weight(modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            composer.endNode();
            // Unlike the first two rows, this padding puts 16 in its fourth position, which the
            // other rows leave at 0.
            Modifier thirdRowPadding = LayoutBridgesKt.padding(modifier, 0f, smallPadding, 0f, largePadding);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(
                rowArrangement,
                centerVertically,
                composer,
                48
            );
            int thirdRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, thirdRowPadding);
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            NodeBridgesKt.set(composer, setMeasurePolicy, thirdRowPolicy);
            NodeBridgesKt.set(composer, setCompositionLocalMap, thirdRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKeyHash))
            {
                NodeBridgesKt.setCompositeKeyHash(
                    thirdRowKeyHash,
                    composer,
                    thirdRowKeyHash,
                    setCompositeKeyHash
                );
            }
            NodeBridgesKt.set(composer, setModifier, thirdRowModifier);
            // An empty box with the icon's size and padding keeps this row's texts aligned under
            // the rows that have icons.
            SpacerKt.Spacer(
                LayoutBridgesKt.size(
                    LayoutBridgesKt.padding(
                        modifier,
                        0f,
                        0f,
                        largePadding,
                        0f
                    ),
                    iconSize
                ),
                composer,
                0
            );
            // Third label; because of the spacer it lines up with the labels above.
            MaterialBridgesKt.Text(
                StringResources_androidKt.stringResource(2131820825, composer, 0),
                rowScope.weight(modifier,
                    1.0f,
                    true
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131068
            );
            // Null is shown as empty text, as for the other values.
            String tracks = (String)this.tracksState.getValue();

            MaterialBridgesKt.Text(
                tracks == null ?
                "" : tracks, rowScope.weight(modifier, 1.0f, true),
                0L,
                0L,
                null,
                boldWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196608,
                0,
                131036
            );
            // Ends the third row; the card emits nothing after it.
            composer.endNode();
        }

        // Unit is returned on both the skip path and the full path.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
