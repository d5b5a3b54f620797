package adapter;

import app.binding.ContactDetailInfoLinkedinItemBinding;

import models.StaffItemModel;

import X1.f_2;
import X1.s_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.viewmodel.ModelViewModel;

import io.realm.T_2;

import jvm.Intrinsics;

import recycler.RealmBindingAdapter;

/**
 * List of staff rows bound through ContactDetailInfoLinkedinItemBinding with a StaffItemModel.
 */
public final class StaffAdapter extends RealmBindingAdapter {
    @Override // recycler.RealmBindingAdapter
    public final void bindItem(s_2 dataBinding, int i) {
        ContactDetailInfoLinkedinItemBinding contactDetailInfoLinkedinItemBinding = (ContactDetailInfoLinkedinItemBinding) dataBinding;
        Intrinsics.f("binding", contactDetailInfoLinkedinItemBinding);
        ModelViewModel modelViewModel = contactDetailInfoLinkedinItemBinding.staffModel;
        // A binding without a model skips binding and shows its previous content.
        if (modelViewModel != null) {
            modelViewModel.setModel((T_2) getItem(i));
        }
    }

    @Override // recycler.RealmBindingAdapter
    public final s_2 createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int rootId = ContactDetailInfoLinkedinItemBinding.ROOT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // Not attached to the parent here; attaching is left to the recycler.
        ContactDetailInfoLinkedinItemBinding contactDetailInfoLinkedinItemBinding = (ContactDetailInfoLinkedinItemBinding) s_2.k(layoutInflaterFrom, 2131492912, viewGroup, false, null);
        // One model per created view, reused each time that view is rebound.
        contactDetailInfoLinkedinItemBinding.setStaffModel(new StaffItemModel());
        return contactDetailInfoLinkedinItemBinding;
    }
}
