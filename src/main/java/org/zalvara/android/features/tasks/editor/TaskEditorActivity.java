package org.zalvara.android.features.tasks.editor;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lists.AppealRepository;
import app.storage.OkHttpFactory;
import app.tasks.TaskEditorMode;
import app.tasks.TaskEditorScreen;
import app.tasks.TaskProperties;
import app.tasks.TasksRepository;
import app.tasks.sync.CommentStore;
import app.tasks.sync.SessionStore;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

import people.ChatRepository;
import prefs.AppPrefs;
import repository.TagsRepository;
import repository.UsersRepository;
import syncservice.CoachingRepository;
import tasks.CacheManager;

/**
 * The task editor, opened with the task's id ("task", none for a new task), whether a done task is
 * logged ("isLogTask") or the task finished ("isFinishTask"), and the values a new task starts
 * with ("initial_properties"). It shows the Circuit screen TaskEditorScreen of the selected
 * account list and closes when that screen is left.
 */
public final class TaskEditorActivity extends Hilt_TaskEditorActivity {
    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    @Inject
    public OkHttpFactory okHttpFactory;

    @Inject
    public TasksRepository taskRepository;

    @Inject
    public CacheManager commentsRepository;

    @Inject
    public ChatRepository contactsRepository;

    @Inject
    public TagsRepository tagsRepository;

    @Inject
    public UsersRepository usersRepository;

    @Inject
    public AppealRepository accountListSyncService;

    @Inject
    public CommentStore commentsSyncService;

    @Inject
    public CoachingRepository tagsSyncService;

    @Inject
    public SessionStore tasksSyncService;

    /** The editor's screen, made from the intent. */
    public TaskEditorScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String taskId = intent.getStringExtra("task");
        TaskEditorMode mode;
        if (taskId == null) {
            mode = intent.getBooleanExtra("isLogTask", false) ? TaskEditorMode.LOG : TaskEditorMode.NEW;
        } else {
            mode = intent.getBooleanExtra("isFinishTask", false) ? TaskEditorMode.FINISH : TaskEditorMode.EDIT;
        }
        TaskProperties initialProperties = intent.getParcelableExtra("initial_properties");
        screen = new TaskEditorScreen(mode, preferenceStore.getAccountListId(), taskId, initialProperties);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1280914125, true,
                new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer, Integer changed) {
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TaskEditorContentKt.TaskEditorContent(TaskEditorActivity.this, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }));
    }
}
