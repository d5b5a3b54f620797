package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Stand-in for MPAndroidChart's Easing (the library is not served here): the linear easing. */
public class Easing {
    /** An easing: an interpolator of the animation's time. */
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;
}
