/*
 * One-argument result callback for a TaskDetailActivity. Kind 0 finishes the activity on a true
 * Boolean, and other kinds publish a returned Task to the activity's SyncWorker.
 */
package app.contacts2;

import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskResultHandler implements Function1 {
  public final int kind;
  public final TaskDetailActivity activity;

  public TaskResultHandler(TaskDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object result) {
    Unit unit = Unit.INSTANCE;
    TaskDetailActivity activity = this.activity;
    switch (kind) {
      case 0: {
        Boolean flag = (Boolean) result;
        int code = TaskDetailActivity.CODE;
        // False leaves the activity open.
        if (flag) {
          activity.finish();
        }
        return unit;
      }
      default: {
        Task task = (Task) result;
        // A null task leaves the SyncWorker's result unchanged.
        if (task != null) {
          ((SyncWorker) activity.taskDetailViewModel.getValue()).result.setValue(task);
        } else {
          int code = TaskDetailActivity.CODE;
        }
        return unit;
      }
    }
  }
}
