/*
 * Two composable lambda singletons created at class initialization: topBarLambda draws the
 * lowercased R.string.full label, and bottomBarLambda draws a top app bar that uses topBarLambda
 * as its title.
 */
package settings.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarLambdas {
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda bottomBarLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.LOWERCASE_TITLE;
        topBarLambda = ComposableLambdaKt.composableLambdaInstance(581543744, false, notificationSettingsLambdas);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.TOP_BAR;
        bottomBarLambda = ComposableLambdaKt.composableLambdaInstance(1572184444, false, notificationSettingsLambdas2);
    }
}
