package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ChartData (the library is not served here): data sets and the
 * bounds of their entries (the left axis holds every set; the right axis none).
 */
public class ChartData<T extends DataSet<? extends Entry>> {
    public float mYMax = -Float.MAX_VALUE;
    public float mYMin = Float.MAX_VALUE;
    public float mXMax = -Float.MAX_VALUE;
    public float mXMin = Float.MAX_VALUE;
    public float mLeftAxisMax = -Float.MAX_VALUE;
    public float mLeftAxisMin = Float.MAX_VALUE;
    public float mRightAxisMax = -Float.MAX_VALUE;
    public float mRightAxisMin = Float.MAX_VALUE;
    public List<T> mDataSets = new ArrayList<>();

    public ChartData() {
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    /** Recomputes the bounds from the data sets' entries. */
    public void notifyDataChanged() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                mYMax = Math.max(mYMax, entry.getY());
                mYMin = Math.min(mYMin, entry.getY());
                mXMax = Math.max(mXMax, entry.getX());
                mXMin = Math.min(mXMin, entry.getX());
            }
        }
        mLeftAxisMax = mYMax;
        mLeftAxisMin = mYMin;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }
}
