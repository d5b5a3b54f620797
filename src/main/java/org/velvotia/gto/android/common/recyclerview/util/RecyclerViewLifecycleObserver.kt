/*
 * Clears a RecyclerView's adapter when the lifecycle it is tied to reaches DESTROYED.
 * setLifecycleOwner moves this observer from the old owner's lifecycle to the new one. On that
 * event the adapter is set to null and the owner is detached, which also unregisters the observer.
 */
package org.velvotia.gto.android.common.recyclerview.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewLifecycleObserver(val recyclerView: RecyclerView) : LifecycleObserver {
    private var lifecycleOwner: LifecycleOwner? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent() = when (lifecycleOwner?.lifecycle?.currentState) {
        Lifecycle.State.DESTROYED -> {
            recyclerView.adapter = null
            setLifecycleOwner(null)
        }
        null, Lifecycle.State.INITIALIZED, Lifecycle.State.CREATED, Lifecycle.State.STARTED, Lifecycle.State.RESUMED -> Unit
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        // For the same owner it returns early, so the observer is not removed and added again.
        if (lifecycleOwner === owner) return

        // cleanup previous lifecycle owner
        lifecycleOwner?.lifecycle?.removeObserver(this)

        // update current lifecycle owner
        lifecycleOwner = owner

        // start observing new lifecycle owner
        owner?.lifecycle?.addObserver(this)
    }
}
