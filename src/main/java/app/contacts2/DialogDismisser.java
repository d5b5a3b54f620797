package app.contacts2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Closes the dialog once the status it is given is done (kind 1: the deletion confirmed). */
public final class DialogDismisser implements Function1 {
    public final Dialog dialog;
    public final int kind;

    public DialogDismisser(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        if (Boolean.TRUE.equals(status) && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
