package app.ui.dashboard;

import app.compose.runtime.Composer;
import app.functions.Function3;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.ui.compose.Composables;

import layout.DashboardCardScope;

/**
 * Stateless composable body, shared through INSTANCE. Arguments arrive untyped and are cast here.
 */
public final class DashboardCardComposeLambda implements Function3 {
   public static final DashboardCardComposeLambda INSTANCE = new DashboardCardComposeLambda();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      DashboardCardScope scope = (DashboardCardScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$DashboardCardComposeView", scope);
      // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows skipping.
      // Otherwise every card type is rendered.
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DashboardCardType[] cardTypes = DashboardCardType.values();
         // Cards are drawn in enum declaration order, one per constant.
         for (DashboardCardType cardType : cardTypes) {
            Composables.renderDashboardCard(cardType, null, composer, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
