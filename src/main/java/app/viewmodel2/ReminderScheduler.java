/*
 * View model that derives all of its exposed LiveData from one preferences stream. The preferences
 * are switch-mapped twice through AccountListMapper, first to a lookup by id and then to a lookup
 * by account number or id, giving prefsId. Every other field is mapped or zipped from prefsId in
 * constructor order, so each field used as an input is assigned before the streams that read it.
 */
package app.viewmodel2;

import app.navigation.AppContext;

import app.reflect.Intrinsics;

import dalvelin.SelectorFunction;

import app.tasks.TaskTransform;

import app.ui.util.ConstantMapper;

import app.viewmodel.RealmViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

public final class ReminderScheduler extends RealmViewModel {
    public final LiveData accountList;
    public final LiveData selectedAccount;
    public final LiveData currency;
    public final LiveData language;
    public final LiveData combinedState;
    public final LiveData summary;
    public final LiveData label;

    public ReminderScheduler(AppContext appPrefs) {
        super();
        Intrinsics.checkParameter("appPrefs", appPrefs);
        // switchMap drops the previous inner query each time the outer value changes, so only the
        // latest account lookup feeds the chain.
        LiveData prefsId = Transformations.switchMap(Transformations.switchMap(appPrefs.getPreferences(), new AccountListMapper(this, 0)), new AccountListMapper(this, 1));
        LiveData selectedId = Transformations.map(prefsId, new TaskTransform(5));
        accountList = Transformations.map(prefsId, new TaskTransform(6));
        selectedAccount = ConstantMapper.zipTwoLiveDataDistinct(accountList, selectedId, new SelectorFunction(8));
        currency = Transformations.map(prefsId, new TaskTransform(7));
        LiveData currencyAndId = ConstantMapper.zipTwoLiveDataDistinct(currency, selectedId, new SelectorFunction(9));
        LiveData currencyAndAccount = ConstantMapper.zipTwoLiveDataDistinct(currency, accountList, new SelectorFunction(10));
        language = ConstantMapper.zipTwoLiveDataDistinct(accountList, currency, new SelectorFunction(6));
        // Three sources feed one combiner here, VisibilityCheck kind 0, rather than two selectors.
        combinedState = ConstantMapper.combineThreeMediators(currency, accountList, selectedId, new VisibilityCheck(0));
        // summary is built from two intermediate zips that are not exposed themselves.
        summary = ConstantMapper.zipTwoLiveDataDistinct(currencyAndId, currencyAndAccount, new SelectorFunction(7));
        label = Transformations.map(prefsId, new TaskTransform(4));
    }
}
