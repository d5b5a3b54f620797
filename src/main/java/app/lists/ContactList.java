/*
 * A list whose value lookups and removals reject any argument that is not a Contact before the
 * backing array is searched.
 */
package app.lists;

import app.crm.model.Contact;

import java.util.ArrayList;

public final class ContactList extends ArrayList {
    @Override
    public final boolean contains(Object o) {
        // instanceof is false for null, so a null stored in the list is never found or removed
        // through these methods.
        if (!(o instanceof Contact)) {
            return false;
        }
        return super.contains((Contact) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Contact)) {
            return -1;
        }
        return super.indexOf((Contact) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Contact)) {
            return -1;
        }
        return super.lastIndexOf((Contact) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Contact)) {
            return false;
        }
        return super.remove((Contact) o);
    }
}
