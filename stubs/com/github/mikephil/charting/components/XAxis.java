package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/**
 * Stand-in for MPAndroidChart's XAxis (the library is not served here): the settings its callers
 * give; the position is the library's enum as its callers pass it, by number (2 bottom).
 */
public class XAxis {
    public IndexAxisValueFormatter mAxisValueFormatter;
    public int mPosition = 1;
    public boolean mDrawGridLines = true;
    public boolean mDrawAxisLine = true;
    public float mGranularity = 1f;
    public boolean mGranularityEnabled = false;
    public int mLabelCount = 6;
    public float mLabelRotationAngle = 0f;
}
