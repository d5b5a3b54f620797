package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (the library is not served here): an axis
 * value's label is the label at that index, none outside them.
 */
public class IndexAxisValueFormatter {
    public String[] mValues = new String[0];
    public int mValueCount = 0;

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= mValueCount || index != (int) value ? "" : mValues[index];
    }
}
