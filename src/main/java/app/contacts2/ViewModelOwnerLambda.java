/*
 * Supplier bound to a TaskDetailActivity that returns one of the pieces a view model lookup needs,
 * chosen by kind.
 */
package app.contacts2;

import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
  public final int kind;
  public final TaskDetailActivity activity;

  public ViewModelOwnerLambda(TaskDetailActivity activity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 3 give the default factory, kinds 1 and 4 the ViewModelStore, and kind 2 or any
    // other kind the default creation extras.
    switch (kind) {
      case 0:
        return activity.getDefaultViewModelProviderFactory();
      case 1:
        return activity.getViewModelStore();
      case 2:
        return activity.getDefaultViewModelCreationExtras();
      case 3:
        return activity.getDefaultViewModelProviderFactory();
      case 4:
        return activity.getViewModelStore();
      default:
        return activity.getDefaultViewModelCreationExtras();
    }
  }
}
