package coaching.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers ContactLoader with Hilt's view model factory: its key, and how it is made. */
public final class ContactLoader_HiltModules {
    private ContactLoader_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(ContactLoader.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ContactLoader viewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(ContactLoader.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
