/*
 * Shows Realm records as rows built with data binding. inflateBinding makes each row once, giving
 * it a new FacebookAccountViewModel and the presenter as its listener. bindItem then hands that
 * same view model the record at the row's position, so a reused row keeps its view model and only
 * the model changes. bindItem casts the binding it receives, so it expects bindings made by
 * inflateBinding.
 */
package adapter;

import org.zalvara.android.databinding.ContactDetailInfoFacebookItemBinding;
import org.zalvara.android.features.contacts.contactdetail.info.adapter.FacebookAccountAdapter.FacebookSelectListener;
import org.zalvara.android.features.contacts.viewmodel.FacebookAccountViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.Intrinsics;

import app.realmadapter.RealmListAdapter;

public final class ContactAdapter extends RealmListAdapter {
    /**
     * Every row gets this same object as its listener, so selections from all rows reach it.
     */
    public final FacebookSelectListener presenter;

    public ContactAdapter(FacebookSelectListener presenter) {
        this.presenter = presenter;
    }

    @Override // app.realmadapter.RealmListAdapter
    public final void bindItem(ViewDataBinding dataBinding, int i) {
        ContactDetailInfoFacebookItemBinding contactDetailInfoFacebookItemBinding = (ContactDetailInfoFacebookItemBinding) dataBinding;
        Intrinsics.checkNotNullParameter(contactDetailInfoFacebookItemBinding, "binding");
        ModelViewModel modelViewModel = contactDetailInfoFacebookItemBinding.mItem;
        if (modelViewModel != null) {
            // The item at position i is cast to RealmModel, so a list item of another type throws
            // ClassCastException here.
            modelViewModel.setModel((RealmModel) getItem(i));
        }
    }

    @Override // app.realmadapter.RealmListAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ContactDetailInfoFacebookItemBinding contactDetailInfoFacebookItemBinding = (ContactDetailInfoFacebookItemBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131492911, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(contactDetailInfoFacebookItemBinding, "inflate(...)");
        contactDetailInfoFacebookItemBinding.setItem(new FacebookAccountViewModel());
        contactDetailInfoFacebookItemBinding.setListener(this.presenter);
        return contactDetailInfoFacebookItemBinding;
    }
}
