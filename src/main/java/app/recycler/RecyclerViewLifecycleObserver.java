/*
 * Receives every lifecycle event of whatever owner it is registered with, but acts only once that
 * owner reports DESTROYED. _owner must be set by the caller before events arrive; while it is null
 * the state reads as null and nothing happens.
 */
package app.recycler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Clears the adapter and stops observing once the owner's lifecycle is destroyed.
public final class RecyclerViewLifecycleObserver implements LifecycleObserver {
    /**
     * Set from outside and cleared to null after teardown, so later events find no state and do
     * nothing.
     */
    public LifecycleOwner _owner;
    public final RecyclerView recyclerView;

    public RecyclerViewLifecycleObserver(RecyclerView recyclerView2) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void onLifecycleEvent() {
        Lifecycle.State state;
        LifecycleOwner _owner2 = this._owner;
        Lifecycle lifecycle = null;
        if (_owner2 != null) {
            lifecycle = _owner2.getLifecycle();
        }
        if (lifecycle == null) {
            state = null;
        } else {
            state = lifecycle.getCurrentState();
        }
        if (state == Lifecycle.State.DESTROYED) {
            // Detaches the adapter from the RecyclerView before the observer unregisters itself.
            this.recyclerView.setAdapter(null);
            if (this._owner != null) {
                LifecycleOwner _owner3 = this._owner;
                Lifecycle lifecycle2 = null;
                if (_owner3 != null) {
                    lifecycle2 = _owner3.getLifecycle();
                }
                if (lifecycle2 != null) {
                    lifecycle2.removeObserver(this);
                }
                this._owner = null;
            }
        }
    }
}
