/*
 * Hook that Hilt's component implements to inject a TaskUserSelectorFragment's fields.
 */
package org.zalvara.android.features.tasks.editor;

public interface TaskUserSelectorFragment_GeneratedInjector {
  void injectTaskUserSelectorFragment(TaskUserSelectorFragment unsafeCastedTaskUserSelectorFragment);
}
