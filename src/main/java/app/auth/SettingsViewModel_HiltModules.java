package app.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers SettingsViewModel with Hilt's view model factory: its key, and how it is made. */
public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(SettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SettingsViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(SettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
