package settings.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two composable lambda singletons built once when the class initializes: the notification
 * settings title text and the back-arrow icon. NotificationSettingsContent uses them as the title
 * and icon content of the notification settings top bar.
 */
public abstract class NotificationScreenLambdas {
    public static final ComposableLambda scaffoldContentLambda;
    public static final ComposableLambda backButtonLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.SETTINGS_TITLE;
        scaffoldContentLambda = ComposableLambdaKt.composableLambdaInstance(210978244, false, notificationSettingsLambdas);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.SETTINGS_BACK_ICON;
        backButtonLambda = ComposableLambdaKt.composableLambdaInstance(1547849123, false, notificationSettingsLambdas2);
    }
}
