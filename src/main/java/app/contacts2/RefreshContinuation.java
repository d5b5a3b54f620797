/*
 * Continuation that keeps the resumed result and re-enters repository.refresh with itself.
 */
package app.contacts2;

import app.coroutines.Continuation;
import app.suspend.ContinuationBase;
import app.taskdata.Repository;

public final class RefreshContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final Repository repository;

  public RefreshContinuation(Repository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before refresh is called again with this same object.
    this.label |= Integer.MIN_VALUE;
    return this.repository.refresh(null, this);
  }
}
