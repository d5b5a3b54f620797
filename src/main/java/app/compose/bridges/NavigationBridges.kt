package app.compose.bridges

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Navigation Compose functions for callers in Java, with the defaults that Java cannot leave out.

/** Adds the route's destination to the graph: it shows [content]. */
fun composable(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    builder.composable(route, content = content)
