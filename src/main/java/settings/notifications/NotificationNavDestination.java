/*
 * Route content for two navigation destinations. NavHost invokes it with the animated scope, the
 * back stack entry, the composer and the changed flags, and it draws either the tasks screen or
 * the notification settings screen for the captured settings holder and NavController. The variant
 * set at construction picks the screen, so one class serves both routes.
 */
package settings.notifications;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import app.auth.SettingsFragment;

import app.tasks2.Tasks;

import app.ui.util.ConstantMapper;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationNavDestination implements Function4 {
    public final int variant;
    public final /* synthetic */ SettingsFragment $viewModel;
    public final /* synthetic */ NavController $navController;

    public /* synthetic */ NotificationNavDestination(SettingsFragment settingsFragment, NavController navController, int i) {
        this.variant = i;
        this.$viewModel = settingsFragment;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.$navController;
        SettingsFragment settingsFragment = this.$viewModel;
        int i = this.variant;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both the scope and the entry must be non-null or the call throws, though neither is
        // otherwise read.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Any nonzero variant selects the notification settings screen; only 0 selects the tasks
        // screen.
        if (i != 0) {
            ConstantMapper.NotificationSettingsScreen(settingsFragment, navController, composer, 0);
            return unit;
        }
        Tasks.TasksScreen(settingsFragment, navController, composer, 0);
        return unit;
    }
}
