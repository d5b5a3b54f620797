package org.zalvara.android.generated.callback;

/**
 * A checked-change listener that forwards the new checked state to its binding.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(boolean isChecked);
    }
}
