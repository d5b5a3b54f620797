package adapter;

import app.binding.SectionTitleBinding;

import models.SectionModel;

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
 * List of section title rows bound through SectionTitleBinding with a SectionModel.
 */
public final class GroupAdapter extends RealmBindingAdapter {
    @Override // recycler.RealmBindingAdapter
    public final void bindItem(s_2 dataBinding, int i) {
        SectionTitleBinding sectionTitleBinding = (SectionTitleBinding) dataBinding;
        Intrinsics.f("binding", sectionTitleBinding);
        ModelViewModel modelViewModel = sectionTitleBinding.sectionModel;
        // Nothing is bound when the binding has no model.
        if (modelViewModel != null) {
            modelViewModel.setModel((T_2) getItem(i));
        }
    }

    @Override // recycler.RealmBindingAdapter
    public final s_2 createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int rootId = SectionTitleBinding.ROOT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // Inflated with attachToParent false, as the recycler expects.
        SectionTitleBinding sectionTitleBinding = (SectionTitleBinding) s_2.k(layoutInflaterFrom, 2131492915, viewGroup, false, null);
        // The model is created per view and rebound through setModel in bindItem.
        sectionTitleBinding.setSectionModel(new SectionModel());
        return sectionTitleBinding;
    }
}
