package app.mappers;

import io.realm.RealmResults;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

/**
 * One-argument mappings of the dashboard's live data, chosen by kind: 22 gives the start of the
 * week that ends on the given date, 23 to 28 give the size of a query's results as text.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
                // The week's end is the given date; it starts a week earlier.
                return ((LocalDate) value).minusWeeks(1);
            default:
                // A count not yet known shows as empty text.
                RealmResults results = (RealmResults) value;
                return results != null ? String.valueOf(results.size()) : "";
        }
    }
}
