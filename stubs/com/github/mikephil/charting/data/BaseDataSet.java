package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BaseDataSet (the library is not served here): a data set's label,
 * its colours (the first one draws it) and the colours of its value texts.
 */
public abstract class BaseDataSet {
    public List<Integer> mColors = new ArrayList<>();
    public List<Integer> mValueColors = new ArrayList<>();
    protected String mLabel;

    protected BaseDataSet(String label) {
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public int getColor() {
        return mColors.get(0);
    }
}
