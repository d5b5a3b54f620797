/*
 * Hook that Hilt's component implements to inject a TaskEditorActivity's fields.
 */
package org.zalvara.android.features.tasks.editor;

public interface TaskEditorActivity_GeneratedInjector {
  void injectTaskEditorActivity(TaskEditorActivity unsafeCastedTaskEditorActivity);
}
