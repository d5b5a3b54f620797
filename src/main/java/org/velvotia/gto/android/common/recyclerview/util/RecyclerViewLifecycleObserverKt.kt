package org.velvotia.gto.android.common.recyclerview.util

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.zalvara.R

/**
 * One observer per RecyclerView, kept in a view tag, so repeated calls swap the owner instead of
 * stacking observers.
 */
fun RecyclerView.setLifecycleOwner(owner: LifecycleOwner) {
    // find or create the observer to use
    val observer = getTag(R.id.rv_lifecycleObserver) as? RecyclerViewLifecycleObserver
        ?: RecyclerViewLifecycleObserver(this).also { setTag(R.id.rv_lifecycleObserver, it) }

    // update the lifecycle owner
    observer.setLifecycleOwner(owner)
}
