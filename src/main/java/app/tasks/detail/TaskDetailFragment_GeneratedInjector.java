package app.tasks.detail;

/**
 * The fragment casts its component to this to inject itself.
 */
public interface TaskDetailFragment_GeneratedInjector {
  void injectTaskDetailFragment(TaskDetailFragment taskDetailFragment);
}
