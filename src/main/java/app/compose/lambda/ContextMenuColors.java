/*
 * Immutable value holding five packed long colors for a menu item: background, text, icon, and the
 * disabled text and icon colors. equals compares every field through x0.t.c, and hashCode and
 * toString cover all five. Two instances with the same colors are therefore equal and hash alike.
 */
package app.compose.lambda;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // All five colors must match. Any single difference, such as only the disabled icon color,
        // makes the result false.
        return x0.t.c(this.backgroundColor, contextMenuColors.backgroundColor) && x0.t.c(this.textColor, contextMenuColors.textColor) && x0.t.c(this.iconColor, contextMenuColors.iconColor) && x0.t.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && x0.t.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // The background hash times 31 seeds the chain, and text, icon and disabled text are
        // folded in one by one through A.a_2.v with 31. The disabled icon hash is added last,
        // without another multiply.
        int hash = A.a_2.v(A.a_2.v(A.a_2.v(x0.t.i(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return x0.t.i(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each A.a_2.G call appends one color and then the label of the next field, so the last
        // color is appended by hand below.
        A.a_2.G(this.backgroundColor, builder, ", textColor=");
        A.a_2.G(this.textColor, builder, ", iconColor=");
        A.a_2.G(this.iconColor, builder, ", disabledTextColor=");
        A.a_2.G(this.disabledTextColor, builder, ", disabledIconColor=");
        // Closes the text in the form ContextMenuColors(backgroundColor=..., ...,
        // disabledIconColor=...).
        return builder.append((Object) x0.t.j(this.disabledIconColor)).append(')').toString();
    }
}
