package app.combiners;

import app.filters.TripleCombiner;
import app.ixdetia.RealmLiveData;
import app.viewmodel.RealmViewModel;

import dates.DatesKt;

import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDate;
import org.zalvara.android.features.donations.model.Donation;

/**
 * Combines an account list's id and a date into the live data of the store that they select,
 * chosen by kind: 5 gives the account list's donations of the chart's months (TripleCombiner.MONTHS,
 * the date's month the last of them).
 */
public final class StateCombiner implements Function2 {
    public final RealmViewModel owner;
    public final int kind;

    public StateCombiner(RealmViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object date) {
        LocalDate firstMonth = TripleCombiner.firstMonth((LocalDate) date);
        return new RealmLiveData(owner.realm.where(Donation.class).equalTo("accountList.id", (String) id)
                .greaterThanOrEqualTo("donationDate", DatesKt.toDate(firstMonth)).findAllAsync(), 0);
    }
}
