/*
 * Fragment that shows a task list for a due-date range and a task type read from its arguments,
 * drawn with Compose inside the layout's compose_view. Its SummaryModel callbacks open the task
 * editor for a result and open a contact's detail screen.
 */
package app.tasks.detail;

import app.analytics.TrackedEvent;
import app.callbacks.SummaryModel;
import app.realm.RealmRepository;
import app.intents.TaskDetailIntents;
import app.presenter.TaskDetailPresenter;
import app.taskfilter.TaskType;
import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import org.zalvara.android.R;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

public final class TaskDetailFragment extends BaseTasksFragment implements SummaryModel {
    @Inject
    public TaskDetailPresenter taskDetailPresenter;

    @Inject
    public RealmRepository filterRepository;

    public DueDateRange dueDate;

    public TaskType taskType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, dueDate and taskType stay null, and TaskListScreen receives them as
        // null.
        Bundle args = getArguments();
        if (args != null) {
            // The casts throw ClassCastException if the bundle holds another type under due_date
            // or type.
            dueDate = (DueDateRange) args.getSerializable("due_date");
            taskType = (TaskType) args.getSerializable("type");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task_detail;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a ComposeView with id compose_view; otherwise the cast or
        // setContent fails.
        View findViewById = view.findViewById(R.id.compose_view);
        ComposeView composeView = (ComposeView) findViewById;
        TaskDetailContentLambda content = new TaskDetailContentLambda(this, 1);
        // Id 1 is the themed outer content, and -67360913 is the key of this composable lambda
        // instance.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-67360913, true, content));
    }

    @Override
    public final void openTaskEditor(String accountListId, String taskId) {
        // Reads the activity's static value before its intent is built.
        int stability = TaskDetailActivity.stability;
        // Request code 1 is what a result handler receives when the editor returns to this
        // fragment.
        startActivityForResult(TaskDetailIntents.create(getContext(), accountListId, taskId), 1);
    }

    @Override
    public final void openContact(String contactId) {
        // A null id returns before anything is logged; the CONTACT_OPENED event is posted before
        // the activity starts.
        if (contactId == null) {
            return;
        }

        getAnalyticsTracker().post(TrackedEvent.CONTACT_OPENED);

        Context context = requireContext();
        startActivity(ContactDetailActivity.intent(context, contactId));
    }
}
