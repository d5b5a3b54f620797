/*
 * Lists Realm records as section title rows. inflateBinding gives each new row its own
 * SectionModel, and bindItem later sets the record at the row's position as that model's data. A
 * recycled row therefore keeps its model and only the record changes.
 */
package adapter;

import app.binding.SectionTitleBinding;

import app.factories.SectionModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.Intrinsics;

import app.realmadapter.RealmListAdapter;

public final class GroupAdapter extends RealmListAdapter {
    @Override // app.realmadapter.RealmListAdapter
    public final void bindItem(ViewDataBinding dataBinding, int i) {
        SectionTitleBinding sectionTitleBinding = (SectionTitleBinding) dataBinding;
        Intrinsics.checkNotNullParameter(sectionTitleBinding, "binding");
        ModelViewModel modelViewModel = sectionTitleBinding.sectionModel;
        // A binding with no section model set is left unchanged rather than failing; rows from
        // inflateBinding always have one.
        if (modelViewModel != null) {
            modelViewModel.setModel((RealmModel) getItem(i));
        }
    }

    @Override // app.realmadapter.RealmListAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        SectionTitleBinding sectionTitleBinding = (SectionTitleBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131492915, viewGroup, false);
        sectionTitleBinding.setSectionModel(new SectionModel());
        return sectionTitleBinding;
    }
}
