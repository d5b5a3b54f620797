package models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.auth.AccountSettingsViewModel;
import app.auth.AccountViewModel;
import app.ixdetia.RealmLiveData;
import app.viewmodel.RealmViewModel;

import io.realm.Sort;

import kotlin.jvm.functions.Function0;

import org.zalvara.android.core.model.AccountList;

/**
 * Lazy initializers of the settings' view models; kind picks the value built on first access: 26
 * the stored account lists by name (AccountViewModel), 27 the chosen account list, following the
 * preference (AccountSettingsViewModel).
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final RealmViewModel viewModel;
    public final int kind;

    public ViewModelInitializer(RealmViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            AccountViewModel accounts = (AccountViewModel) viewModel;
            return new RealmLiveData(accounts.realm.where(AccountList.class).sort("name", Sort.ASCENDING).findAllAsync(), 0);
        }
        AccountSettingsViewModel settings = (AccountSettingsViewModel) viewModel;
        return Transformations.switchMap((LiveData<String>) settings.accountLiveData, accountListId ->
                new RealmLiveData(settings.realm.where(AccountList.class).equalTo("id", accountListId).findAllAsync(), 1));
    }
}
