/*
 * Holds the asked-contacts list of an appeal details page. The 0 passed up means no observable
 * values are watched, so the binding only spares callers the view lookups.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppealsDetailsPageAskedBinding extends ViewDataBinding {
    public final RecyclerView askedContacts;

    public AppealsDetailsPageAskedBinding(Object _bindingComponent, View _root,
            RecyclerView askedContacts) {
        super(_bindingComponent, _root, 0);
        this.askedContacts = askedContacts;
    }
}
