package layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a child on the cross axis of a row or column: gives the child's offset within the given
 * cross-axis size.
 */
public abstract class CrossAxisAlignment {
    public abstract int crossAxisPosition(int size, LayoutDirection layoutDirection);
}
