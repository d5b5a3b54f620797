/*
 * Shows Realm records as rows using the LinkedIn item layout. inflateBinding creates the binding
 * with a fresh LinkedInAccountViewModel and no listener. bindItem points that view model at the
 * record found at the given position. Only the model is replaced, so a row recycled for another
 * position keeps its view model.
 */
package adapter;

import org.zalvara.android.databinding.ContactDetailInfoLinkedinItemBinding;
import org.zalvara.android.features.contacts.viewmodel.LinkedInAccountViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.Intrinsics;

import app.realmadapter.RealmListAdapter;

public final class StaffAdapter extends RealmListAdapter {
    @Override // app.realmadapter.RealmListAdapter
    public final void bindItem(ViewDataBinding dataBinding, int i) {
        ContactDetailInfoLinkedinItemBinding contactDetailInfoLinkedinItemBinding = (ContactDetailInfoLinkedinItemBinding) dataBinding;
        Intrinsics.checkNotNullParameter(contactDetailInfoLinkedinItemBinding, "binding");
        ModelViewModel modelViewModel = contactDetailInfoLinkedinItemBinding.mItem;
        if (modelViewModel != null) {
            modelViewModel.setModel((RealmModel) getItem(i));
        }
    }

    @Override // app.realmadapter.RealmListAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // The parent supplies layout parameters, and false leaves adding the row to the parent to
        // the list itself.
        ContactDetailInfoLinkedinItemBinding contactDetailInfoLinkedinItemBinding = (ContactDetailInfoLinkedinItemBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131492912, viewGroup, false);
        contactDetailInfoLinkedinItemBinding.setItem(new LinkedInAccountViewModel());
        return contactDetailInfoLinkedinItemBinding;
    }
}
