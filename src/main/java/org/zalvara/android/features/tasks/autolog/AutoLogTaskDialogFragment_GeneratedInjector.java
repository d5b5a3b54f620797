/*
 * Hook that Hilt's component implements to inject an AutoLogTaskDialogFragment's fields.
 */
package org.zalvara.android.features.tasks.autolog;

public interface AutoLogTaskDialogFragment_GeneratedInjector {
  void injectAutoLogTaskDialogFragment(AutoLogTaskDialogFragment autoLogTaskDialogFragment);
}
