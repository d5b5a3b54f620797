package app.compose.bridges

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Compose graphics for callers in Java: sizes in dp and colours as the packed long of Color.

/** ImageVector.Builder for a vector of the given size in dp over the given viewport. */
fun imageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/** Adds a path of the given nodes, filled with the given brush, to the vector being built. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** A brush of one colour. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** A shape with all corners rounded by the given dp. */
fun roundedCornerShape(radius: Float): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

/** The platform's colour filter that blends the given colour with the given blend mode. */
@androidx.annotation.RequiresApi(29)
fun platformBlendModeFilter(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
    android.graphics.BlendModeColorFilter(
        Color(color.toULong()).toArgb(),
        android.graphics.BlendMode.valueOf(PLATFORM_BLEND_MODES[blendMode]),
    )

/** The colour as an ARGB int. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The platform's PorterDuff mode of the given blend mode. */
fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
    android.graphics.PorterDuff.Mode.valueOf(PLATFORM_BLEND_MODES[blendMode])

/** Compose's colour filter of the given colour and blend mode over the platform's filter. */
fun blendModeColorFilter(color: Long, blendMode: Int, filter: android.graphics.ColorFilter): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

/** The blend mode whose value (its position among Compose's blend modes) is given. */
private fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
)[value]

/** Color.Transparent as a packed long. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.Black as a packed long. */
fun black(): Long = Color.Black.value.toLong()

/** The platform's names of the blend modes, by their value (their position among Compose's blend modes). */
private val PLATFORM_BLEND_MODES = listOf(
    "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP",
    "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN",
)

/** Color.Unspecified as a packed long. */
fun unspecified(): Long = Color.Unspecified.value.toLong()
