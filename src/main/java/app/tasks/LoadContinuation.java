/*
 * Resume state for a suspended saveNewTask call. step stores the resume value and sets the label's
 * sign bit. It then re-enters TaskEditorPresenter.saveNewTask with this object as the continuation
 * and null for the two middle arguments.
 */
package app.tasks;

import app.crm.model.TaskRecord;

import continuations.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
  public TaskEditorPresenter L$0;
  public TaskRecord L$1;
  public Object result;
  public int label;
  public final TaskEditorPresenter this$0;

  public LoadContinuation(TaskEditorPresenter taskEditorPresenter, ContinuationBase continuation) {
    super(continuation);
    this.this$0 = taskEditorPresenter;
  }

  @Override
  public final Object step(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call
    this.label |= Integer.MIN_VALUE;
    return TaskEditorPresenter.saveNewTask(this.this$0, null, null, this);
  }
}
