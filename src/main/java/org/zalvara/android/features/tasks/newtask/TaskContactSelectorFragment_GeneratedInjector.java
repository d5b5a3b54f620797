/*
 * Hook that Hilt's component implements; Hilt_TaskContactSelectorFragment calls it once on attach.
 */
package org.zalvara.android.features.tasks.newtask;

public interface TaskContactSelectorFragment_GeneratedInjector {
  void injectTaskContactSelectorFragment(TaskContactSelectorFragment unsafeCastedTaskContactSelectorFragment);
}
