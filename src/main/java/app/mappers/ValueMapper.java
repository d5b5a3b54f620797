package app.mappers;

import android.content.Context;

import com.github.mikephil.charting.charts.CombinedChart;

import io.realm.RealmResults;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;
import org.zalvara.android.core.model.AccountList;

/**
 * One-argument mappings of the dashboard's live data, chosen by kind: 8 gives the monthly chart's
 * view for a context, 9 an account list's currency, 10 its monthly pledges (0 without an account
 * list or pledges), 22 gives the start of the week that ends on the given date, 23 to 28 give the
 * size of a query's results as text, 29 whether a query has results.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                return new CombinedChart((Context) value);
            case 9:
                return value != null ? ((AccountList) value).getCurrency() : null;
            case 10: {
                Double pledged = value != null ? ((AccountList) value).getPledged() : null;
                return pledged != null ? pledged.floatValue() : 0f;
            }
            case 22:
                // The week's end is the given date; it starts a week earlier.
                return ((LocalDate) value).minusWeeks(1);
            case 29:
                return !((RealmResults) value).isEmpty();
            default:
                // A count not yet known shows as empty text.
                RealmResults results = (RealmResults) value;
                return results != null ? String.valueOf(results.size()) : "";
        }
    }
}
