/*
 * Holds the total text and pledge list of an appeal's received page, along with the LiveData
 * appeal behind the total. The single reserved slot lets a subclass watch that LiveData and redraw
 * the total when it emits.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.appeals.model.Appeal;

public abstract class AppealsDetailsPageReceivedBinding extends ViewDataBinding {
    public final TextView appealsTotalText;

    public final RecyclerView pledges;

    public LiveData<Appeal> mAppeal;

    public AppealsDetailsPageReceivedBinding(Object _bindingComponent, View _root,
            TextView appealsTotalText, RecyclerView pledges) {
        super(_bindingComponent, _root, 1);
        this.appealsTotalText = appealsTotalText;
        this.pledges = pledges;
    }

    public abstract void setAppeal(LiveData<Appeal> appeal);
}
