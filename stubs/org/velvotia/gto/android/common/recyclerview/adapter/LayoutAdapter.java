/*
 * Stand-in for the support library's single-layout RecyclerView adapter (not served by any
 * registry): one item, the given layout inflated as it is, with nothing bound.
 */
package org.velvotia.gto.android.common.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layout;

    public LayoutAdapter(int layout) {
        this.layout = layout;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
