/*
 * Receives the four FlowCollector callbacks a, b, c and d and passes each one on to a
 * ListUpdateCallback as onChanged, onItemRangeInserted, onItemRangeRemoved and onItemRangeMoved,
 * always with the stored list. The callback and the adapter are held only weakly, so this listener
 * does not keep either of them alive. Once either has been collected, every notice is dropped
 * without an error.
 */
package app.adapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import w2.BaseAdapter;
import w2.FlowCollector;

public class WeakListUpdateListener extends FlowCollector {
    public final WeakReference adapterRef;
    public final WeakReference callbackRef;
    /**
     * Held strongly, unlike the callback and the adapter.
     */
    public final ArrayList list;

    public WeakListUpdateListener(ListUpdateCallback itemCallback, BaseAdapter adapter,
                               final ArrayList list) {
        callbackRef = new WeakReference(itemCallback);
        adapterRef = new WeakReference(adapter);
        this.list = list;
    }
    @Override // w2.FlowCollector
    public final void a() {
        ListUpdateCallback callback = (ListUpdateCallback) callbackRef.get();
        BaseAdapter adapter = (BaseAdapter) adapterRef.get();
        // The adapter is only checked to be still reachable; it is never called.
        if (callback != null && adapter != null) {
            callback.onChanged(list);
        }
    }
    @Override // w2.FlowCollector
    public final void b(int newStartIndex, int itemCount) {
        ListUpdateCallback callback = (ListUpdateCallback) callbackRef.get();
        BaseAdapter adapter = (BaseAdapter) adapterRef.get();
        if (callback != null && adapter != null) {
            callback.onItemRangeInserted(list, newStartIndex, itemCount);
        }
    }
    @Override // w2.FlowCollector
    public final void c(int startIndex, int itemCount) {
        ListUpdateCallback callback = (ListUpdateCallback) callbackRef.get();
        BaseAdapter adapter = (BaseAdapter) adapterRef.get();
        if (callback != null && adapter != null) {
            callback.onItemRangeRemoved(list, startIndex, itemCount);
        }
    }
    @Override // w2.FlowCollector
    public final void d(int fromPosition, int toPosition) {
        ListUpdateCallback callback = (ListUpdateCallback) callbackRef.get();
        BaseAdapter adapter = (BaseAdapter) adapterRef.get();
        if (callback != null && adapter != null) {
            callback.onItemRangeMoved(list, fromPosition, toPosition);
        }
    }
}
