package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (the library is not served here): a line's entries and
 * the settings its callers give (the mode is the library's enum as its callers pass it, by number:
 * 1 linear). Its line is drawn mLineWidth dp wide in its colour.
 */
public class LineDataSet extends DataSet<Entry> {
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public float mHighlightLineWidth = 0.5f;
    public float mLineWidth = 2.5f;
    public int mMode = 1;
    public List<Integer> mCircleColors;
    public int mCircleHoleColor;
    public float mCircleRadius = 8f;
    public float mCircleHoleRadius = 4f;
    public float mCubicIntensity = 0.2f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
