/*
 * Wraps the single card lambda instance into a ComposableLambda once, on first class load, with a
 * fixed key and tracking off.
 */
package app.ui.dashboard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DashboardComposables {
   public static final ComposableLambda dashboardCardLambda;

   static {
      DashboardCardComposeLambda cardContent = DashboardCardComposeLambda.INSTANCE;
      dashboardCardLambda = ComposableLambdaKt.composableLambdaInstance(1346130158, false, cardContent);
   }
}
