@file:JvmName("ContentWrapper")

package app.collections

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** A screen's content in the app's theme. */
@Composable
fun wrap(content: @Composable () -> Unit) = MaterialTheme(content = content)
