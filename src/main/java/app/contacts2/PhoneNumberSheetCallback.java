package app.contacts2;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows the phone number sheet (kind 0): a sheet swiped down closes its dialog. */
public final class PhoneNumberSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PhoneNumberDialogFragment fragment;
    public final int kind;

    public PhoneNumberSheetCallback(PhoneNumberDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
