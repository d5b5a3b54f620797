/*
 * Builds a two-button confirmation AlertDialog. Each button gets a DialogButtonListener: mode 0
 * for the negative button and mode 1 for the positive one, which that listener turns into
 * onNegative and onPositive.
 */
package app.biometric;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public final class ConfirmDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(2131820635).setNegativeButton(2131820930, new DialogButtonListener(this, 0)).setPositiveButton(2131821206, new DialogButtonListener(this, 1)).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }
}
