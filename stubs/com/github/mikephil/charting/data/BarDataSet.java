package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (the library is not served here): bars' entries and the
 * settings its callers give; its bars are drawn in its colour.
 */
public class BarDataSet extends DataSet<BarEntry> {
    public int mStackSize = 1;
    public int mBarShadowColor;
    public int mBarBorderColor;
    public int mHighLightAlpha = 120;
    public String[] mStackLabels;
    public int mHighLightColor;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
