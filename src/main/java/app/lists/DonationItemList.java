package app.lists;

import app.crm.model.DonationItem;

import java.util.ArrayList;

/**
 * Non-DonationItem arguments return false or -1; null is never found, even when stored.
 */
public final class DonationItemList extends ArrayList {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof DonationItem)) {
            return false;
        }
        return super.contains((DonationItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof DonationItem)) {
            return -1;
        }
        return super.indexOf((DonationItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof DonationItem)) {
            return -1;
        }
        return super.lastIndexOf((DonationItem) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof DonationItem)) {
            return false;
        }
        return super.remove((DonationItem) o);
    }
}
