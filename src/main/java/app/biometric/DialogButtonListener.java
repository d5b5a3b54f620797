/*
 * Turns a click on the confirmation dialog into a call on the nearest ConfirmListener. Each
 * instance holds the dialog fragment and a mode chosen when the dialog is built. Mode 0 calls
 * onNegative, and any other mode calls onPositive. Both branches repeat the same lookup, so a
 * change to the search order must be made in both.
 */
package app.biometric;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the negative button; every other value is treated as the positive button.
     */
    public final int mode;

    public final ConfirmDialogFragment fragment;

    public DialogButtonListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.mode = i;
        this.fragment = confirmDialogFragment;
    }

    // Looks for a ConfirmListener in the target fragment, then the parent fragments, then the activity.
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                ConfirmDialogFragment confirmDialogFragment = this.fragment;
                Fragment targetFragment = confirmDialogFragment.getTargetFragment();
                Object listener = targetFragment instanceof ConfirmListener ? targetFragment : null;
                if (listener == null) {
                    Fragment parentFragment = confirmDialogFragment.getParentFragment();
                    // Walks up the fragment tree and stops at the first ancestor that implements
                    // ConfirmListener, so a nearer parent shadows a farther one. Reaching the root
                    // with no match leaves listener null.
                    while (true) {
                        if (parentFragment != null) {
                            if (!(parentFragment instanceof ConfirmListener)) {
                                parentFragment = parentFragment.getParentFragment();
                                continue;
                            }
                            listener = parentFragment;
                        }
                        break;
                    }
                    // The activity is checked only when neither the target fragment nor any parent
                    // matched.
                    if (listener == null) {
                        FragmentActivity activity = confirmDialogFragment.getActivity();
                        listener = activity instanceof ConfirmListener ? activity : null;
                    }
                }
                ConfirmListener confirmListener = (ConfirmListener) listener;
                // If no listener is found anywhere, the click has no effect beyond the dialog's
                // own dismissal.
                if (confirmListener != null) {
                    confirmListener.onNegative();
                    break;
                }
                break;
            // Mode 1, like any other non-zero mode, takes the positive path with the same lookup.
            default:
                ConfirmDialogFragment confirmDialogFragment2 = this.fragment;
                Fragment targetFragment2 = confirmDialogFragment2.getTargetFragment();
                Object listener2 = targetFragment2 instanceof ConfirmListener ? targetFragment2 : null;
                if (listener2 == null) {
                    Fragment parentFragment2 = confirmDialogFragment2.getParentFragment();
                    while (true) {
                        if (parentFragment2 != null) {
                            if (!(parentFragment2 instanceof ConfirmListener)) {
                                parentFragment2 = parentFragment2.getParentFragment();
                                continue;
                            }
                            listener2 = parentFragment2;
                        }
                        break;
                    }
                    if (listener2 == null) {
                        FragmentActivity activity2 = confirmDialogFragment2.getActivity();
                        listener2 = activity2 instanceof ConfirmListener ? activity2 : null;
                    }
                }
                ConfirmListener confirmListener2 = (ConfirmListener) listener2;
                if (confirmListener2 != null) {
                    confirmListener2.onPositive();
                    break;
                }
                break;
        }
    }
}
