/*
 * Supplies default query, range and get behaviour for a TemporalAccessor whose subclasses provide
 * isSupported and getLong.
 */
package chrono;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class ChronoFieldResolver implements TemporalAccessor {
    @Override
    public Object query(TemporalQuery query) {
        // Zone, chronology and precision queries answer null; every other query is handed back to
        // the query itself.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (!isSupported(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            // A supported ChronoField gets its full static range, not one refined by this object's
            // values.
            return ((ChronoField) field).range();
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // range throws for an unsupported ChronoField before getLong runs; checkValidIntValue
        // throws when the value is outside the range or int.
        return range(field).checkValidIntValue(getLong(field), field);
    }
}
