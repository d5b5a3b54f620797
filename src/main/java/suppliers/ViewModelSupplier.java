package suppliers;

import app.ixdetia.RealmLiveData;

import coaching.ui.ContactSync;

import kotlin.jvm.functions.Function0;

import org.zalvara.android.core.model.AccountList;

import prefs.AppPrefs;

/**
 * Supplies a view model's live data from the local store; kind picks which one.
 */
public final class ViewModelSupplier implements Function0 {
    public final AppPrefs appPrefs;
    public final int kind;
    public final Object viewModel;

    public ViewModelSupplier(AppPrefs appPrefs, int kind, Object viewModel) {
        this.appPrefs = appPrefs;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                // The account lists the user coaches: every stored account list but the user's own
                // chosen one, by name.
                ContactSync contactSync = (ContactSync) viewModel;
                String ownId = appPrefs.getAccountListId();
                return new RealmLiveData(contactSync.realm.where(AccountList.class).notEqualTo("id", ownId).sort("name")
                        .findAllAsync(), 0);
            }
            default:
                throw new IllegalArgumentException("No supplier of kind " + kind);
        }
    }
}
