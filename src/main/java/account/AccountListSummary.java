/*
 * Exposes an AccountList, held as the model of ModelViewModel, to views. The setter stores it, and
 * each getter casts the stored model back and returns null while none is set. The two percent
 * getters share one scheme: they divide pledged or other by goal and format the result as a
 * whole-number percent string.
 */
package account;

import app.viewmodel.ModelViewModel;

import org.zalvara.android.core.model.AccountList;

public final class AccountListSummary extends ModelViewModel {
    public final void setAccountList(AccountList accountList) {
        setModel(accountList);
    }

    public final String getDescription() {
        AccountList accountList = (AccountList) getModel();
        if (accountList != null) {
            return accountList.getDescription();
        }
        return null;
    }

    public final Double getGoal() {
        AccountList accountList = (AccountList) getModel();
        return accountList != null ? accountList.getGoal() : null;
    }

    public final String getGoalPercent() {
        Number goal = getGoal();
        double percent = 0.0;
        if (goal != null) {
            // The negated comparison also rejects NaN, so a goal that is zero, negative or NaN
            // yields "0%" instead of being divided by.
            if (!(goal.doubleValue() > 0.0)) {
                goal = null;
            }
            if (goal != null) {
                double goalValue = goal.doubleValue();
                Double pledged = getPledged();
                if (pledged != null) {
                    percent = pledged;
                }
                // A missing pledged amount counts as zero; e.g. pledged 333 over goal 1000 gives
                // 33.3.
                percent = percent * 100 / goalValue;
            }
        }
        // The int cast truncates toward zero, so 33.3 becomes "33%" and 99.9 becomes "99%"; values
        // beyond int range clamp to Integer.MAX_VALUE.
        return (int) percent + "%";
    }

    public final Double getOther() {
        AccountList accountList = (AccountList) getModel();
        return accountList != null ? accountList.getOther() : null;
    }

    /**
     * Same computation as getGoalPercent, with other as the numerator, e.g. other 50 over goal 200
     * gives "25%".
     */
    public final String getOtherPercent() {
        Number goal = getGoal();
        double percent = 0.0;
        if (goal != null) {
            if (!(goal.doubleValue() > 0.0)) {
                goal = null;
            }
            if (goal != null) {
                double goalValue = goal.doubleValue();
                Double other = getOther();
                if (other != null) {
                    percent = other;
                }
                percent = percent * 100 / goalValue;
            }
        }
        return (int) percent + "%";
    }

    public final Double getPledged() {
        AccountList accountList = (AccountList) getModel();
        return accountList != null ? accountList.getPledged() : null;
    }
}
