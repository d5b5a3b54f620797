/*
 * Holds 70 colour constants that AppTheme's two schemes read. paletteColor01 to 35 feed
 * lightScheme and 36 to 70 feed darkScheme. Wherever the light list takes paletteColor n, the dark
 * list takes paletteColor n+35, so light slot 5's paletteColor28 pairs with dark slot 5's
 * paletteColor63.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Palette of packed ARGB values converted once by ColorKt.Color at class load. Several entries repeat the
 * same literal, so editing one constant does not change its twins; each scheme slot reads its own
 * field.
 */
public abstract class ThemeColors {
    /**
     * Same literal as paletteColor63, so light slot 1 and dark slot 5 start out equal but change
     * separately.
     */
    public static final long paletteColor01 = ColorKt.Color(4280902538L);
    /**
     * Shares its literal with paletteColor06, 10, 14 and 31, separate fields feeding light slots
     * 7, 11, 24 and 35.
     */
    public static final long paletteColor02 = ColorKt.Color(4294967295L);
    /**
     * Equal to paletteColor39, which fills dark slot 4, while this field fills light slot 3.
     */
    public static final long paletteColor03 = ColorKt.Color(4291553023L);
    public static final long paletteColor04 = ColorKt.Color(4278197808L);
    public static final long paletteColor05 = ColorKt.Color(4278216821L);
    public static final long paletteColor06 = ColorKt.Color(4294967295L);
    /**
     * Equal to paletteColor43: light slot 8 here, dark slot 9 there.
     */
    public static final long paletteColor07 = ColorKt.Color(4288606206L);
    public static final long paletteColor08 = ColorKt.Color(4278198052L);
    public static final long paletteColor09 = ColorKt.Color(4287254561L);
    public static final long paletteColor10 = ColorKt.Color(4294967295L);
    /**
     * Equal to paletteColor47: light slot 12 here, dark slot 13 there.
     */
    public static final long paletteColor11 = ColorKt.Color(4294958277L);
    public static final long paletteColor12 = ColorKt.Color(4281340928L);
    public static final long paletteColor13 = ColorKt.Color(4290386458L);
    public static final long paletteColor14 = ColorKt.Color(4294967295L);
    /**
     * Equal to paletteColor51: light slot 25 here, dark slot 26 there.
     */
    public static final long paletteColor15 = ColorKt.Color(4294957782L);
    public static final long paletteColor16 = ColorKt.Color(4282449922L);
    /**
     * paletteColor17, 19 and 30 share this literal and fill light slots 14, 16 and 30.
     */
    public static final long paletteColor17 = ColorKt.Color(4294441471L);
    /**
     * Shared with paletteColor20 and paletteColor67: light slots 15 and 17, and dark slot 34.
     */
    public static final long paletteColor18 = ColorKt.Color(4279770144L);
    public static final long paletteColor19 = ColorKt.Color(4294441471L);
    public static final long paletteColor20 = ColorKt.Color(4279770144L);
    public static final long paletteColor21 = ColorKt.Color(4292731882L);
    /**
     * Shared with paletteColor56 and paletteColor59, which fill dark slots 18 and 28.
     */
    public static final long paletteColor22 = ColorKt.Color(4282468173L);
    public static final long paletteColor23 = ColorKt.Color(4285692030L);
    /**
     * Equal to paletteColor57: light slot 28 here, dark slot 19 there.
     */
    public static final long paletteColor24 = ColorKt.Color(4290889678L);
    /**
     * Equal to paletteColor60; both fill slot 29 of their scheme.
     */
    public static final long paletteColor25 = ColorKt.Color(4278190080L);
    /**
     * Equal to paletteColor62: light slot 21 here, dark slot 22 there.
     */
    public static final long paletteColor26 = ColorKt.Color(4281151797L);
    public static final long paletteColor27 = ColorKt.Color(4293849590L);
    /**
     * Equal to paletteColor36, the mirror of the 01 and 63 pair: light slot 5 here, dark slot 1
     * there.
     */
    public static final long paletteColor28 = ColorKt.Color(4288138488L);
    public static final long paletteColor29 = ColorKt.Color(4292336351L);
    public static final long paletteColor30 = ColorKt.Color(4294441471L);
    public static final long paletteColor31 = ColorKt.Color(4294967295L);
    public static final long paletteColor32 = ColorKt.Color(4294046969L);
    public static final long paletteColor33 = ColorKt.Color(4293652211L);
    public static final long paletteColor34 = ColorKt.Color(4293257453L);
    /**
     * Shared with paletteColor53, 55 and 61, which fill dark slots 15, 17 and 21.
     */
    public static final long paletteColor35 = ColorKt.Color(4292928488L);
    public static final long paletteColor36 = ColorKt.Color(4288138488L);
    public static final long paletteColor37 = ColorKt.Color(4278203471L);
    public static final long paletteColor38 = ColorKt.Color(4278274929L);
    public static final long paletteColor39 = ColorKt.Color(4291553023L);
    public static final long paletteColor40 = ColorKt.Color(4286764001L);
    public static final long paletteColor41 = ColorKt.Color(4278203965L);
    public static final long paletteColor42 = ColorKt.Color(4278210392L);
    public static final long paletteColor43 = ColorKt.Color(4288606206L);
    public static final long paletteColor44 = ColorKt.Color(4294948739L);
    public static final long paletteColor45 = ColorKt.Color(4283376896L);
    public static final long paletteColor46 = ColorKt.Color(4285348107L);
    public static final long paletteColor47 = ColorKt.Color(4294958277L);
    public static final long paletteColor48 = ColorKt.Color(4294948011L);
    public static final long paletteColor49 = ColorKt.Color(4285071365L);
    public static final long paletteColor50 = ColorKt.Color(4287823882L);
    public static final long paletteColor51 = ColorKt.Color(4294957782L);
    /**
     * paletteColor52, 54 and 64 share this literal and fill dark slots 14, 16 and 36.
     */
    public static final long paletteColor52 = ColorKt.Color(4279243799L);
    public static final long paletteColor53 = ColorKt.Color(4292928488L);
    public static final long paletteColor54 = ColorKt.Color(4279243799L);
    public static final long paletteColor55 = ColorKt.Color(4292928488L);
    public static final long paletteColor56 = ColorKt.Color(4282468173L);
    public static final long paletteColor57 = ColorKt.Color(4290889678L);
    public static final long paletteColor58 = ColorKt.Color(4287336856L);
    public static final long paletteColor59 = ColorKt.Color(4282468173L);
    public static final long paletteColor60 = ColorKt.Color(4278190080L);
    public static final long paletteColor61 = ColorKt.Color(4292928488L);
    public static final long paletteColor62 = ColorKt.Color(4281151797L);
    public static final long paletteColor63 = ColorKt.Color(4280902538L);
    public static final long paletteColor64 = ColorKt.Color(4279243799L);
    public static final long paletteColor65 = ColorKt.Color(4281743934L);
    public static final long paletteColor66 = ColorKt.Color(4278914834L);
    public static final long paletteColor67 = ColorKt.Color(4279770144L);
    public static final long paletteColor68 = ColorKt.Color(4280033316L);
    public static final long paletteColor69 = ColorKt.Color(4280691246L);
    public static final long paletteColor70 = ColorKt.Color(4281414969L);
}
