/*
 * Handles a CompoundButton's checked changes for data binding. Each change goes to an optional
 * listener and then to an optional inverse-binding callback, which updates the bound value.
 */
package view;

import androidx.databinding.InverseBindingListener;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final InverseBindingListener callback;
    public final CompoundButton checkBox;
    public final CompoundButton.OnCheckedChangeListener listener;

    public CheckedChangeHandler(CompoundButton compoundButton,
            CompoundButton.OnCheckedChangeListener checkedChangeListener, InverseBindingListener changeCallback) {
        this.checkBox = compoundButton;
        this.listener = checkedChangeListener;
        this.callback = changeCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When the button carries Boolean.TRUE under this tag key, the wrapped listener is skipped
        // while the callback below still runs; an absent tag or any other value lets the listener
        // run.
        if (!Intrinsics.areEqual(this.checkBox.getTag(2131296695), Boolean.TRUE)) {
            CompoundButton.OnCheckedChangeListener checkedChangeListener = this.listener;
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
            }
        }
        // Runs after the listener, so the listener sees the change before the bound property is
        // refreshed.
        InverseBindingListener changeCallback = this.callback;
        if (changeCallback != null) {
            changeCallback.onChange();
        }
    }
}
