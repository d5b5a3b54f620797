package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (the library is not served here): its vertical alignment
 * (1 top, 2 centre, 3 bottom; the library's enum as its callers pass it, by number).
 */
public class Legend {
    public int mVerticalAlignment = 3;
}
