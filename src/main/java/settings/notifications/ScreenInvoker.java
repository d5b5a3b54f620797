/*
 * Restart lambda for two screens. Compose calls it with a composer to redraw a screen whose scope
 * was invalidated, and it calls that screen again with the captured settings holder, NavController
 * and changed flags. Variant 0 redraws the notification settings screen and any other variant
 * redraws the tasks screen.
 */
package settings.notifications;

import kotlin.Unit;

import app.ui.util.ConstantMapper;

import app.tasks2.Tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.auth.SettingsFragment;

import androidx.navigation.NavController;

public final class ScreenInvoker implements Function2 {
    public final int variant;
    public final /* synthetic */ int $changedSettings$delegate;
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ SettingsFragment $viewModel;

    public /* synthetic */ ScreenInvoker(SettingsFragment settingsFragment, NavController navController, int i, int i2) {
        this.variant = i2;
        this.$viewModel = settingsFragment;
        this.$navController = navController;
        this.$changedSettings$delegate = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags adjusts them
                // for the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changedSettings$delegate | 1);
                NavController navController = this.$navController;
                ConstantMapper.NotificationSettingsScreen(this.$viewModel, navController, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedSettings$delegate | 1);
                NavController navController2 = this.$navController;
                Tasks.TasksScreen(this.$viewModel, navController2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
