package observers;

import androidx.lifecycle.Observer;

import app.auth.SettingsViewModel;

/**
 * The observers that view models keep for their own life; kind 15 syncs the settings' preferences
 * when the chosen account list changes, unforced.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelObserver(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ((SettingsViewModel) viewModel).syncPreferences(false);
    }
}
