package adapter;

import app.binding.ContactDetailInfoFacebookItemBinding;

import models.ContactItemModel;

import X1.f_2;
import X1.s_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.viewmodel.ModelViewModel;

import io.realm.T_2;

import jvm.Intrinsics;

import presenter.ContactPresenter;

import recycler.RealmBindingAdapter;

/**
 * List of contact rows; each row binding gets its own ContactItemModel plus the shared presenter.
 */
public final class ContactAdapter extends RealmBindingAdapter {
    public final ContactPresenter presenter;

    public ContactAdapter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // recycler.RealmBindingAdapter
    public final void bindItem(s_2 dataBinding, int i) {
        ContactDetailInfoFacebookItemBinding contactDetailInfoFacebookItemBinding = (ContactDetailInfoFacebookItemBinding) dataBinding;
        Intrinsics.f("binding", contactDetailInfoFacebookItemBinding);
        ModelViewModel modelViewModel = contactDetailInfoFacebookItemBinding.contactModel;
        // Rows whose binding has no model are left unbound.
        if (modelViewModel != null) {
            modelViewModel.setModel((T_2) getItem(i));
        }
    }

    @Override // recycler.RealmBindingAdapter
    public final s_2 createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // rootId and mapper are read but not passed to the inflate call.
        int rootId = ContactDetailInfoFacebookItemBinding.ROOT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // Inflates without attaching to the parent; the recycler attaches the row itself.
        ContactDetailInfoFacebookItemBinding contactDetailInfoFacebookItemBinding = (ContactDetailInfoFacebookItemBinding) s_2.k(layoutInflaterFrom, 2131492911, viewGroup, false, null);
        // Inflation must yield a binding; a null result fails here.
        Intrinsics.e("inflate(...)", contactDetailInfoFacebookItemBinding);
        // Each row gets a fresh model, so rows never share state when recycled.
        contactDetailInfoFacebookItemBinding.setContactModel(new ContactItemModel());
        contactDetailInfoFacebookItemBinding.setPresenter(this.presenter);
        return contactDetailInfoFacebookItemBinding;
    }
}
