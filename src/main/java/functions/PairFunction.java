package functions;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/**
 * Two-argument functions of the dashboard, chosen by kind: 13 writes a week's dates, its end and its
 * start, as text (dalvelin.SelectorFunction holds the same function among its kinds).
 */
public final class PairFunction implements Function2 {
    public final int kind;

    public PairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LocalDate end = (LocalDate) first;
        LocalDate start = (LocalDate) second;
        String endMonth = end.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        String startMonth = start.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        // The month is written once when both dates fall in it, e.g. "June 1 - 8 2025"; the year
        // is the end's.
        if (end.getMonthValue() != start.getMonthValue()) {
            return startMonth + " " + start.getDayOfMonth() + " " + end.getYear() + " - " + endMonth + " "
                    + end.getDayOfMonth() + " " + end.getYear();
        }
        return endMonth + " " + start.getDayOfMonth() + " - " + end.getDayOfMonth() + " " + end.getYear();
    }
}
