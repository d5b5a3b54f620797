/*
 * Declares the views and bindable variables for the contact tasks section: a history button, a
 * task count text, a swipeable recycler, a listener and a LiveData holding Realm task results. The
 * concrete subclass supplies the setters and turns the list size into the count text.
 */
package org.zalvara.android;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import io.realm.RealmResults;

import org.zalvara.android.base.widget.swiperv.view.SWRecyclerView;
import org.zalvara.android.features.contacts.contactdetail.tasks.ContactTasksViewListener;
import org.zalvara.android.features.tasks.model.Task;

public abstract class ContactViewTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewTaskHistory;

  @NonNull
  public final TextView contactTaskCountText;

  @NonNull
  public final SWRecyclerView contactTasksRecycler;

  @Bindable
  public ContactTasksViewListener mListener;

  @Bindable
  public LiveData<RealmResults<Task>> mTasks;

  public ContactViewTasksBinding(Object _bindingComponent, View _root,
      Button btnViewTaskHistory, TextView contactTaskCountText,
      SWRecyclerView contactTasksRecycler) {
    // The 1 is the single observed field slot, which the subclass uses for the tasks LiveData.
    super(_bindingComponent, _root, 1);
    this.btnViewTaskHistory = btnViewTaskHistory;
    this.contactTaskCountText = contactTaskCountText;
    this.contactTasksRecycler = contactTasksRecycler;
  }

  public abstract void setListener(@Nullable ContactTasksViewListener listener);

  public abstract void setTasks(@Nullable LiveData<RealmResults<Task>> tasks);
}
