/*
 * Five composable lambda singletons, created once at class initialization from the shared
 * NotificationSettingsLambdas and TextButtonLambdas instances. They cover the preference screen
 * title and back arrow, the done and cancel button labels, and a cancel text button whose click
 * does nothing.
 */
package settings.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreferenceLambdas {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda navigationIconLambda;
    public static final ComposableLambda primaryButtonLambda;
    public static final ComposableLambda secondaryButtonLambda;
    public static final ComposableLambda contentLambda;

    static {
        NotificationSettingsLambdas notificationSettingsLambdas = NotificationSettingsLambdas.PREFERENCE_TITLE;
        titleLambda = ComposableLambdaKt.composableLambdaInstance(432121916, false, notificationSettingsLambdas);
        NotificationSettingsLambdas notificationSettingsLambdas2 = NotificationSettingsLambdas.PREFERENCE_BACK_ICON;
        navigationIconLambda = ComposableLambdaKt.composableLambdaInstance(166389437, false, notificationSettingsLambdas2);
        TextButtonLambdas textButtonLambdas = TextButtonLambdas.DONE_LABEL;
        primaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1078719248, false, textButtonLambdas);
        TextButtonLambdas textButtonLambdas2 = TextButtonLambdas.CANCEL_LABEL;
        // contentLambda's block reads secondaryButtonLambda only when it is drawn, not while this
        // initializer runs, so the order of these assignments does not leave that read null.
        secondaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-289741362, false, textButtonLambdas2);
        NotificationSettingsLambdas notificationSettingsLambdas3 = NotificationSettingsLambdas.CANCEL_BUTTON;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-375712405, false, notificationSettingsLambdas3);
    }
}
