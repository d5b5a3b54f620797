package app.contacts2;

import app.base.Unit;
import app.coroutines.Continuation;
import app.format.ContactNameFormatter;
import app.functions.Function2;
import app.suspend.SuspendBlock;
import app.sync.ApiCall;

public final class ValueRefreshCoroutine extends SuspendBlock implements Function2 {
  public final SyncWorker viewModel;

  /**
   * Runs the same sync as TaskDetailSetupLambda kind 5, with the flag false, for every emitted
   * value.
   */
  public ValueRefreshCoroutine(SyncWorker viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new ValueRefreshCoroutine(viewModel, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The emitted string is only cast. The sync always uses the view model's current taskId
    // instead.
    String text = (String) value;
    ValueRefreshCoroutine coroutine = (ValueRefreshCoroutine) create((Continuation) completion, text);
    Unit unit = Unit.INSTANCE;
    // Each call builds a fresh instance and runs it to completion before returning, so the result
    // is always Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before any work is done.
    ContactNameFormatter.throwOnFailure(result);
    SyncWorker viewModel = this.viewModel;
    String value = (String) viewModel.taskId.getValue();
    if (value != null) {
      ApiCall[] calls = {viewModel.repository.createSyncCall(value, false)};
      viewModel.syncComponent.enqueue(calls);
    }
    return Unit.INSTANCE;
  }
}
