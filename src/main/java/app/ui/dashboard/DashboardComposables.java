package app.ui.dashboard;

import app.compose.lambda.ComposableLambda;

public abstract class DashboardComposables {
   public static final ComposableLambda dashboardCardLambda;

   static {
      DashboardCardComposeLambda cardContent = DashboardCardComposeLambda.INSTANCE;
      // Built once at class load. Every use shares this lambda and its singleton content.
      dashboardCardLambda = new ComposableLambda(cardContent, false, 1346130158);
   }
}
