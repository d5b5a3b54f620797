package app.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers AccountViewModel with Hilt's view model factory: its key, and how it is made. */
public final class AccountViewModel_HiltModules {
    private AccountViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(AccountViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AccountViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(AccountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
