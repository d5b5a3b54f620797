package org.zalvara.android.features;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.navigation.MenuSection;
import app.storage.OkHttpFactory;
import app.sync2.ActivityService;
import app.ui.drawer.OpenDrawerJob;
import app.ui3.ScreenContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import prefs.AppPrefs;

/**
 * The launcher activity. Its content is the Compose main screen (main.MainScreensKt): the drawer
 * of sections, the bottom bar and the section shown between them.
 */
public final class MainActivity extends Hilt_MainActivity {
    /** Read by the menu and dialog callbacks of this activity. */
    public static int staticFlags;

    /** The sections' navigation, set by the main screen when it is composed. */
    public NavHostController navController;

    /** The main screen's navigation drawer and the scope that animates it. */
    public DrawerState drawerState;

    public CoroutineScope drawerScope;

    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    /** The realm manager. */
    @Inject
    public OkHttpFactory okHttpFactory;

    @Inject
    public EventBus analytics;

    /** The sync services. */
    @Inject
    public ActivityService activityService;

    public EventBus getAnalytics() {
        return analytics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The app syncs as it starts: the user's changes go up, the account list's records come down.
            activityService.sync(preferenceStore.getAccountListId(), false);
        }
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1046298476, true, new ScreenContent(this, 0)));
    }

    /** Shows the given section, as the drawer's items do. */
    public void selectSection(MenuSection menuSection) {
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false, true)
                .build();
        navController.navigate(menuSection.name(), options, null);
    }

    /** The "more" action opens the navigation drawer with the app's sections. */
    public void onMoreSelected() {
        BuildersKt.launch(drawerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OpenDrawerJob(drawerState, null));
    }
}
