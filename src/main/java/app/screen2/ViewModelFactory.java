/*
 * Factory that returns a new CloseableStore from both create overloads.
 */
package app.screen2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(Class modelClass) {
        return new CloseableStore();
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return new CloseableStore();
    }
}
