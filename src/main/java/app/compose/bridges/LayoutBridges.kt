package app.compose.bridges

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose foundation layout functions for callers in Java: sizes travel as plain dp numbers.

/** The modifier padded by the given dp on each side. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)


/** The modifier padded by the same dp on all sides. */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** The modifier padded by the given dp horizontally and vertically. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** The modifier sized to a square of the given dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** The modifier at least the given dp high. */
fun minHeight(modifier: Modifier, height: Float): Modifier = modifier.defaultMinSize(minHeight = height.dp)

/** The modifier made clickable: a tap runs [onClick]. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** The arrangement that puts the given dp between its children. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
