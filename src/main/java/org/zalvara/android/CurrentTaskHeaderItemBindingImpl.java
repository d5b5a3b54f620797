/*
 * Labels a task group header with the grouping's string resource, and sends clicks on the nav
 * image and the second text view to the listener's toViewAll with the current grouping. Nothing is
 * observed, so setGrouping and invalidateAll are the only ways the label is refreshed. setListener
 * only updates the field that is read at click time. Two callback objects carry source ids 1 and 2
 * so one handler can tell them apart, though both cases do the same thing.
 */
package org.zalvara.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

public final class CurrentTaskHeaderItemBindingImpl extends CurrentTaskHeaderItemBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

  // variables
  @Nullable
  public final org.zalvara.android.generated.callback.OnClickListener mCallback83;
  @Nullable
  public final org.zalvara.android.generated.callback.OnClickListener mCallback82;

  public CurrentTaskHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three bound views at 1 to 3. No id-only views are mapped,
    // so the id table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private CurrentTaskHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.taskHeaderNavImage.setTag(null);
    this.taskHeaderText.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback83 = new org.zalvara.android.generated.callback.OnClickListener(this, 2);
    mCallback82 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 is in both masks, so the first pass sets the label and attaches both click
        // listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (50 == variableId) {
      setGrouping((org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping) variable);
    }
    else if (59 == variableId) {
      setListener((org.zalvara.android.features.tasks.tasklist.CurrentTasksListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setGrouping(@Nullable org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping Grouping) {
    this.mGrouping = Grouping;
    synchronized(this) {
      // Bit 0 is in mask 0x5, so a new grouping makes executeBindings re-read its stringResource
      // and reset the header text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public final void setListener(@Nullable org.zalvara.android.features.tasks.tasklist.CurrentTasksListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 1 is in no mask, so the new listener takes effect on the next click without a redraw.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no fields are registered, so it always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping grouping = mGrouping;
    int groupingStringResource = 0;

    if ((dirtyFlags & 0x5L) != 0) {



      if (grouping != null) {
        // read grouping.stringResource
        groupingStringResource = grouping.stringResource;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.taskHeaderNavImage.setOnClickListener(mCallback83);
      this.textView.setOnClickListener(mCallback82);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // setText(int) treats the value as a string resource id, not as text to display.
      this.taskHeaderText.setText(groupingStringResource);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mGrouping and mListener to locals, so the check and the call use one
    // snapshot, and a null listener means the click is ignored. Both cases pass toViewAll the
    // grouping current at click time, not necessarily the one last drawn.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping grouping = mGrouping;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        org.zalvara.android.features.tasks.tasklist.CurrentTasksListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.toViewAll(grouping);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        org.zalvara.android.features.tasks.tasklist.TaskDueDateGrouping grouping = mGrouping;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        org.zalvara.android.features.tasks.tasklist.CurrentTasksListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.toViewAll(grouping);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): grouping
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
