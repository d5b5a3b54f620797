/*
 * Composable lambda that draws one of three clickable icons with a stored modifier and click
 * handler. Variant 0 draws a modifier button, variant 1 a menu icon, and any other variant a
 * navigation icon.
 */
package app.ui.dashboard;

import app.compose.runtime.Composer;
import app.compose.runtime.Futures;
import app.functions.Function2;
import app.functions.ItemFactory;
import app.lang.Unit;
import app.support.ComposeUtils;
import app.ui.compose.Composables;
import app.ui.modifier.Modifier;

public final class ModifierActionLambda implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final ItemFactory onClick;
   public final int changedFlags;

   public ModifierActionLambda(Modifier modifier, ItemFactory onClick, int changedFlags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch(variant) {
      case 0: {
         // Bit 0 is set before the flags go through updateChangedFlags. For example, stored flags
         // 6 become 7; this step is the same in all three variants.
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         Composables.ModifierButton(this.modifier, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         ComposeUtils.MenuIcon(this.modifier, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = Futures.updateChangedFlags(this.changedFlags | 1);
         ComposeUtils.NavigationIcon(this.modifier, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
