package app.compose.bridges

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

// Coil's image loading for callers in Java.

/** Coil's AsyncImage of the model (a URL), showing the placeholder while it loads, fails or has none. */
@Composable
fun AsyncImage(model: Any?, modifier: Modifier, placeholder: Painter, contentScale: ContentScale) {
    AsyncImage(model, null, modifier, placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = contentScale)
}
