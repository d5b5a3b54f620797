/*
 * A list of CurrencyJson model objects whose contains, indexOf, lastIndexOf and remove reject an
 * argument of any other type, returning false or -1 without a search.
 */
package app.lists;

import java.util.ArrayList;

import org.zalvara.android.library.api.model.ConstantListJson$CurrenciesJson$CurrencyJson;

public final class CurrencyList extends ArrayList<ConstantListJson$CurrenciesJson$CurrencyJson> {
    @Override
    public final boolean contains(Object o) {
        // instanceof is false for null, so a null element can still be added but is never found or
        // removed by value.
        if (!(o instanceof ConstantListJson$CurrenciesJson$CurrencyJson)) {
            return false;
        }
        return super.contains((ConstantListJson$CurrenciesJson$CurrencyJson) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof ConstantListJson$CurrenciesJson$CurrencyJson)) {
            return -1;
        }
        return super.indexOf((ConstantListJson$CurrenciesJson$CurrencyJson) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ConstantListJson$CurrenciesJson$CurrencyJson)) {
            return -1;
        }
        return super.lastIndexOf((ConstantListJson$CurrenciesJson$CurrencyJson) o);
    }

    @Override
    public final boolean remove(Object o) {
        // Only remove(Object) is guarded; remove(int) by index is inherited unchanged from
        // ArrayList.
        if (!(o instanceof ConstantListJson$CurrenciesJson$CurrencyJson)) {
            return false;
        }
        return super.remove((ConstantListJson$CurrenciesJson$CurrencyJson) o);
    }
}
