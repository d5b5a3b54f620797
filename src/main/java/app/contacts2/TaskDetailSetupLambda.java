package app.contacts2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.a0_2;

import app.base.Unit;
import app.factories.KindMapper;
import app.functions.ItemFactory;
import app.merge.TaskMergeFunction;
import app.sync.ApiCall;
import app.taskdata.TaskMapper;
import app.ui.util.ConstantMapper;

public final class TaskDetailSetupLambda implements ItemFactory {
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
    // Kinds 0–4 build derived LiveData from the view model. Kinds 5 and above enqueue a sync call
    // for the current task id.
    switch (kind) {
      case 0:
        return a0_2.p(a0_2.a(viewModel.taskId), new TaskMapper(viewModel, 6));
      case 1:
        return a0_2.p(viewModel.getTasks(), new KindMapper(9));
      case 2:
        return a0_2.m((J_2) viewModel.taskResults.getValue(), new KindMapper(8));
      case 3:
        return a0_2.m((J_2) viewModel.taskStatus.getValue(), new KindMapper(10));
      case 4:
        // Combines the task list with the sync queue, merging through TaskMergeFunction.
        return ConstantMapper.zipTwoLiveDataDistinct(viewModel.getTasks(), a0_2.a(viewModel.syncComponent.queue), new TaskMergeFunction(viewModel, 1));
      case 5: {
        String value = (String) viewModel.taskId.getValue();
        // With no task id set, nothing is enqueued. Kinds 5 and 6 differ only in the boolean
        // passed to createSyncCall.
        if (value != null) {
          ApiCall[] calls = {viewModel.repository.createSyncCall(value, false)};
          viewModel.syncComponent.enqueue(calls);
        }
        return unit;
      }
      default: {
        String value = (String) viewModel.taskId.getValue();
        if (value != null) {
          ApiCall[] calls = {viewModel.repository.createSyncCall(value, true)};
          viewModel.syncComponent.enqueue(calls);
        }
        return unit;
      }
    }
  }
}
