/*
 * Holds two fixed attribute id arrays; the short one is the full one without its middle entry.
 */
package app.ui.attrs;

public abstract class StyleableAttrs {
    public static final int[] STATE_ATTRS;
    public static final int[] STATE_ATTRS_SHORT;

    static {
        STATE_ATTRS = new int[]{16842755, 16842960, 16842961};
        STATE_ATTRS_SHORT = new int[]{16842755, 16842961};
    }
}
