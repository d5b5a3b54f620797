/*
 * Click listener for dialog buttons whose behaviour is chosen by the index given at construction:
 * index 1 ignores the click and leaves the dialog open, while every other index dismisses it.
 */
package app.navigation;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import org.zalvara.android.features.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int index;

    public DialogDismissListener(int i) {
        this.index = i;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                int flags = MainActivity.staticFlags;
                // Index 0 first throws a null-check error if the dialog is null, whereas the
                // default case calls dismiss on it directly.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            case 1:
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
