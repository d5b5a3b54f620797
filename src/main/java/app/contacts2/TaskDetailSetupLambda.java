package app.contacts2;

import app.sync.ApiCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDetailSetupLambda implements Function0 {
  public final int kind;
  public final SyncWorker viewModel;

  public TaskDetailSetupLambda(SyncWorker viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    SyncWorker viewModel = this.viewModel;
    // Kinds 5 and above enqueue a sync call for the current task id.
    switch (kind) {
      case 5: {
        String value = (String) viewModel.taskId.getValue();
        // With no task id set, nothing is enqueued. Kinds 5 and 6 differ only in the boolean
        // passed to syncTask.
        if (value != null) {
          ApiCall[] calls = {viewModel.repository.syncTask(value, false)};
          viewModel.syncComponent.track(calls);
        }
        return unit;
      }
      default: {
        String value = (String) viewModel.taskId.getValue();
        if (value != null) {
          ApiCall[] calls = {viewModel.repository.syncTask(value, true)};
          viewModel.syncComponent.track(calls);
        }
        return unit;
      }
    }
  }
}
