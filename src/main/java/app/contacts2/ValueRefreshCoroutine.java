/*
 * Two-argument suspend block that ignores its String argument and enqueues a sync of the
 * SyncWorker's current task.
 */
package app.contacts2;

import app.sync.ApiCall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SyncWorker viewModel;

  public ValueRefreshCoroutine(SyncWorker viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ValueRefreshCoroutine(viewModel, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    String text = (String) value;
    // Each invoke runs a fresh copy built by create and returns Unit, whatever invokeSuspend
    // returns.
    ValueRefreshCoroutine coroutine = (ValueRefreshCoroutine) create(text, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    SyncWorker viewModel = this.viewModel;
    String value = (String) viewModel.taskId.getValue();
    // With no task id set, nothing is tracked. Otherwise one syncTask call with false is handed to
    // syncComponent.
    if (value != null) {
      ApiCall[] calls = {viewModel.repository.syncTask(value, false)};
      viewModel.syncComponent.track(calls);
    }
    return Unit.INSTANCE;
  }
}
