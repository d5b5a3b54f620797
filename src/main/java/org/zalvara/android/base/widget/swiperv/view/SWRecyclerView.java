package org.zalvara.android.base.widget.swiperv.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list of rows inside a screen's tabs. */
public class SWRecyclerView extends RecyclerView {
    public SWRecyclerView(Context context) {
        super(context);
    }

    public SWRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
