package org.zalvara.android.generated.callback;

/**
 * An editor-action listener that forwards the text view to its binding, which tells whether it
 * handled the action.
 */
public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        return mListener._internalCallbackOnEditorAction(callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(android.widget.TextView callbackArg_0);
    }
}
