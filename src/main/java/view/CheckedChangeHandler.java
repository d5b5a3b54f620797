package view;

import binding.ChangeCallback;

import android.widget.CompoundButton;

import app.listeners.CheckedChangeListener;

import jvm.Checks;

/**
 * Forwards a checked change to a listener and a callback. Either may be null.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final ChangeCallback callback;
    public final CompoundButton checkBox;
    public final CheckedChangeListener listener;

    public CheckedChangeHandler(CompoundButton compoundButton,
            CheckedChangeListener checkedChangeListener, ChangeCallback changeCallback) {
        this.checkBox = compoundButton;
        this.listener = checkedChangeListener;
        this.callback = changeCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A TRUE tag under this key suppresses only the listener. The change callback below still
        // runs either way.
        if (!Checks.areEqual(this.checkBox.getTag(2131296695), Boolean.TRUE)) {
            CheckedChangeListener checkedChangeListener = this.listener;
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
            }
        }
        ChangeCallback changeCallback = this.callback;
        if (changeCallback != null) {
            changeCallback.notifyChanged();
        }
    }
}
