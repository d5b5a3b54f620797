package tasks;

import org.zalvara.android.utils.CurrencyUtilsKt;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

import org.zalvara.android.features.dashboard.model.GoalProgress;

/**
 * The monthly goal card's values of an account list's goal progress, chosen by kind: 11 the goal,
 * 12 the salary balance, 13 and 14 the received and pledged shares of the goal (0 to 1), 15 the
 * pledged amount with its share, 16 the received amount with its share, 17 what is below the goal,
 * 18 the currency. A missing progress gives empty text and no share.
 */
public final class PrefMapping implements Function1 {
    public final int kind;

    public PrefMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GoalProgress progress = (GoalProgress) value;
        if (progress == null) {
            return kind == 13 || kind == 14 ? (Object) 0.0F : "";
        }
        String currency = progress.salaryCurrencyOrDefault;
        switch (kind) {
            case 11:
                return CurrencyUtilsKt.formatCurrency(orZero(progress.monthlyGoal), currency);
            case 12:
                return CurrencyUtilsKt.formatCurrency(orZero(progress.salaryBalance), currency);
            case 13:
                return share(progress.inHandPercent);
            case 14:
                return share(progress.pledgedPercent);
            case 15:
                return withShare(CurrencyUtilsKt.formatCurrency(orZero(progress.totalPledges), currency), progress.pledgedPercent);
            case 16:
                return withShare(CurrencyUtilsKt.formatCurrency(orZero(progress.receivedPledges), currency), progress.inHandPercent);
            case 17:
                // Nothing is below a goal that the pledges reach.
                double below = Math.max(0.0, orZero(progress.monthlyGoal) - orZero(progress.totalPledges));
                return CurrencyUtilsKt.formatCurrency(below, currency);
            default:
                return currency != null ? currency : "";
        }
    }

    private static double orZero(Double value) {
        return value != null ? value : 0.0;
    }

    /** A percent (50 for half) as a share of the bar, at most the whole bar. */
    private static float share(Double percent) {
        return (float) Math.min(1.0, orZero(percent) / 100.0);
    }

    /** The amount and its percent of the goal, e.g. "$500.00 (50%)". */
    private static String withShare(String amount, Double percent) {
        return amount + " (" + NumberFormat.getPercentInstance().format(orZero(percent) / 100.0) + ")";
    }
}
