package app.filters;

import app.dashboard.chart.ChartEntry;
import app.time.Clock;
import app.viewmodel.RealmViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import org.zalvara.android.features.donations.model.Donation;

/**
 * Combines three values of the dashboard, chosen by kind: 3 gives the monthly chart's entries from
 * an account list's id, its donations and its monthly pledges: one a month for the last MONTHS
 * months, this month the last, each labelled with its month, its bar the month's donations and
 * its line the pledges. Donations not yet read give no entries.
 */
public final class TripleCombiner implements Function3 {
    /** The months that the chart shows. */
    public static final int MONTHS = 12;

    public final RealmViewModel owner;
    public final int kind;

    public TripleCombiner(RealmViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The first day of the chart's first month, when the date's month is its last. */
    public static LocalDate firstMonth(LocalDate date) {
        return date.withDayOfMonth(1).minusMonths(MONTHS - 1);
    }

    @Override
    public final Object invoke(Object id, Object donations, Object pledged) {
        if (donations == null) {
            return null;
        }
        YearMonth first = YearMonth.from(firstMonth(Clock.now()));
        float[] totals = new float[MONTHS];
        for (Donation donation : (List<Donation>) donations) {
            if (donation.donationDate == null) {
                continue;
            }
            YearMonth month = YearMonth.from(DateTimeUtils.toInstant(donation.donationDate).atZone(ZoneId.systemDefault()));
            int index = (int) first.until(month, ChronoUnit.MONTHS);
            // The account list's currency when the amount was converted to it, else as given.
            Double amount = donation.convertedAmount != null ? donation.convertedAmount : donation.amount;
            if (index >= 0 && index < MONTHS && amount != null) {
                totals[index] += amount.floatValue();
            }
        }
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM yy", Locale.getDefault());
        ArrayList<ChartEntry> entries = new ArrayList<>();
        for (int i = 0; i < MONTHS; i++) {
            entries.add(new ChartEntry(first.plusMonths(i).format(format), totals[i], pledged != null ? (Float) pledged : 0f));
        }
        return entries;
    }
}
