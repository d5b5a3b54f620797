/*
 * Screens value searches and removals so that only NextActions arguments reach the inherited
 * ArrayList methods.
 */
package app.lists;

import app.crm.model.NextActions;

import java.util.ArrayList;

/**
 * Non-NextActions arguments, including null, return false or -1 without searching.
 */
public final class ItemList extends ArrayList {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof NextActions)) {
            return false;
        }
        return super.contains((NextActions) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof NextActions)) {
            return -1;
        }
        // indexOf and lastIndexOf differ only in scan direction, so with duplicates they return
        // the first and the last match.
        return super.indexOf((NextActions) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof NextActions)) {
            return -1;
        }
        return super.lastIndexOf((NextActions) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof NextActions)) {
            return false;
        }
        // Returns true only when an equal element was present, and only the first such element is
        // removed.
        return super.remove((NextActions) o);
    }
}
