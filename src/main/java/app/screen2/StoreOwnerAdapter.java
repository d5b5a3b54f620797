/*
 * Exposes one fixed ViewModelStore as a ViewModelStoreOwner, returning the same instance on every
 * call.
 */
package app.screen2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerAdapter implements ViewModelStoreOwner {
    public final ViewModelStore store;
    
    public StoreOwnerAdapter(ViewModelStore store) {
        super();
        this.store = store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }
}
