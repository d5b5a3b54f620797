package app.lists;

import app.crm.model.Item;

import java.util.ArrayList;

/**
 * Non-Item arguments, including null, return false or -1 without searching.
 */
public final class ItemList extends ArrayList {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Item)) {
            return false;
        }
        return super.contains((Item) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Item)) {
            return false;
        }
        return super.remove((Item) o);
    }
}
