package org.zalvara.android.features;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.callbacks.SummaryModel;
import app.intents.TaskDetailIntents;
import app.navigation.MenuSection;
import app.storage.OkHttpFactory;
import app.sync2.ActivityService;
import app.tasks.detail.DueDateRange;
import app.tasks.groups.TaskGroup;
import app.ui.compose.Composables;
import app.ui.drawer.OpenDrawerJob;
import app.ui.util.ConstantMapper;
import app.ui3.ScreenContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;

import prefs.AppPrefs;

import tasks.TaskGroupActions;

/**
 * The launcher activity. Its content is the Compose main screen (main.MainScreensKt): the drawer
 * of sections, the bottom bar and the section shown between them.
 */
public final class MainActivity extends Hilt_MainActivity implements TaskGroupActions, SummaryModel {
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

    /** Result 5 (the user logged out in the settings, which opened the splash) is passed on: this screen closes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 5) {
            setResult(5);
            finish();
        }
    }

    /** A task row's tap: the task's detail, whose result comes back with request code 1. */
    @Override
    public void openTaskEditor(String accountListId, String taskId) {
        startActivityForResult(TaskDetailIntents.create(this, accountListId, taskId), 1);
    }

    /** A task group's "add": a done task to log for the completed group, else a new task. */
    @Override
    public void onAdd(TaskGroup taskGroup) {
        startActivity(ConstantMapper.createTaskEditorIntent(this, null, taskGroup == TaskGroup.COMPLETED, false, null));
    }

    /**
     * A task group's "view all": the group's whole list (TaskDetailFragment in ModalActivity, the
     * group as its "due_date").
     */
    @Override
    public void onViewAll(TaskGroup taskGroup) {
        Composables.openTasks(this, null, DueDateRange.valueOf(taskGroup.name()));
    }

    /** A task row's contact: the contact's detail. */
    @Override
    public void openContact(String contactId) {
        startActivity(ContactDetailActivity.intent(this, contactId));
    }

    /** A contact's tap: the contact's detail, as a task row's contact opens it. */
    public void openContact(Contact contact) {
        openContact(contact.getId());
    }
}
