package app.compose.bridges

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExposedDropdownMenu as MaterialExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Material 3 functions for callers in Java: colours travel as the packed long of Color.

/** Material 3's Icon of a vector image, tinted with the given colour (0: the content colour). */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    Icon(imageVector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}

/** Material 3's Icon of a painter, tinted with the given colour. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** Material 3's Text in the given colour, style and overflow (the int of TextOverflow). */
@Composable
@JvmName("Text")
fun TextOf(text: String, modifier: Modifier, color: Long, overflow: TextOverflow, style: TextStyle) {
    Text(text, modifier, Color(color.toULong()), overflow = overflow, style = style)
}

/**
 * Material 3's Text with all its settings: colour, font size, letter spacing and line height as
 * packed longs, the text alignment and overflow as the ints of their values (no alignment: null).
 */
@Composable
@JvmName("Text")
fun MaterialText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.let { TextAlign.values()[it - 1] },
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

/** Material 3's HorizontalDivider, its thickness in dp and its colour as a packed long. */
@Composable
@JvmName("HorizontalDivider")
fun MaterialHorizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

/**
 * Material 3's LinearProgressIndicator of the given progress, the colours as packed longs, the
 * stroke cap as its int, the gap between indicator and track in dp.
 */
@Composable
@JvmName("LinearProgressIndicator")
fun MaterialLinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    LinearProgressIndicator(
        progress,
        modifier ?: Modifier,
        Color(color.toULong()),
        Color(trackColor.toULong()),
        if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
        gapSize.dp,
        drawStopIndicator ?: {},
    )
}

/** Material 3's text button colours: the container's (0: none) and the content's as packed longs. */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(
        containerColor = if (containerColor == 0L) Color.Transparent else Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    )

/** Material 3's NavigationBarItem in the row, always enabled; no colours: the default ones. */
@Composable
fun BottomBarItem(
    scope: RowScope,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        NavigationBarItem(
            selected, onClick, icon, modifier, true, label, alwaysShowLabel, colors ?: NavigationBarItemDefaults.colors(),
            interactionSource,
        )
    }
}

/** Material 3's Badge in the given colours as packed longs (content 0: the one for the container). */
@Composable
fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: (@Composable RowScope.() -> Unit)?) {
    val container = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong())
    Badge(
        modifier ?: Modifier,
        container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        content,
    )
}

/** The pull-to-refresh indicator of the state, its colours as packed longs (both 0: the default ones). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("PullRefreshIndicator")
fun MaterialPullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    scale: Boolean,
) {
    if (backgroundColor == 0L && contentColor == 0L) {
        PullRefreshIndicator(refreshing, state, modifier, scale = scale)
    } else {
        PullRefreshIndicator(refreshing, state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
    }
}

/** The text unit packed in the given long (its type in the high bits, its value's float bits in the low); 0: none. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The text overflow of the given int: 1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis. */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The menu of an exposed dropdown box, shown under its anchor while [expanded]. */
@Composable
fun ExposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    scope.MaterialExposedDropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

/** The modifier that makes a field the anchor of the box's menu, of the given anchor type's name. */
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier = with(scope) {
    modifier.menuAnchor(
        if (type == "PrimaryEditable") ExposedDropdownMenuAnchorType.PrimaryEditable else ExposedDropdownMenuAnchorType.PrimaryNotEditable,
    )
}

/** The text field colours of an exposed dropdown box. */
@Composable
fun exposedDropdownTextFieldColors(): TextFieldColors = ExposedDropdownMenuDefaults.textFieldColors()

/** The height of Material 3's suggestion chip, in dp. */
fun suggestionChipHeight(): Float = SuggestionChipDefaults.Height.value

/** The colour scheme's primary colour as a packed long. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** The chip colours with the given ones as packed longs (Color.Unspecified: the chip's own). */
fun copy(
    colors: ChipColors,
    containerColor: Long,
    labelColor: Long,
    leadingIconContentColor: Long,
    trailingIconContentColor: Long,
    disabledContainerColor: Long,
    disabledLabelColor: Long,
    disabledLeadingIconContentColor: Long,
    disabledTrailingIconContentColor: Long,
): ChipColors = colors.copy(
    Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconContentColor.toULong()),
    Color(trailingIconContentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()),
    Color(disabledLeadingIconContentColor.toULong()), Color(disabledTrailingIconContentColor.toULong()),
)

/**
 * Material 3's light colour scheme of the 36 colours of its first form, in their order, as packed
 * longs. A set bit 19 of defaults leaves the surface tint (colour 19) to its default, the primary.
 */
fun lightColorScheme(colors: LongArray, defaults: Int): ColorScheme =
    schemeColors(colors, defaults).let { c -> lightColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]) }

/** Material 3's dark colour scheme, of the colours and defaults as lightColorScheme takes them. */
fun darkColorScheme(colors: LongArray, defaults: Int): ColorScheme =
    schemeColors(colors, defaults).let { c -> darkColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]) }

private fun schemeColors(colors: LongArray, defaults: Int): List<Color> =
    List(36) { Color((if (it == 19 && defaults and (1 shl 19) != 0) colors[0] else colors[it]).toULong()) }

/** Material 3's top app bar of a title and, if given, a navigation icon, in the given colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(title: @Composable () -> Unit, navigationIcon: (@Composable () -> Unit)?, colors: TopAppBarColors) {
    TopAppBar(title, navigationIcon = navigationIcon ?: {}, colors = colors)
}

/** A top app bar's colours: its container's, and its title's and icons'. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long, contentColor: Long): TopAppBarColors = Color(contentColor.toULong()).let {
    TopAppBarDefaults.topAppBarColors(Color(containerColor.toULong()), navigationIconContentColor = it, titleContentColor = it, actionIconContentColor = it)
}
