package adapter;

import app.binding.PageTitleBinding;

import models.PageModel;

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
 * List of page title rows; each row view holds one PageModel for as long as it lives.
 */
public final class TeamAdapter extends RealmBindingAdapter {
    @Override // recycler.RealmBindingAdapter
    public final void bindItem(s_2 dataBinding, int i) {
        PageTitleBinding pageTitleBinding = (PageTitleBinding) dataBinding;
        Intrinsics.f("binding", pageTitleBinding);
        ModelViewModel modelViewModel = pageTitleBinding.pageModel;
        // Nothing is bound when the binding has no model.
        if (modelViewModel != null) {
            modelViewModel.setModel((T_2) getItem(i));
        }
    }

    @Override // recycler.RealmBindingAdapter
    public final s_2 createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int rootId = PageTitleBinding.ROOT_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // Inflated detached from the parent so the recycler can attach it.
        PageTitleBinding pageTitleBinding = (PageTitleBinding) s_2.k(layoutInflaterFrom, 2131492914, viewGroup, false, null);
        // The model is set once at creation; bindItem only swaps its data.
        pageTitleBinding.setPageModel(new PageModel());
        return pageTitleBinding;
    }
}
