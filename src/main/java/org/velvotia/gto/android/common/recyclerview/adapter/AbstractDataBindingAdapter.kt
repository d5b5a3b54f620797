/*
 * Base adapter for data-binding rows: subclasses create the binding, wrap it in a holder and fill
 * it, while this class casts RecyclerView's untyped holders and passes them to those typed hooks.
 */
package org.velvotia.gto.android.common.recyclerview.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.karumi.weak.WeakReferenceDelegate

abstract class AbstractDataBindingAdapter<B : ViewDataBinding, VH : DataBindingViewHolder<B>>(
    owner: LifecycleOwner? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at each onCreateViewHolder, so each new binding gets whatever owner the delegate holds
     * at that moment, which may be null.
     */
    private val lifecycleOwner: LifecycleOwner? by WeakReferenceDelegate(owner)

    protected abstract fun onBindViewHolder(holder: VH, binding: B, position: Int)
    protected abstract fun onCreateViewDataBinding(parent: ViewGroup, viewType: Int): B
    protected abstract fun onCreateViewHolder(binding: B, viewType: Int): VH
    protected open fun onViewRecycled(holder: VH, binding: B) { /* no-op */
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataBindingViewHolder<B>).let {
            onBindViewHolder(it as VH, it.binding, position)
            // Applies the new values now instead of on the next frame, so the row has its data
            // before RecyclerView lays it out.
            it.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        onCreateViewDataBinding(parent, viewType).apply {
            lifecycleOwner = this@AbstractDataBindingAdapter.lifecycleOwner
        }.let { onCreateViewHolder(it, viewType) }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as DataBindingViewHolder<B>).let { onViewRecycled(it as VH, it.binding) }
    }
}
