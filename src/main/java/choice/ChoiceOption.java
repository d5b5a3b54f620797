package choice;

import androidx.databinding.BaseObservable;

import config.ConstantsHolder;

import domain.FifthItem;

/** The contact status chosen in a form: its code and the label the constants give it. */
public final class ChoiceOption extends BaseObservable {
    public String code;
    public String label;

    /** Chooses the status of the code, taking its label from the constants. */
    public void select(String code) {
        this.code = code;
        this.label = null;
        for (Object option : ConstantsHolder.getConstants().contactStatuses) {
            if (((FifthItem) option).getCode().equals(code)) {
                this.label = ((FifthItem) option).getText();
            }
        }
        notifyChange();
    }
}
