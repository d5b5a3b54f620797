package org.zalvara.android.features.tasks.taskdetail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import analytics.AnalyticsEvent;

import app.contacts2.ComposeContentLambda;
import app.contacts2.PhoneNumberDialogFragment;
import app.contacts2.SyncWorker;
import app.contacts2.TaskIdDialogFragment;
import app.contacts2.TaskIdViewModel;
import app.contacts2.TaskResultHandler;
import app.contacts2.ViewModelOwnerLambda;
import app.storage.OkHttpFactory;
import app.sync.tasks.ChatService;
import app.tasks.TasksRepository;
import app.ui.util.ConstantMapper;
import app.version.TaskDetailState;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.tasks.model.Task;

import prefs.AppPrefs;

import startup.StartupPrompt;

/**
 * A task of the account list, opened with its id: what it is, when it is due or was done, its
 * result, contacts, tags and comments; from here it is edited, finished with its result, or
 * deleted, and its contacts called.
 */
public final class TaskDetailActivity extends Hilt_TaskDetailActivity {
    public static final String EXTRA_TASK_ID = "task_id";
    public static final String EXTRA_ACCOUNT_LIST_ID = "account_list_id";

    /** Compose's stability of this class, which its composables read: unstable. */
    public static final int CODE = 8;
    public static final int REQUEST_CODE = 8;
    public static final int stability = 8;

    @Inject
    public AppPrefs preferenceStore;

    @Inject
    public EventBus analyticsTracker;

    @Inject
    public OkHttpFactory okHttpFactory;

    @Inject
    public TasksRepository tasksRepository;

    /** Deletes a task on the server once it is marked deleted here. */
    @Inject
    public ChatService chatService;

    public String taskId;

    /** What the screen shows, from the view model. */
    public TaskDetailState state;

    public final Lazy taskDetailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyncWorker.class),
            new ViewModelOwnerLambda(this, 1), new ViewModelOwnerLambda(this, 0), new ViewModelOwnerLambda(this, 2));

    /** The delete dialog's view model, which this screen shares with it. */
    public final Lazy taskIdViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskIdViewModel.class),
            new ViewModelOwnerLambda(this, 4), new ViewModelOwnerLambda(this, 3), new ViewModelOwnerLambda(this, 5));

    public SyncWorker getViewModel() {
        return (SyncWorker) taskDetailViewModel.getValue();
    }

    public EventBus getAnalytics() {
        return analyticsTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        SyncWorker viewModel = getViewModel();
        viewModel.taskId.setValue(taskId);
        state = new TaskDetailState(viewModel);
        viewModel.getTask().observe(this, task -> new TaskResultHandler(this, 1).invoke(task));
        // The delete dialog's yes deletes the task.
        ((TaskIdViewModel) taskIdViewModel.getValue()).statusValue.observe(this, confirmed -> {
            if (Boolean.TRUE.equals(confirmed)) {
                deleteTask(taskId);
            }
        });
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1853121374, true, new ComposeContentLambda(this, 1)));
    }

    /** Opens the editor to finish the task with its result. */
    public void finishTask() {
        startActivity(ConstantMapper.createTaskEditorIntent(this, taskId, false, true, null));
    }

    /** Asks whether to delete the task. */
    public void confirmDelete() {
        TaskIdDialogFragment dialog = new TaskIdDialogFragment();
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "delete_task");
    }

    /** Offers the phone numbers to call. */
    public void call(ArrayList<PhoneNumber> phoneNumbers) {
        PhoneNumberDialogFragment sheet = new PhoneNumberDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("PHONE_NUMBERS", phoneNumbers);
        args.putSerializable("ACTIVITY_TYPE", StartupPrompt.CALL);
        sheet.setArguments(args);
        sheet.show(getSupportFragmentManager(), "phone_numbers");
    }

    /**
     * Deletes the task: it stays marked deleted in the store until the sync, which starts here,
     * deletes it on the server. The screen closes with the deleted task's id.
     */
    public void deleteTask(String key) {
        tasksRepository.deleteTask(key);
        chatService.sync(key);
        Task task = getViewModel().getTask().getValue();
        // The screen finishes with result 1 only when a task is loaded; otherwise the deletion
        // goes ahead without a result.
        if (task != null) {
            Toast.makeText(this, R.string.task_deleted, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            if (task.getTaskType() != null) {
                getAnalytics().post(new AnalyticsEvent("delete task", "tasks", task.getTaskType()));
            }
            intent.putExtra("deleted_task_id_key", taskId);
            setResult(1, intent);
            finish();
        }
    }
}
