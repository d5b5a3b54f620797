package app.compose.bridges

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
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
