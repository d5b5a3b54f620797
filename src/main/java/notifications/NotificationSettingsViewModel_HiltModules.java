package notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers NotificationSettingsViewModel with Hilt's view model factory: its key, and how it is made. */
public final class NotificationSettingsViewModel_HiltModules {
    private NotificationSettingsViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(NotificationSettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationSettingsViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(NotificationSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
