package settings.notifications;

import l0.ComposableLambdaImpl;

/**
 * Holds the notification settings screen's top-bar title (SETTINGS_TITLE) and back icon
 * (SETTINGS_BACK_ICON), both used by NotificationSettingsContent.
 */
public abstract class NotificationScreenLambdas {
    public static final ComposableLambdaImpl scaffoldContentLambda;
    public static final ComposableLambdaImpl backButtonLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.SETTINGS_TITLE;
        scaffoldContentLambda = new ComposableLambdaImpl(notificationSettingsLambdas, false, 210978244);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.SETTINGS_BACK_ICON;
        backButtonLambda = new ComposableLambdaImpl(notificationSettingsLambdas2, false, 1547849123);
    }
}
