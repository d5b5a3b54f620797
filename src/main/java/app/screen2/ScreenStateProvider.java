/*
 * Gives each screen record its own ViewModelStore during composition. The stores live in one
 * CloseableStore view model from the current owner. The method remembers a DeferredDisposer that
 * removes and clears the record's store, and a ScreenComposable that provides the store through
 * StoreOwnerAdapter. That composable also holds a DisposableHandler on the disposer, so the store
 * is cleared when both have been released.
 */
package app.screen2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.support.z_2;

import d0.Q_2;
import d0.q_2;

import app.reflect.y_2;

import java.util.LinkedHashMap;

public final class ScreenStateProvider {
    public static final ScreenStateProvider INSTANCE = new ScreenStateProvider();
    
    // Gives the record its own view model store, kept in a shared holder and cleared
    // when the record is disposed outside a configuration change.
    public final ScreenComposable rememberScreenState(ScreenEntry entry, q_2 composer) {
        composer.Y(-1382329599);
        ViewModelFactory factory = ViewModelFactory.INSTANCE;
        composer.Y(1729797275);
        // The owner comes from p2.b_2.a; with no owner, composition stops with an
        // IllegalStateException.
        ViewModelStoreOwner owner = p2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // ViewModelFactory makes a CloseableStore when none exists yet, so the cast on the next
        // lines holds.
        ViewModel viewModel = z_2.I(y_2.a(CloseableStore.class), owner, null, factory, extras, composer);
        composer.r(false);
        CloseableStore stores = (CloseableStore) viewModel;
        // The entry has to be a ScreenRecord, because only its key is used to look up the store.
        String key = ((ScreenRecord) entry).key;
        LinkedHashMap closeables = stores.closeables;
        Object existing = closeables.get(key);
        // The first call for a key creates and stores the ViewModelStore; later calls for that key
        // reuse it until kind-0 ScreenActions removes it.
        if (existing == null) {
            existing = new ViewModelStore();
            closeables.put(key, existing);
        }
        ViewModelStore store = (ViewModelStore) existing;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Activity activity;
        // Unwraps the context until an activity is found.
        while (true) {
            // Activity is itself a ContextWrapper, so the non-wrapper check ends the search first.
            // For example, a theme wrapper around an activity is resolved in one getBaseContext
            // step.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        composer.Y(1307620280);
        // The single | makes both f calls run every time, where || would skip the second once the
        // first returned true.
        boolean changed = composer.f(entry) | composer.f(store);
        Object disposerValue = composer.L();
        Q_2 empty = d0.m_2.a;
        if (changed || disposerValue == empty) {
            // The disposer's block is a kind-0 ScreenActions holding the activity, the holder and
            // the entry.
            disposerValue = new DeferredDisposer(new ScreenActions(activity, stores, entry, 0));
            composer.h0(disposerValue);
        }
        DeferredDisposer disposer = (DeferredDisposer) disposerValue;
        composer.r(false);
        composer.Y(1307628673);
        boolean storeChanged = composer.f(store);
        Object contentValue = composer.L();
        // The content is rebuilt only when the store changes or nothing has been stored yet, and
        // it reuses the disposer remembered above.
        if (storeChanged || contentValue == empty) {
            StoreOwnerAdapter storeOwner = new StoreOwnerAdapter(store);
            // Provides the record's store through p2.b_2.a, the same source the owner was read
            // from above.
            d0.k0_2[] provided = {p2.b_2.a.a(storeOwner)};
            v7.a_2 values = v7.g_2.r.k(W6.l_2.W(provided));
            contentValue = new ScreenComposable(values, disposer);
            composer.h0(contentValue);
        }
        ScreenComposable content = (ScreenComposable) contentValue;
        composer.r(false);
        composer.r(false);
        return content;
    }
}
