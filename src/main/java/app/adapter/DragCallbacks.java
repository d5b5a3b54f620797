/*
 * Drag and bind callbacks keyed by view holder and position, with setDragInfo filling an output
 * BitmapCache.
 */
package app.adapter;

import D3.BitmapCache;

import w2.ViewHolder;

public interface DragCallbacks {
    boolean canDrop(ViewHolder holder, int position);
    void onDragStart(ViewHolder holder, int position);
    void onDropped(ViewHolder holder, int position);
    void setDragInfo(int position, BitmapCache outDragInfo);
    void bindView(ViewHolder holder, int position);
}
