/*
 * Four list change notices, each carrying the affected list: a whole-list change, an insertion, a
 * removal and a move.
 */
package app.adapter;

import java.util.ArrayList;

/**
 * Receives change notifications for an observed list.
 */
public interface ListUpdateCallback {
    void onChanged(ArrayList list);
    void onItemRangeInserted(ArrayList list, int startIndex, int length);
    void onItemRangeRemoved(ArrayList list, int startIndex, int length);
    void onItemRangeMoved(ArrayList list, int fromIndex, int toIndex);
}
