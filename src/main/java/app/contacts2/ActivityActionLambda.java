/*
 * Zero-argument callback bound to a TaskDetailActivity, where the kind chooses between closing the
 * activity and opening the task editor.
 */
package app.contacts2;

import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

import app.ui.util.ConstantMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda implements Function0 {
  public final int kind;
  public final TaskDetailActivity activity;

  public ActivityActionLambda(TaskDetailActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Kind 0 finishes the activity. Any other kind starts the editor intent for the activity's
    // current taskId, passing false, false and null as the remaining arguments.
    switch (kind) {
      case 0:
        this.activity.finish();
        return Unit.INSTANCE;
      default: {
        TaskDetailActivity activity = this.activity;
        activity.startActivity(ConstantMapper.createTaskEditorIntent(activity, activity.taskId, false, false, null));
        return Unit.INSTANCE;
      }
    }
  }
}
