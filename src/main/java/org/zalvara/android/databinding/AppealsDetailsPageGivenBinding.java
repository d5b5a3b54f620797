/*
 * Holds the donation list of an appeal's given page and the LiveData appeal whose processed total
 * a subclass shows; one slot is reserved for watching that LiveData.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.appeals.model.Appeal;

public abstract class AppealsDetailsPageGivenBinding extends ViewDataBinding {
    public final RecyclerView donations;

    public LiveData<Appeal> mAppeal;

    public AppealsDetailsPageGivenBinding(Object _bindingComponent, View _root,
            RecyclerView donations) {
        super(_bindingComponent, _root, 1);
        this.donations = donations;
    }

    public abstract void setAppeal(LiveData<Appeal> appeal);
}
