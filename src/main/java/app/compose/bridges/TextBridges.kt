package app.compose.bridges

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow

// Compose text values for callers in Java: value classes travel as their int.

/** TextOverflow.Ellipsis. */
@JvmName("ellipsis")
fun textOverflowEllipsis(): TextOverflow = TextOverflow.Ellipsis

/** Keyboard options of the given IME action (the int of ImeAction: 0 None, 1 Default ... 7 Done). */
fun keyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
    imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)[imeAction],
)
