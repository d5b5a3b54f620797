package chrono;

import text.TextUtils2;

import temporal.FieldRange;
import temporal.FieldSpec;
import temporal.StandardField;
import temporal.TemporalQueryConstants;
import temporal.TimeAccessor;
import temporal.TimeQuery;
import temporal.UnsupportedFieldException;

public abstract class ChronoFieldResolver implements TimeAccessor {
    @Override
    public Object query(TimeQuery query) {
        // Zone, chronology and precision are answered with null. Every other query is handed to
        // the query itself.
        if (query == TemporalQueryConstants.ZONE_ID || query == TemporalQueryConstants.CHRONOLOGY || query == TemporalQueryConstants.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public FieldRange range(FieldSpec field) {
        // A standard field gives its own range only when supported, and throws otherwise. Other
        // fields compute their range from this object.
        if (field instanceof StandardField) {
            if (!isSupported(field)) {
                throw new UnsupportedFieldException(TextUtils2.joinValue("Unsupported field: ", field));
            }
            return ((StandardField) field).range;
        }
        return field.rangeFor(this);
    }

    @Override
    public int get(FieldSpec field) {
        // The long value is checked against the field's range before it is returned as an int.
        return range(field).checkIntValue(getLong(field), field);
    }
}
