package settings.notifications;

import l0.ComposableLambdaImpl;

/**
 * Lambdas for the preference screen. contentLambda wraps CANCEL_BUTTON, a text button, despite its
 * name. primaryButtonLambda shows the done label and secondaryButtonLambda the cancel label.
 */
public abstract class PreferenceLambdas {
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl navigationIconLambda;
    public static final ComposableLambdaImpl primaryButtonLambda;
    public static final ComposableLambdaImpl secondaryButtonLambda;
    public static final ComposableLambdaImpl contentLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.PREFERENCE_TITLE;
        titleLambda = new ComposableLambdaImpl(notificationSettingsLambdas, false, 432121916);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.PREFERENCE_BACK_ICON;
        navigationIconLambda = new ComposableLambdaImpl(notificationSettingsLambdas2, false, 166389437);
        TextButtonLambdas textButtonLambdas = TextButtonLambdas.DONE_LABEL;
        primaryButtonLambda = new ComposableLambdaImpl(textButtonLambdas, false, 1078719248);
        TextButtonLambdas textButtonLambdas2 = TextButtonLambdas.CANCEL_LABEL;
        secondaryButtonLambda = new ComposableLambdaImpl(textButtonLambdas2, false, -289741362);
        NotificationSettingsLambdas notificationSettingsLambdas3 = NotificationSettingsLambdas.CANCEL_BUTTON;
        contentLambda = new ComposableLambdaImpl(notificationSettingsLambdas3, false, -375712405);
    }
}
