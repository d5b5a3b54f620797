package app.compose.bridges

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

// Compose resource functions for callers in Java: colours travel as the packed long of Color.

/** The colour resource of the given id. */
@Composable
fun colorResource(id: Int): Long = colorResource(id).value.toLong()
