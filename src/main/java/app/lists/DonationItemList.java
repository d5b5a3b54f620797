/*
 * Restricts value lookups and removals to TaskResult arguments, screening each argument by type
 * before the ArrayList search runs.
 */
package app.lists;

import app.crm.model.TaskResult;

import java.util.ArrayList;

/**
 * Non-TaskResult arguments return false or -1; null is never found, even when stored.
 */
public final class DonationItemList extends ArrayList {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof TaskResult)) {
            return false;
        }
        return super.contains((TaskResult) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof TaskResult)) {
            return -1;
        }
        // After the type check, matching still uses equals, so an equal but distinct TaskResult is
        // found.
        return super.indexOf((TaskResult) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof TaskResult)) {
            return -1;
        }
        return super.lastIndexOf((TaskResult) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof TaskResult)) {
            return false;
        }
        // Removes only the first equal element; later duplicates stay in the list.
        return super.remove((TaskResult) o);
    }
}
