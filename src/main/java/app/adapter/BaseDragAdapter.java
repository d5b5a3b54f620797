/*
 * Adapter base that links drag handling and list change notices to the rest of the adapter. Drag
 * callbacks (canDrop, onDragStart, onDropped) go through MiscHelpersKt to the optional touchHelper
 * and do nothing, or return false, when it is null. List change callbacks cast this to
 * ExpandableAdapter, so every subclass must be one. They update its indexList first and then call
 * its p, o or n method. The BaseAdapter hooks v, w, x and y use the holder's f field as the
 * position and pass it to the matching drag or bind method.
 */
package app.adapter;

import D3.BitmapCache;

import app.screens.FlaggedIndexList;

import androidx.recyclerview.widget.RecyclerView;

import app.support.MiscHelpersKt;

import app.lanrarix.ExpandableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qa.TouchHelper;

import w2.BaseAdapter;
import w2.ViewHolder;

/**
 * Adapter that forwards view callbacks to an optional touch helper.
 */
public abstract class BaseDragAdapter extends BaseAdapter implements DragCallbacks, ListUpdateCallback {
    /**
     * One shared immutable empty list, passed as the payloads when r binds without any.
     */
    public static final List EMPTY_ITEMS = Collections.emptyList();
    /**
     * When null, canDrop returns false and onDragStart and onDropped return without doing
     * anything.
     */
    public TouchHelper touchHelper;

    public final boolean hasTouchHelper() {
        return touchHelper != null;
    }

    @Override // app.adapter.ListUpdateCallback
    public final void onItemRangeMoved(ArrayList list, int fromPosition, int toPosition) {
        ExpandableAdapter expandableAdapter = (ExpandableAdapter) this;
        // Only when toPosition is exactly 1 is a single entry edited in place; any other value
        // rebuilds the whole index.
        if (toPosition != 1) {
            expandableAdapter.rebuildIndex();
        } else {
            FlaggedIndexList flaggedIndexList = expandableAdapter.indexList;
            long offsetToScale = flaggedIndexList.indexToOffset(fromPosition);
            // Low 32 bits hold the group index, high 32 bits the child index (-1 for the group itself).
            int groupIndex = (int) (offsetToScale & 0xffffffffL);
            int childIndex = (int) (offsetToScale >>> 32);
            // A child index of -1 means the position is a group row, so the group's whole entry is
            // removed; otherwise one child is removed from the group's count.
            if (childIndex == -1) {
                long[] offsetSummary = (long[]) flaggedIndexList.keys;
                long element = offsetSummary[groupIndex];
                // Bit 31 flags the group and the low 31 bits hold its child count; for example,
                // 0x80000003 takes 3 off flaggedWeight.
                if ((element & 0x80000000L) != 0) {
                    flaggedIndexList.flaggedWeight -= (int) (element & 0x7fffffffL);
                }
                flaggedIndexList.size--;
                // size is decremented first, so index + 1 stays within the old bounds while later
                // keys and values shift left by one.
                for (int index = groupIndex; index < flaggedIndexList.size; index++) {
                    long[] shiftedKeys = (long[]) flaggedIndexList.keys;
                    shiftedKeys[index] = shiftedKeys[index + 1];
                    int[] shiftedValues = (int[]) flaggedIndexList.values;
                    shiftedValues[index] = shiftedValues[index + 1];
                }
                // This marks the index dirty from the entry before the removed group, or -1 once
                // the list is empty; Math.min keeps any earlier dirty mark.
                int min = Math.min(flaggedIndexList.firstDirty, flaggedIndexList.size == 0 ? -1 : groupIndex - 1);
                flaggedIndexList.firstDirty = min;
            } else {
                long[] groupKeys = (long[]) flaggedIndexList.keys;
                long groupEntry = groupKeys[groupIndex];
                int childCount = (int) (2147483647L & groupEntry);
                // For example, with childCount 3, childIndex 3 gives 4 > 3 and throws; passing
                // this check also means childCount is at least 1.
                if (childIndex < 0 || 1 + childIndex > childCount) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Invalid child position ");
                    sb.append("removeChildItems(groupPosition = ");
                    sb.append(groupIndex);
                    sb.append(", childPosition = ");
                    sb.append(childIndex);
                    sb.append(", count = ");
                    sb.append(1);
                    sb.append(")");
                    throw new IllegalStateException(sb.toString());
                }
                if ((groupEntry & 0x80000000L) != 0) {
                    flaggedIndexList.flaggedWeight--;
                }
                // This subtracts one from the count and keeps the flag bit, so 0x80000003 becomes
                // 0x80000002.
                groupKeys[groupIndex] = childCount - 1 | groupEntry & -2147483648L;
                int min2 = Math.min(flaggedIndexList.firstDirty, groupIndex - 1);
                flaggedIndexList.firstDirty = min2;
            }
        }
        // p is called only after the index has been updated, so it sees the new layout.
        expandableAdapter.p(fromPosition, toPosition);
    }

    @Override // app.adapter.ListUpdateCallback
    public final void onItemRangeRemoved(ArrayList list, int startIndex, int count) {
        ExpandableAdapter expandableAdapter = (ExpandableAdapter) this;
        // Removal always rebuilds the index, whatever the count is.
        expandableAdapter.rebuildIndex();
        expandableAdapter.o(startIndex, count);
    }

    @Override // app.adapter.DragCallbacks
    public final boolean canDrop(ViewHolder holder, int position) {
        return hasTouchHelper() && MiscHelpersKt.dispatchCheck(touchHelper, holder, position);
    }

    @Override // app.adapter.DragCallbacks
    public final void onDropped(ViewHolder holder, int position) {
        if (hasTouchHelper()) {
            MiscHelpersKt.dispatchRemove(touchHelper, holder, position);
        }
    }

    @Override // app.adapter.ListUpdateCallback
    public final void onItemRangeInserted(ArrayList list, int positionStart, int itemCount) {
        // Unlike the other list callbacks, insertion does not touch the expandable index.
        q.c(positionStart, itemCount);
    }

    @Override // app.adapter.ListUpdateCallback
    public final void onChanged(ArrayList list) {
        ExpandableAdapter expandableAdapter = (ExpandableAdapter) this;
        expandableAdapter.rebuildIndex();
        expandableAdapter.n();
    }

    @Override // app.adapter.DragCallbacks
    public final void setDragInfo(int position, BitmapCache outDragInfo) {
        TouchHelper touchHelper = this.touchHelper;
        // The helper reference, which may be null, and the position are copied into the caller's
        // object.
        outDragInfo.touchHelper = touchHelper;
        outDragInfo.position = position;
    }

    @Override // app.adapter.DragCallbacks
    public final void onDragStart(ViewHolder holder, int position) {
        if (hasTouchHelper()) {
            MiscHelpersKt.dispatchInsert(touchHelper, holder, position);
        }
    }

    @Override // app.adapter.DragCallbacks
    public abstract void bindView(ViewHolder holder, int position);

    @Override // w2.BaseAdapter
    public final void q(RecyclerView recyclerView) {
        if (hasTouchHelper()) {
            touchHelper.getClass();
        }
    }

    @Override // w2.BaseAdapter
    public final void r(ViewHolder holder, int position) {
        // Binding without payloads goes through s with the shared empty list.
        s(holder, position, EMPTY_ITEMS);
    }

    @Override // w2.BaseAdapter
    public final void u(RecyclerView recyclerView) {
        if (hasTouchHelper()) {
            touchHelper.getClass();
        }
    }

    @Override // w2.BaseAdapter
    public final boolean v(ViewHolder holder) {
        // The position comes from the holder's f field, as it also does in w, x and y.
        return canDrop(holder, holder.f);
    }

    @Override // w2.BaseAdapter
    public final void w(ViewHolder holder) {
        onDragStart(holder, holder.f);
    }

    @Override // w2.BaseAdapter
    public final void x(ViewHolder holder) {
        onDropped(holder, holder.f);
    }

    @Override // w2.BaseAdapter
    public final void y(ViewHolder holder) {
        bindView(holder, holder.f);
    }

    @Override // w2.BaseAdapter
    public abstract void s(ViewHolder holder, int position, List payloads);
}
