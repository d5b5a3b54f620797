/*
 * Validation errors for a task's completion time, each tied to the string resource that is shown.
 */
package app.tasks;

import org.zalvara.R;

public enum CompletedAtError {
  COMPLETED_AT_REQUIRED(R.string.task_completed_at_required_error),
  COMPLETED_AT_IN_FUTURE(R.string.task_completed_at_in_future_error);
  
  public final int messageRes;

  private CompletedAtError(int i) {
    this.messageRes = i;
  }
}
