package app.auth;

import androidx.lifecycle.ViewModel;

import clock.ClockProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers AccountSettingsViewModel with Hilt's view model factory: its key, and how it is made. */
public final class AccountSettingsViewModel_HiltModules {
    private AccountSettingsViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(AccountSettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AccountSettingsViewModel viewModel);

        /** The app constant listener the account settings are made with. */
        @Provides
        public static ClockProvider appConstantListener() {
            return new ClockProvider(9);
        }
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(AccountSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
