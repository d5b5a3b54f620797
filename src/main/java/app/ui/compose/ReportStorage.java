/*
 * View model that builds prefsState from the app context's prefs data, using a0_2.p and a
 * SourceMapper bound to this instance. It then builds derivedState from prefsState with a0_2.p and
 * ValueMapper 20. It also calls a0_2.m over prefsState with ValueMapper 19, without storing the
 * result.
 */
package app.ui.compose;

import actions.SourceMapper;

import androidx.lifecycle.N_2;
import androidx.lifecycle.a0_2;

import app.reflect.Intrinsics;

import mappers.ValueMapper;

import app.navigation.AppContext;

import app.viewmodel.RealmViewModel;

public final class ReportStorage extends RealmViewModel {
    public final N_2 derivedState;
    public final N_2 prefsState;

    public ReportStorage(AppContext appContext) {
        super();
        Intrinsics.checkNotNullParameter("appPrefs", appContext);
        N_2 prefs = a0_2.p(appContext.getPrefsData(), new SourceMapper(this, 16));
        this.prefsState = prefs;
        a0_2.m(prefs, new ValueMapper(19));
        this.derivedState = a0_2.p(prefs, new ValueMapper(20));
    }
}
