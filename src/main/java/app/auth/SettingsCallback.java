/*
 * Acts as a no-argument callback whose action picks the work. Action 0 returns a LiveData that
 * switches to a new source, made by SwitchMapFunction, each time the account id changes. Any other
 * value forces a preference sync and returns Unit.
 */
package app.auth;

import kotlin.Unit;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function0;

import transforms.SwitchMapFunction;

public final class SettingsCallback implements Function0 {
    public final int action;
    public final SettingsViewModel viewModel;

    public SettingsCallback(SettingsViewModel settingsViewModel, int action) {
        this.action = action;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                return Transformations.switchMap(settingsViewModel.accountLiveData, new SwitchMapFunction(settingsViewModel, 3));
            default:
                this.viewModel.syncPreferences(true);
                return Unit.INSTANCE;
        }
    }
}
