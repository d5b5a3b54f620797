package app.contacts2;

import android.content.DialogInterface;

/** The delete dialog's yes (kind 1): the deletion of the dialog's task is confirmed. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final TaskIdDialogFragment fragment;
    public final int kind;

    public ConfirmClickListener(TaskIdDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().statusValue.setValue(true);
    }
}
