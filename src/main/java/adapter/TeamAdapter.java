/*
 * Renders Realm records as page title rows: inflateBinding attaches a new PageModel to each
 * created binding, and bindItem sets the record at position i as that model's data.
 */
package adapter;

import app.binding.PageTitleBinding;

import app.factories.PageModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ModelViewModel;

import io.realm.RealmModel;

import kotlin.jvm.internal.Intrinsics;

import app.realmadapter.RealmListAdapter;

public final class TeamAdapter extends RealmListAdapter {
    @Override // app.realmadapter.RealmListAdapter
    public final void bindItem(ViewDataBinding dataBinding, int i) {
        PageTitleBinding pageTitleBinding = (PageTitleBinding) dataBinding;
        Intrinsics.checkNotNullParameter(pageTitleBinding, "binding");
        // This is null only for a binding whose page model was never set, and then binding does
        // nothing.
        ModelViewModel modelViewModel = pageTitleBinding.pageModel;
        if (modelViewModel != null) {
            // getItem(i) must be a RealmModel for the cast to pass.
            modelViewModel.setModel((RealmModel) getItem(i));
        }
    }

    @Override // app.realmadapter.RealmListAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        PageTitleBinding pageTitleBinding = (PageTitleBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131492914, viewGroup, false);
        pageTitleBinding.setPageModel(new PageModel());
        return pageTitleBinding;
    }
}
