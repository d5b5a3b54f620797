/*
 * Composable body for a dashboard column that renders one card for each DashboardCardType value,
 * in declaration order, passing a null second argument and zero change flags.
 */
package app.ui.dashboard;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.compose.Composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardComposeLambda implements Function3 {
   public static final DashboardCardComposeLambda INSTANCE = new DashboardCardComposeLambda();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$DashboardCardComposeView");
      // Skips only when bit 0 of changed is clear, bit 4 is set, and the composer allows skipping.
      // For example, 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always renders.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DashboardCardType[] cardTypes = DashboardCardType.values();
         for (DashboardCardType cardType : cardTypes) {
            Composables.renderDashboardCard(cardType, null, composer, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
