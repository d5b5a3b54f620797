/*
 * Exposes the name text of a row for a contact asked in an appeal, plus the contact shown and an
 * observable holder for the add-commitment callback. A subclass binds the name and routes row
 * clicks to that callback.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.appeals.details.AddCommitmentListener;
import org.zalvara.android.features.appeals.model.AskedContact;

public abstract class AppealsAskedViewItemBinding extends ViewDataBinding {
    public final TextView askedContactName;

    public AskedContact mContact;

    public ObservableField<AddCommitmentListener> mCallbacks;

    public AppealsAskedViewItemBinding(Object _bindingComponent, View _root,
            TextView askedContactName) {
        super(_bindingComponent, _root, 1);
        this.askedContactName = askedContactName;
    }

    public abstract void setContact(AskedContact contact);

    public abstract void setCallbacks(ObservableField<AddCommitmentListener> callbacks);
}
