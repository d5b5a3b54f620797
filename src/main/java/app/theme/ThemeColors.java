package app.theme;

import x0.L_2;

/**
 * Palette of packed ARGB values converted once by L_2.d at class load. Several entries repeat the
 * same literal, so editing one constant does not change its twins; each scheme slot reads its own
 * field.
 */
public abstract class ThemeColors {
    /**
     * Entries 01 to 35 feed the light scheme and 36 to 70 the dark scheme, in the argument order
     * AppTheme passes them, which is not numeric order.
     */
    public static final long paletteColor01 = L_2.d(4280902538L);
    public static final long paletteColor02 = L_2.d(4294967295L);
    public static final long paletteColor03 = L_2.d(4291553023L);
    public static final long paletteColor04 = L_2.d(4278197808L);
    public static final long paletteColor05 = L_2.d(4278216821L);
    public static final long paletteColor06 = L_2.d(4294967295L);
    public static final long paletteColor07 = L_2.d(4288606206L);
    public static final long paletteColor08 = L_2.d(4278198052L);
    public static final long paletteColor09 = L_2.d(4287254561L);
    public static final long paletteColor10 = L_2.d(4294967295L);
    public static final long paletteColor11 = L_2.d(4294958277L);
    public static final long paletteColor12 = L_2.d(4281340928L);
    public static final long paletteColor13 = L_2.d(4290386458L);
    public static final long paletteColor14 = L_2.d(4294967295L);
    public static final long paletteColor15 = L_2.d(4294957782L);
    public static final long paletteColor16 = L_2.d(4282449922L);
    public static final long paletteColor17 = L_2.d(4294441471L);
    public static final long paletteColor18 = L_2.d(4279770144L);
    public static final long paletteColor19 = L_2.d(4294441471L);
    public static final long paletteColor20 = L_2.d(4279770144L);
    public static final long paletteColor21 = L_2.d(4292731882L);
    public static final long paletteColor22 = L_2.d(4282468173L);
    public static final long paletteColor23 = L_2.d(4285692030L);
    public static final long paletteColor24 = L_2.d(4290889678L);
    /**
     * 4278190080 is 0xFF000000, fully opaque black; 4294967295 elsewhere is 0xFFFFFFFF, opaque
     * white.
     */
    public static final long paletteColor25 = L_2.d(4278190080L);
    public static final long paletteColor26 = L_2.d(4281151797L);
    public static final long paletteColor27 = L_2.d(4293849590L);
    public static final long paletteColor28 = L_2.d(4288138488L);
    public static final long paletteColor29 = L_2.d(4292336351L);
    public static final long paletteColor30 = L_2.d(4294441471L);
    /**
     * 4294967295 is 0xFFFFFFFF, so the top byte of every literal here is the alpha channel and FF
     * means opaque.
     */
    public static final long paletteColor31 = L_2.d(4294967295L);
    public static final long paletteColor32 = L_2.d(4294046969L);
    public static final long paletteColor33 = L_2.d(4293652211L);
    public static final long paletteColor34 = L_2.d(4293257453L);
    public static final long paletteColor35 = L_2.d(4292928488L);
    public static final long paletteColor36 = L_2.d(4288138488L);
    public static final long paletteColor37 = L_2.d(4278203471L);
    public static final long paletteColor38 = L_2.d(4278274929L);
    public static final long paletteColor39 = L_2.d(4291553023L);
    public static final long paletteColor40 = L_2.d(4286764001L);
    public static final long paletteColor41 = L_2.d(4278203965L);
    public static final long paletteColor42 = L_2.d(4278210392L);
    public static final long paletteColor43 = L_2.d(4288606206L);
    public static final long paletteColor44 = L_2.d(4294948739L);
    public static final long paletteColor45 = L_2.d(4283376896L);
    public static final long paletteColor46 = L_2.d(4285348107L);
    public static final long paletteColor47 = L_2.d(4294958277L);
    public static final long paletteColor48 = L_2.d(4294948011L);
    public static final long paletteColor49 = L_2.d(4285071365L);
    public static final long paletteColor50 = L_2.d(4287823882L);
    public static final long paletteColor51 = L_2.d(4294957782L);
    public static final long paletteColor52 = L_2.d(4279243799L);
    public static final long paletteColor53 = L_2.d(4292928488L);
    public static final long paletteColor54 = L_2.d(4279243799L);
    public static final long paletteColor55 = L_2.d(4292928488L);
    public static final long paletteColor56 = L_2.d(4282468173L);
    public static final long paletteColor57 = L_2.d(4290889678L);
    public static final long paletteColor58 = L_2.d(4287336856L);
    public static final long paletteColor59 = L_2.d(4282468173L);
    public static final long paletteColor60 = L_2.d(4278190080L);
    public static final long paletteColor61 = L_2.d(4292928488L);
    public static final long paletteColor62 = L_2.d(4281151797L);
    public static final long paletteColor63 = L_2.d(4280902538L);
    public static final long paletteColor64 = L_2.d(4279243799L);
    public static final long paletteColor65 = L_2.d(4281743934L);
    public static final long paletteColor66 = L_2.d(4278914834L);
    public static final long paletteColor67 = L_2.d(4279770144L);
    public static final long paletteColor68 = L_2.d(4280033316L);
    public static final long paletteColor69 = L_2.d(4280691246L);
    public static final long paletteColor70 = L_2.d(4281414969L);
}
