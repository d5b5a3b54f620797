package app.combiners;

import org.zalvara.android.utils.CurrencyUtilsKt;

import kotlin.jvm.functions.Function2;

import org.zalvara.android.core.model.AccountList;

/**
 * Combines two values of the dashboard, chosen by kind: 11 gives an account list's monthly goal in
 * the currency given, empty text without an account list or a goal.
 */
public final class ResultCombiner implements Function2 {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accountList, Object currency) {
        Double goal = accountList != null ? ((AccountList) accountList).getMonthlyGoal() : null;
        return goal != null ? CurrencyUtilsKt.formatCurrency(goal, (String) currency) : "";
    }
}
