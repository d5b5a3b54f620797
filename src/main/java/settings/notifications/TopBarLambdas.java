package settings.notifications;

import l0.ComposableLambdaImpl;

/**
 * topBarLambda renders the lowercase title. bottomBarLambda wraps TOP_BAR, which draws a full top
 * app bar with topBarLambda as its title.
 */
public abstract class TopBarLambdas {
    public static final ComposableLambdaImpl topBarLambda;
    public static final ComposableLambdaImpl bottomBarLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.LOWERCASE_TITLE;
        topBarLambda = new ComposableLambdaImpl(notificationSettingsLambdas, false, 581543744);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.TOP_BAR;
        bottomBarLambda = new ComposableLambdaImpl(notificationSettingsLambdas2, false, 1572184444);
    }
}
