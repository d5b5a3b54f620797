package app.contacts2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers SyncWorker with Hilt's view model factory: its key, and how it is made. */
public final class SyncWorker_HiltModules {
    private SyncWorker_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(SyncWorker.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SyncWorker viewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @ClassKey(SyncWorker.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
