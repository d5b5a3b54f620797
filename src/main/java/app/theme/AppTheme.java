package app.theme;

import app.screens.Q5_2;
import app.screens.s0_2;
import app.screens.u0_2;

public abstract class AppTheme {
    /**
     * Arguments are positional, so reordering palette fields or inserting one shifts every later
     * slot. The 0L slot and the trailing 524288 and 0 are passed through as given; the light and
     * dark builders take different argument counts.
     */
    public static final s0_2 lightScheme = u0_2.f(ThemeColors.paletteColor01, ThemeColors.paletteColor02, ThemeColors.paletteColor03, ThemeColors.paletteColor04, ThemeColors.paletteColor28, ThemeColors.paletteColor05, ThemeColors.paletteColor06, ThemeColors.paletteColor07, ThemeColors.paletteColor08, ThemeColors.paletteColor09, ThemeColors.paletteColor10, ThemeColors.paletteColor11, ThemeColors.paletteColor12, ThemeColors.paletteColor17, ThemeColors.paletteColor18, ThemeColors.paletteColor19, ThemeColors.paletteColor20, ThemeColors.paletteColor21, ThemeColors.paletteColor22, 0L, ThemeColors.paletteColor26, ThemeColors.paletteColor27, ThemeColors.paletteColor13, ThemeColors.paletteColor14, ThemeColors.paletteColor15, ThemeColors.paletteColor16, ThemeColors.paletteColor23, ThemeColors.paletteColor24, ThemeColors.paletteColor25, ThemeColors.paletteColor30, ThemeColors.paletteColor33, ThemeColors.paletteColor34, ThemeColors.paletteColor35, ThemeColors.paletteColor32, ThemeColors.paletteColor31, ThemeColors.paletteColor29, 524288, 0);
    /**
     * Built with u0_2.c rather than f and one int shorter than lightScheme, so the two call lists
     * cannot be kept in step by copying one onto the other.
     */
    public static final s0_2 darkScheme = u0_2.c(ThemeColors.paletteColor36, ThemeColors.paletteColor37, ThemeColors.paletteColor38, ThemeColors.paletteColor39, ThemeColors.paletteColor63, ThemeColors.paletteColor40, ThemeColors.paletteColor41, ThemeColors.paletteColor42, ThemeColors.paletteColor43, ThemeColors.paletteColor44, ThemeColors.paletteColor45, ThemeColors.paletteColor46, ThemeColors.paletteColor47, ThemeColors.paletteColor52, ThemeColors.paletteColor53, ThemeColors.paletteColor54, ThemeColors.paletteColor55, ThemeColors.paletteColor56, ThemeColors.paletteColor57, 0L, ThemeColors.paletteColor61, ThemeColors.paletteColor62, ThemeColors.paletteColor48, ThemeColors.paletteColor49, ThemeColors.paletteColor50, ThemeColors.paletteColor51, ThemeColors.paletteColor58, ThemeColors.paletteColor59, ThemeColors.paletteColor60, ThemeColors.paletteColor65, ThemeColors.paletteColor68, ThemeColors.paletteColor69, ThemeColors.paletteColor70, ThemeColors.paletteColor67, ThemeColors.paletteColor66, ThemeColors.paletteColor64, 524288);
    /**
     * Every style argument is null and 32767 sets the low fifteen bits, so each slot is left to
     * its default.
     */
    public static final Q5_2 typography = new Q5_2(null, null, null, null, null, 32767);
}
