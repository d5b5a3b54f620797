/*
 * Declares the views of an appeal row and its two bindable variables: the balance and title text
 * views, two progress bars, the Appeal, and an ObservableField holding the AppealSelectedListener.
 * The constructor stores the views it is given and reserves one observed local field with
 * ViewDataBinding. ViewAppealBindingImpl uses that field for the listener holder. The two setters
 * are abstract and are implemented there.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.appeals.AppealSelectedListener;
import org.zalvara.android.features.appeals.model.Appeal;

/**
 * Represents a single appeal being viewed.
 */
public abstract class ViewAppealBinding extends ViewDataBinding {
    @NonNull
    public final TextView appealsBalance;
    @NonNull
    public final ProgressBar appealsProgress;
    @NonNull
    public final ProgressBar appealsProgressGiven;
    @NonNull
    public final TextView appealsTitle;
    @Bindable
    public Appeal mAppeal;
    /**
     * The listener sits inside an ObservableField, so it can be swapped with set() without calling
     * setListener again, because clicks read it at click time.
     */
    @Bindable
    public ObservableField<AppealSelectedListener> mListener;

    public ViewAppealBinding(final Object _bindingComponent, final View _root,
                             final TextView appealsBalance, final ProgressBar appealsProgress,
                             final ProgressBar appealsProgressGiven, final TextView appealsTitle) {
        super(_bindingComponent, _root, 1);
        this.appealsBalance = appealsBalance;
        this.appealsProgress = appealsProgress;
        this.appealsProgressGiven = appealsProgressGiven;
        this.appealsTitle = appealsTitle;
    }

    public abstract void setAppeal(@Nullable Appeal appeal);

    public abstract void setListener(
            @Nullable final ObservableField<AppealSelectedListener> listener);
}
