/*
 * Holds one item's data binding and uses its root view as the RecyclerView item view.
 */
package org.velvotia.gto.android.common.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<out B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
