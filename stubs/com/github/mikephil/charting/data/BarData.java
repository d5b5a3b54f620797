package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData (the library is not served here): the bars' data sets and
 * the share of an x step that a bar takes.
 */
public class BarData extends ChartData<BarDataSet> {
    public float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
