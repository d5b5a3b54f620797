/*
 * Supplies the three pages of a ViewPager, each a RecyclerView inflated from the same layout.
 * Pages 0 and 2 get adapters from the owner. Page 1 builds a selection state, wraps the owner's
 * stable-ID adapter in a SelectionTracker, merges it with the decoration adapter and attaches
 * touch handling. The owner keeps one active selection plus saved keys: when the active selection
 * is replaced, or its page is destroyed, its flags are stored as SelectionKeys so the next page-1
 * bind can restore them.
 */
package app.tabs

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import adapterbridge.TrackerDataObserver
import adapterutils.expandableOf
import app.lanrarix.SelectionKeys
import app.lanrarix.SelectionTouchListener
import app.lanrarix.SelectionTracker
import app.lanrarix.TouchSelectionState
import app.screens.FlaggedIndexList
import mergeadapter.MergedAdapter
import org.zalvara.android.R
import pager.RecyclerPagerAdapter
import pager.RecyclerPagerHolder

class TabPagerAdapter(
    private val owner: TabHost
) : RecyclerPagerAdapter() {

    override val count: Int get() = 3

    /**
     * Positions outside 0..2 return null straight from the when, so getString is never called for
     * them.
     */
    override fun getPageTitle(position: Int): CharSequence? = owner.getString(when (position) {
        0 -> R.string.tab_home
        1 -> R.string.tab_selection
        2 -> R.string.tab_static
        else -> return null
    })

    override fun bind(holder: RecyclerPagerHolder, position: Int) {
        holder as TabPageViewHolder
        // The position is stored so destroy can tell whether this holder showed the selection
        // page.
        holder.position = position
        val recyclerView = holder.recyclerView

        when (position) {
            0 -> {
                recyclerView.adapter = owner.firstPageAdapter.value
            }

            1 -> {
                // Keys come from the live selection's tracker flags when a selection exists,
                // otherwise from keys saved earlier; either source may be null.
                val restoredKeys: Parcelable? = owner.selection
                    ?.let { SelectionKeys(it.tracker?.flags?.toSortedArray()) }
                    ?: owner.savedKeys
                val newSelection = TouchSelectionState().apply {
                    pendingKey = RecyclerView.NO_POSITION.toLong()
                    touchListener = SelectionTouchListener(this, 0)
                    if (restoredKeys is SelectionKeys) {
                        selection = restoredKeys
                    }
                }
                if (holder.selection != newSelection) {
                    holder.selection?.release()
                    holder.selection = newSelection
                }
                val merged = MergedAdapter().apply {
                    setHasStableIds(true)
                }
                run {
                    val sel = holder.selection!!
                    val stable = owner.stableIdAdapter.value
                    // The stable adapter must have stable IDs and an expandable form, and the
                    // selection must not already carry a tracker; each failure throws.
                    require(stable.hasStableIds()) { "The passed adapter does not support stable IDs" }
                    check(sel.tracker == null) { "already have a wrapped adapter" }
                    // Restored keys are taken out of the selection state and applied once to the
                    // fresh flag list, then cleared so they are not applied again.
                    val restored = sel.selection?.keys
                    sel.selection = null
                    val st = SelectionTracker().apply {
                        adapter = stable
                        stable.registerAdapterDataObserver(TrackerDataObserver(this, stable, null))
                        setHasStableIds(stable.hasStableIds())
                        expandableAdapter = stable.expandableOf()
                            ?: throw IllegalArgumentException("adapter does not implement ExpandableItemAdapter")
                        state = sel
                        flags = FlaggedIndexList().apply {
                            firstDirty = RecyclerView.NO_POSITION
                            rebuildFrom(expandableAdapter!!)
                            if (restored != null) applyFlagChanges(restored)
                        }
                    }
                    sel.tracker = st
                    merged.addAdapter(st)
                }
                merged.addAdapter(owner.decorationAdapter.value)
                recyclerView.adapter = merged
                // Touch handling is attached after the merged adapter is set; a released
                // selection, or one already bound to a RecyclerView, throws.
                holder.selection?.let {
                    val touchListener = it.touchListener
                    checkNotNull(touchListener) { "Accessing released object" }
                    check(it.recyclerView == null) { "RecyclerView instance has already been set" }
                    it.recyclerView = recyclerView
                    recyclerView.addOnItemTouchListener(touchListener)
                    it.touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
                }
                val newHolder = holder.selection
                val current = owner.selection
                // Before page 1 becomes the owner's selection, the outgoing selection's flags are
                // saved as savedKeys so they are not lost.
                if (current != null) {
                    val flags = current.tracker?.flags?.toSortedArray()
                    owner.savedKeys = SelectionKeys(flags)
                }
                owner.selection = newHolder
            }

            2 -> {
                recyclerView.adapter = owner.staticPageAdapter.value
            }
        }
    }

    override fun create(pager: ViewPager): RecyclerPagerHolder =
        TabPageViewHolder(LayoutInflater.from(pager.context)
            .inflate(R.layout.viewpager_recyclerview, pager, false) as RecyclerView)

    override fun destroy(holder: RecyclerPagerHolder) {
        holder as TabPageViewHolder

        holder.recyclerView.adapter = null

        if (holder.position == 1) {
            // The owner's saved keys and active selection change only when this holder owns that
            // selection; the holder's own selection is released either way.
            if (holder.selection == owner.selection) {
                val current = owner.selection
                if (current != null) {
                    val flags = current.tracker?.flags?.toSortedArray()
                    owner.savedKeys = SelectionKeys(flags)
                }
                owner.selection = null
            }
            holder.selection?.release()
            holder.selection = null
        }

        // -2 marks the holder as unbound, so a later destroy skips the selection cleanup until
        // bind sets a position again.
        holder.position = -2
    }

}
