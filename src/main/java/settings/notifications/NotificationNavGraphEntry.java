package settings.notifications;

import A.AnimatedContentScope;

import d0.ComposerImpl;

import i7.Function0;
import i7.Function4;

import s2.NavBackStackEntry;
import s2.NavController;

import V6.Unit;

import app.reflect.Intrinsics;

import app.ui.compose2.RecyclerBindingAdapter;

/**
 * Nav-graph destination body that shows AccountScreen with the captured back handler, open handler
 * and controller, in that order.
 */
public final class NotificationNavGraphEntry implements Function4 {
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Function0 $onOpen;
    public final /* synthetic */ NavController $navController;

    public NotificationNavGraphEntry(Function0 function0, Function0 function02, NavController navController) {
        this.$onBack = function0;
        this.$onOpen = function02;
        this.$navController = navController;
    }

    @Override // i7.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$composable", animatedContentScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
        RecyclerBindingAdapter.AccountScreen(this.$onBack, this.$onOpen, this.$navController, composer, 0);
        return Unit.INSTANCE;
    }
}
