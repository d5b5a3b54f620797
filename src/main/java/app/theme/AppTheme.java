package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import app.compose.bridges.MaterialBridgesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * Arguments are positional, so reordering palette fields or inserting one shifts every later
     * slot. The 0L slot is the surface tint, which the trailing 524288 (bit 19) leaves to its
     * default, the primary colour.
     */
    public static final ColorScheme lightScheme = MaterialBridgesKt.lightColorScheme(new long[]{ThemeColors.paletteColor01, ThemeColors.paletteColor02, ThemeColors.paletteColor03, ThemeColors.paletteColor04, ThemeColors.paletteColor28, ThemeColors.paletteColor05, ThemeColors.paletteColor06, ThemeColors.paletteColor07, ThemeColors.paletteColor08, ThemeColors.paletteColor09, ThemeColors.paletteColor10, ThemeColors.paletteColor11, ThemeColors.paletteColor12, ThemeColors.paletteColor17, ThemeColors.paletteColor18, ThemeColors.paletteColor19, ThemeColors.paletteColor20, ThemeColors.paletteColor21, ThemeColors.paletteColor22, 0L, ThemeColors.paletteColor26, ThemeColors.paletteColor27, ThemeColors.paletteColor13, ThemeColors.paletteColor14, ThemeColors.paletteColor15, ThemeColors.paletteColor16, ThemeColors.paletteColor23, ThemeColors.paletteColor24, ThemeColors.paletteColor25, ThemeColors.paletteColor30, ThemeColors.paletteColor33, ThemeColors.paletteColor34, ThemeColors.paletteColor35, ThemeColors.paletteColor32, ThemeColors.paletteColor31, ThemeColors.paletteColor29}, 524288);
    /**
     * Built from its own palette entries in the light scheme's order, so the two call lists cannot
     * be kept in step by copying one onto the other.
     */
    public static final ColorScheme darkScheme = MaterialBridgesKt.darkColorScheme(new long[]{ThemeColors.paletteColor36, ThemeColors.paletteColor37, ThemeColors.paletteColor38, ThemeColors.paletteColor39, ThemeColors.paletteColor63, ThemeColors.paletteColor40, ThemeColors.paletteColor41, ThemeColors.paletteColor42, ThemeColors.paletteColor43, ThemeColors.paletteColor44, ThemeColors.paletteColor45, ThemeColors.paletteColor46, ThemeColors.paletteColor47, ThemeColors.paletteColor52, ThemeColors.paletteColor53, ThemeColors.paletteColor54, ThemeColors.paletteColor55, ThemeColors.paletteColor56, ThemeColors.paletteColor57, 0L, ThemeColors.paletteColor61, ThemeColors.paletteColor62, ThemeColors.paletteColor48, ThemeColors.paletteColor49, ThemeColors.paletteColor50, ThemeColors.paletteColor51, ThemeColors.paletteColor58, ThemeColors.paletteColor59, ThemeColors.paletteColor60, ThemeColors.paletteColor65, ThemeColors.paletteColor68, ThemeColors.paletteColor69, ThemeColors.paletteColor70, ThemeColors.paletteColor67, ThemeColors.paletteColor66, ThemeColors.paletteColor64}, 524288);
    /**
     * Every style is left to its default.
     */
    public static final Typography typography = new Typography();

    /**
     * The content in the app's colours and type: the dark scheme while the system is dark, else the
     * light one. changed holds the content's bits as a composable's first parameter.
     */
    public static void wrap(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ColorScheme scheme = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? darkScheme : lightScheme;
        // The content is MaterialTheme's fourth parameter; the shapes (bit 1) keep their default.
        MaterialThemeKt.MaterialTheme(scheme, null, typography, content, composer, (changed & 14) << 9, 2);
    }
}
