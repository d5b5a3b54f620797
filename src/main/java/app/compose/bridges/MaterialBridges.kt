package app.compose.bridges

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Material 3 functions for callers in Java: colours travel as the packed long of Color.

/** Material 3's Icon of a vector image, tinted with the given colour. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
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
