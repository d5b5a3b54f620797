/*
 * Renders one of two theme sections for a ThemeManager as a two-argument composable callback. When
 * $switching is 0 it calls ThemeSections.themeSection, and every other value calls
 * themeSectionAlt. Both paths pass the same manager and composer, derive the changed flags from
 * the stored $flags, and return Unit.
 */
package app.ui.screen;

import app.support.ThemeSections;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import theme.ThemeManager;

public final class ActionContent implements Function2 {
    public final int $flags;
    public final ThemeManager $state;
    // Selects which composable body invoke renders
    public final int $switching;

    public ActionContent(ThemeManager themeManager, int flags, int switching) {
        this.$switching = switching;
        this.$state = themeManager;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switching = this.$switching;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (switching) {
            case 0:
                ThemeManager viewModel = this.$state;
                // Bit 0 is forced on before updateChangedFlags, so stored flags 4 become 5 and 5
                // stays 5.
                int flags = $flags | 1;
                ThemeSections.themeSection(viewModel, composer, ComposerUtils.updateChangedFlags(flags));
                break;
            default:
                viewModel = this.$state;
                flags = $flags | 1;
                ThemeSections.themeSectionAlt(viewModel, composer, ComposerUtils.updateChangedFlags(flags));
                break;
        }
        return Unit.INSTANCE;
    }
}
