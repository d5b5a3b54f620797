/*
 * Shows how many tasks a contact has in a text view and forwards the history button's click to a
 * listener. setTasks registers the LiveData itself, so both a new emission and a new LiveData set
 * bit 0 and refresh the count. executeBindings reads the current list size and formats it through
 * a string resource. The click listener is attached on the first full pass and reads the listener
 * field only when a click arrives.
 */
package org.zalvara.android;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

@SuppressWarnings("unchecked")
public final class ContactViewTasksBindingImpl extends ContactViewTasksBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

  /**
   * Slots 3 to 6 hold views that have ids but no expressions; only the recycler in slot 4 is kept
   * as a field.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contact_associated_tasks, 3);
    sViewsWithIds.put(R.id.contact_tasks_recycler, 4);
    sViewsWithIds.put(R.id.btn_tasks_layout, 5);
    sViewsWithIds.put(R.id.btn_new_task, 6);
  }
  // variables
  @Nullable
  public final org.zalvara.android.generated.callback.OnClickListener mCallback41;

  public ContactViewTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0, count text at 1, button at 2, then the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ContactViewTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (org.zalvara.android.base.widget.swiperv.view.SWRecyclerView) bindings[4]
        );
    this.btnViewTaskHistory.setTag(null);
    this.contactTaskCountText.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback41 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 is in both masks of executeBindings, so this pass recomputes the count and
        // attaches the click listener.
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
    if (59 == variableId) {
      setListener((org.zalvara.android.features.contacts.contactdetail.tasks.ContactTasksViewListener) variable);
    }
    else if (110 == variableId) {
      setTasks((androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setListener(@Nullable org.zalvara.android.features.contacts.contactdetail.tasks.ContactTasksViewListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 1 is in no refresh mask, so a new listener redraws nothing; it is read only at click
      // time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public final void setTasks(@Nullable androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task>> Tasks) {
    // Registering before the field is stored moves the observer from any previous LiveData to this
    // one; passing null just drops the old observer.
    updateLiveDataRegistration(0, Tasks);
    this.mTasks = Tasks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTasks((androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTasks(androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task>> getTasks, int fieldId) {
    // Only a fieldId of 0, the id a LiveData observer reports, marks the count dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    java.lang.String contactTaskCountTextResourcesGetStringTaskCountTextTasksGetValueSize = null;
    androidx.lifecycle.LiveData<io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task>> tasks = mTasks;
    int tasksSizeIntegerValueOf1 = 0;
    io.realm.RealmResults<org.zalvara.android.features.tasks.model.Task> tasksGetValue = null;
    java.lang.Integer tasksSizeIntegerValueOf = null;
    int tasksGetValueSize = 0;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null LiveData, a null value or an empty list all leave the size at 0, so the text is
      // still formatted, with 0. For example, a value holding three tasks gives
      // getString(R.string.task_count_text, 3).
      if (tasks != null) {
        // read tasks.getValue()
        tasksGetValue = tasks.getValue();
      }


      if (tasksGetValue != null) {
        // read tasks.getValue().size()
        tasksGetValueSize = tasksGetValue.size();
      }
      // read Integer.valueOf(tasks.getValue().size())
      tasksSizeIntegerValueOf = tasksGetValueSize;
      // read Integer.valueOf(tasks.getValue().size())
      tasksSizeIntegerValueOf1 = tasksSizeIntegerValueOf;


      // read contactTaskCountText.resources.getString(R.string.task_count_text, Integer.valueOf(tasks.getValue().size()))
      contactTaskCountTextResourcesGetStringTaskCountTextTasksGetValueSize = this.contactTaskCountText.getResources().getString(R.string.task_count_text, tasksSizeIntegerValueOf1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on full passes, so the same callback object stays on the button.
      this.btnViewTaskHistory.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTaskCountText, contactTaskCountTextResourcesGetStringTaskCountTextTasksGetValueSize);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    org.zalvara.android.features.contacts.contactdetail.tasks.ContactTasksViewListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Copying mListener to a local keeps the null check and the call on one object. A null
    // listener makes the click do nothing, and sourceId is unused since only source 1 exists.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onTaskHistoryClicked();
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): tasks
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
