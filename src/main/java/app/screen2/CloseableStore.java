package app.screen2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Holds one view model store per record key and clears them all with itself.
public final class CloseableStore extends ViewModel {
    public final LinkedHashMap closeables = new LinkedHashMap<>();

    /**
     * Clears every per-record store still held. A store that was already removed by its record's
     * disposal is not cleared again here.
     */
    @Override
    public final void onCleared() {
        for (Map.Entry entry : (Set<Map.Entry>) closeables.entrySet()) {
            ((ViewModelStore) entry.getValue()).clear();
        }
    }
}
