package app.factories;

import android.os.Bundle;

import androidx.lifecycle.Transformations;

import app.ixdetia.RealmLiveData;

import coaching.ui.ContactLoader;
import coaching.ui.ContactSync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.zalvara.android.core.model.AccountList;

/**
 * Supplies a value for its owner; kind picks which one.
 */
public final class SwitchingSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public SwitchingSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15: {
                // The coaching detail's account list, followed as its id changes.
                ContactLoader viewModel = (ContactLoader) owner;
                return Transformations.switchMap(viewModel.accountListId, (Function1) id ->
                        new RealmLiveData(viewModel.realm.where(AccountList.class).equalTo("id", (String) id).findAllAsync(), 1));
            }
            case 17: {
                // Pull to refresh on the coached account lists: their sync, forced.
                ContactSync viewModel = (ContactSync) owner;
                viewModel.refreshTracker.track(viewModel.syncService.createTask(new Bundle(), "coaching_account_lists", true));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No supplier of kind " + kind);
        }
    }
}
