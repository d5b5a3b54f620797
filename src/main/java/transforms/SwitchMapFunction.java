package transforms;

import app.auth.SettingsViewModel;
import app.ixdetia.RealmLiveData;

import io.realm.Sort;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.settings.model.NotificationPreference;

/**
 * The switch maps of view models' live data; kind 3 gives, for an account list id, the settings'
 * notification preferences of that list, oldest first.
 */
public final class SwitchMapFunction implements Function1 {
    public final Object viewModel;
    public final int kind;

    public SwitchMapFunction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accountListId) {
        return new RealmLiveData(((SettingsViewModel) viewModel).realm.where(NotificationPreference.class)
                .equalTo("accountListId", (String) accountListId).sort("createdAt", Sort.ASCENDING).findAllAsync(), 0);
    }
}
