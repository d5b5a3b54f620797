package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (the library is not served here): shown or not. */
public class Description {
    public boolean mEnabled = true;
}
