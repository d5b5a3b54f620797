/*
 * Declares the views and bindable values of a task detail screen: a comment list, contact and tag
 * chip groups, a pull-to-refresh container, action texts and a toolbar. Callers pass in listeners,
 * the task, the screen's view model and a LiveData of Realm comment results through the abstract
 * setters, and a subclass turns these into view updates. The m-prefixed fields hold the last
 * values handed to those setters.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import io.realm.RealmResults;

import org.zalvara.android.features.contacts.ContactClickListener;
import org.zalvara.android.features.tasks.model.Comment;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivityViewModel;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailListener;
import org.zalvara.android.features.tasks.viewmodel.TaskViewModel;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
    public final RecyclerView comments;

    public final ChipGroup contacts;

    public final SwipeRefreshLayout refresh;

    public final ChipGroup tags;

    public final TextView taskDetailAction;

    public final TextView taskDetailComplete;

    public final TextView taskDetailDelete;

    public final TextView taskDetailSubject;

    public final Toolbar taskDetailToolbar;

    public ContactClickListener mContactClickListener;

    /**
     * Held as LiveData so that a change in the results can be observed, not just read once.
     */
    public LiveData<RealmResults<Comment>> mComments;

    public TaskViewModel mTask;

    public TaskDetailActivityViewModel mViewModel;

    public TaskDetailListener mListener;

    public ActivityTaskDetailBinding(Object _bindingComponent, View _root,
            RecyclerView comments, ChipGroup contacts, SwipeRefreshLayout refresh, ChipGroup tags,
            TextView taskDetailAction, TextView taskDetailComplete, TextView taskDetailDelete,
            TextView taskDetailSubject, Toolbar taskDetailToolbar) {
        // Seven observable slots are reserved for values the subclass watches for changes.
        super(_bindingComponent, _root, 7);
        this.comments = comments;
        this.contacts = contacts;
        this.refresh = refresh;
        this.tags = tags;
        this.taskDetailAction = taskDetailAction;
        this.taskDetailComplete = taskDetailComplete;
        this.taskDetailDelete = taskDetailDelete;
        this.taskDetailSubject = taskDetailSubject;
        this.taskDetailToolbar = taskDetailToolbar;
    }

    public abstract void setContact();

    public abstract void setContactClickListener(ContactClickListener contactClickListener);

    public abstract void setComments(LiveData<RealmResults<Comment>> comments);

    public abstract void setTask(TaskViewModel task);

    public abstract void setViewModel(TaskDetailActivityViewModel viewModel);

    public abstract void setListener(TaskDetailListener listener);
}
