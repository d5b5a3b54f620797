/*
 * Shared touch state for the type 0 listener. It holds the rounded down point, pendingKey (-1 when
 * no tap is armed) and the slop limit that the listener checks.
 */
package app.lanrarix;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchSelectionState {
    public SelectionTouchListener touchListener;
    public RecyclerView recyclerView;
    public SelectionAdapter tracker;
    public SelectionKeys selection;

    public int downX;

    public int downY;

    public long pendingKey;

    public int touchSlop;
}
