/*
 * Renders header pieces as composable functions picked by mode. Mode 0 draws the title text from
 * string, color and typography resources. Any other mode draws a top app bar whose title slot is
 * the cached lambda that wraps mode 0. Both modes keep their previous output when the composer
 * reports nothing changed.
 */
package ui.compose;

import lang.Unit;

import text.TextStyle;

import material.AppBarColors;
import material.AppBarDefaults;
import material.AppBars;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import app.util2.FontWeight;

import functions.Function2;

import modifier.Modifier;
import modifier.ModifierCompanion;

import graphics.ColorValues;

import colors.ColorResources;

import resources.StringResources;

import runtime.Composer;

public final class ComposeContent implements Function2 {
  public static final ComposeContent headerInstance = new ComposeContent(0);
  public static final ComposeContent actionsInstance = new ComposeContent(1);
  public final int mode;

  public ComposeContent(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Composer $composer;
    switch (this.mode) {
        case 0:
            $composer = (Composer)composerArg;
            // The low two bits of the change mask equal 2 when the caller signals no change; only
            // then, and only if the composer allows skipping, is the body skipped.
            if ((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                String title = StringResources.stringResource(2131820675, $composer);
                Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14);
                TextStyle style = ((Typography)$composer.consume(TypographyLocals.LOCAL)).titleStyle;
                FontWeight weight = FontWeight.titleWeight;
                // The trailing integers are the change and default masks for this call and must
                // stay consistent with the arguments passed.
                TextKt.text(title, modifier, ColorResources.colorResource(2131099717, $composer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196656, 0, 65496);
            }

            return unit;
        default:
            $composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                float height = AppBarDefaults.height;
                AppBarColors colors = AppBarDefaults.colors(ColorValues.containerColor, 0L, $composer, 30);
                // emptyLambda renders the mode 0 title, so this mode nests the header text inside
                // the bar.
                AppBars.topAppBar(ComposableCache.emptyLambda, null, null, null, 0.0F, null, colors, $composer, 6, 190);
            }

            return unit;
    }
  }
}
