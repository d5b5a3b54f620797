package changetracking;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import common.Identifiable;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;

/**
 * The view models of an editor's set of records, each record once (a person's phone numbers),
 * which keeps the ids of the stored ones the user removed.
 */
public class TrackedSet<T extends RealmModelViewModel<? extends Identifiable>> {
    private final ArrayList<T> models = new ArrayList<>();
    private final LinkedHashSet<String> storedIds = new LinkedHashSet<>();
    public final LinkedHashSet<String> removedIds = new LinkedHashSet<>();

    /** Starts the set with the stored rows' view models, which count as unchanged. */
    public void load(List<T> stored) {
        models.clear();
        storedIds.clear();
        removedIds.clear();
        for (T model : stored) {
            add(model);
            storedIds.add(model.getModel().getId());
        }
    }

    public ArrayList<T> getModels() {
        return models;
    }

    /** Adds the row unless a row of the same record is in the set. */
    public void add(T model) {
        String id = model.getModel().getId();
        for (T existing : models) {
            if (existing.getModel().getId().equals(id)) {
                return;
            }
        }
        models.add(model);
    }

    /** Takes the row out; a stored row is remembered as removed. */
    public void remove(T model) {
        if (models.remove(model) && storedIds.contains(model.getModel().getId())) {
            removedIds.add(model.getModel().getId());
        }
    }

    /** Whether a row was added, removed or changed. */
    public boolean hasChanges() {
        if (!removedIds.isEmpty()) {
            return true;
        }
        for (T model : models) {
            if (!storedIds.contains(model.getModel().getId()) || model.hasChanges()) {
                return true;
            }
        }
        return false;
    }
}
