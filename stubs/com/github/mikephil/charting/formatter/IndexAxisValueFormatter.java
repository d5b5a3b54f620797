package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (the library is not served here): the x
 * axis's labels, one an entry index.
 */
public class IndexAxisValueFormatter {
    public String[] mValues = new String[0];
    public int mValueCount = 0;
}
