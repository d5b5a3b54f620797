package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's CombinedData (the library is not served here): bars and lines in
 * one chart; its data sets and bounds are those of both.
 */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    public LineData mLineData;
    public BarData mBarData;

    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        if (mLineData != null) {
            mLineData.notifyDataChanged();
            mDataSets.addAll(mLineData.getDataSets());
        }
        if (mBarData != null) {
            mBarData.notifyDataChanged();
            mDataSets.addAll(mBarData.getDataSets());
        }
        super.notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }
}
