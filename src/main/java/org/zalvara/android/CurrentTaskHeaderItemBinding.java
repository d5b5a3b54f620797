/*
 * Declares the views and bindable variables for a task list header: a grouping whose string
 * resource labels the header, and a listener reached from two clickable views. The subclass
 * rebinds only when its setters or invalidateAll are called.
 */
package org.zalvara.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.tasks.tasklist.CurrentTasksListener;
import org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping;

public abstract class CurrentTaskHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taskHeaderNavImage;

  @NonNull
  public final TextView taskHeaderText;

  @NonNull
  public final TextView textView;

  @Bindable
  public TaskDueDateGrouping mGrouping;

  @Bindable
  public CurrentTasksListener mListener;

  public CurrentTaskHeaderItemBinding(Object _bindingComponent, View _root,
      ImageView taskHeaderNavImage, TextView taskHeaderText, TextView textView) {
    // 0 observed field slots: no LiveData or observable fields are watched, so changes arrive only
    // through the setters.
    super(_bindingComponent, _root, 0);
    this.taskHeaderNavImage = taskHeaderNavImage;
    this.taskHeaderText = taskHeaderText;
    this.textView = textView;
  }

  public abstract void setGrouping(@Nullable TaskDueDateGrouping grouping);

  public abstract void setListener(@Nullable CurrentTasksListener listener);
}
