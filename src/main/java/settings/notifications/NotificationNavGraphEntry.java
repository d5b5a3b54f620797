/*
 * Route content that draws the account screen, handing it two callbacks and the NavController
 * captured at construction. NavHost calls invoke with the animated scope, the back stack entry,
 * the composer and the changed flags.
 */
package settings.notifications;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.RecyclerBindingAdapter;

public final class NotificationNavGraphEntry implements Function4 {
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Function0 $onOpen;
    public final /* synthetic */ NavController $navController;

    public NotificationNavGraphEntry(Function0 function0, Function0 function02, NavController navController) {
        this.$onBack = function0;
        this.$onOpen = function02;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The scope and entry are only null-checked here, and a null throws.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The callbacks are passed in constructor order, so swapping them at the construction site
        // swaps the callbacks the screen receives.
        RecyclerBindingAdapter.AccountScreen(this.$onBack, this.$onOpen, this.$navController, composer, 0);
        return Unit.INSTANCE;
    }
}
