/*
 * Click callback that pops the given NavController's back stack. NotificationSettingsContent
 * builds it with variant 0 for the notification settings back button and variant 1 for the other
 * top bar's back button.
 */
package settings.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class NavPopAction implements Function0 {
    public final int variant;
    public final /* synthetic */ NavController $navController;

    public /* synthetic */ NavPopAction(NavController navController, int i) {
        this.variant = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant pops once and ignores popBackStack's result.
        switch (this.variant) {
            case 0:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
