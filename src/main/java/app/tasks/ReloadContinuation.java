/*
 * Resume state for a suspended saveTaskChanges call. step records the resume value, sets the
 * label's sign bit and calls TaskEditorPresenter.saveTaskChanges again, with null as the middle
 * argument and itself as the continuation.
 */
package app.tasks;

import continuations.ContinuationBase;

public final class ReloadContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final TaskEditorPresenter this$0;

  public ReloadContinuation(TaskEditorPresenter taskEditorPresenter, ContinuationBase continuation) {
    super(continuation);
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Object step(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    return TaskEditorPresenter.saveTaskChanges(this.this$0, null, this);
  }
}
