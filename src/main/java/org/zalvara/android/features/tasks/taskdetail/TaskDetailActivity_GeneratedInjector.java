package org.zalvara.android.features.tasks.taskdetail;

/**
 * The activity casts its component to this to inject itself.
 */
public interface TaskDetailActivity_GeneratedInjector {
  void injectTaskDetailActivity(TaskDetailActivity unsafeCastedTaskDetailActivity);
}
