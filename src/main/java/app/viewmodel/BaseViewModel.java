package app.viewmodel;

import X1.CallbackList;
import X1.CallbackListener;
import X1.CallbackSource;

import androidx.lifecycle.f0_2;

import app.reflect.Intrinsics;

/**
 * Base observable view model with callback registration support.
 */
public abstract class BaseViewModel extends f0_2 implements CallbackSource {

    public transient CallbackList callbacks;

    @Override
    public final void addCallback(CallbackListener callback) {
        Intrinsics.f("callback", callback);
        // Lazily creates the list under the lock so concurrent adds share one instance.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new CallbackList();
            }
        }
        CallbackList callbackList = this.callbacks;
        if (callbackList != null) {
            callbackList.a(callback);
        } else {
            // Unreachable after the synchronized creation; reports the field as uninitialized and
            // throws.
            Intrinsics.m("callbacks");
            throw null;
        }
    }

    @Override
    public final void removeCallback(CallbackListener callback) {
        Intrinsics.f("callback", callback);
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
        }
        // Removing before any add is a no-op.
        if (callbackList == null) {
            return;
        }
        callbackList.g(callback);
    }

    /**
     * Snapshot under the lock, dispatch outside it; no-op when nothing has registered.
     */
    public final void notifyCallbacks(int state) {
        CallbackList callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
        }
        if (callbackList == null) {
            return;
        }
        callbackList.d(state, this);
    }
}
