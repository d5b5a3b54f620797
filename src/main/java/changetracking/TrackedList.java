package changetracking;

import java.util.ArrayList;
import java.util.List;

import common.Identifiable;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;

/**
 * The view models of an editor's list of records (a contact's people, a person's email
 * addresses...), which knows what the user did to it: the rows added, the stored ones removed and
 * the ones changed.
 */
public class TrackedList<T extends RealmModelViewModel<? extends Identifiable>> {
    private final ArrayList<T> models = new ArrayList<>();
    private final List<String> storedIds = new ArrayList<>();
    private final Changes changes = new Changes();

    /** Starts the list with the stored rows' view models, which count as unchanged. */
    public void load(List<T> stored) {
        models.clear();
        storedIds.clear();
        changes.removedIds.clear();
        for (T model : stored) {
            models.add(model);
            storedIds.add(model.getModel().getId());
        }
    }

    public ArrayList<T> getModels() {
        return models;
    }

    public void add(T model) {
        models.add(model);
    }

    /** Takes the row off the list; a stored row is remembered as removed. */
    public void remove(T model) {
        if (models.remove(model)) {
            String id = model.getModel().getId();
            if (storedIds.contains(id) && !changes.removedIds.contains(id)) {
                changes.removedIds.add(id);
            }
        }
    }

    /** Whether a row was added, removed or changed. */
    public boolean hasChanges() {
        if (!changes.removedIds.isEmpty()) {
            return true;
        }
        for (T model : models) {
            if (!storedIds.contains(model.getModel().getId()) || model.hasChanges()) {
                return true;
            }
        }
        return false;
    }

    public Changes changes() {
        return changes;
    }

    /** What was done to the list: the ids of the stored rows removed. */
    public static final class Changes {
        public final List<String> removedIds = new ArrayList<>();
    }
}
