package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Stand-in for MPAndroidChart's Utils (the library is not served here): dp to pixels. */
public final class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
