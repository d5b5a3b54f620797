/*
 * Exposes one static array of three fixed integer constants, shared by every caller.
 */
package app.attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {2130969518, 2130969519, 2130969521};
}
