package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's DataSet (the library is not served here): the set's entries. */
public abstract class DataSet<T extends Entry> extends BaseDataSet {
    protected List<T> mValues;

    protected DataSet(List<T> values, String label) {
        super(label);
        mValues = values;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }
}
