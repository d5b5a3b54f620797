package app.compose.bridges

import androidx.compose.ui.text.style.TextOverflow

// Compose text values for callers in Java: value classes travel as their int.

/** TextOverflow.Ellipsis. */
@JvmName("ellipsis")
fun textOverflowEllipsis(): TextOverflow = TextOverflow.Ellipsis
