/*
 * Declares calculations over start, end and velocity AnimationVectors: a duration, two time-based
 * value lookups, a three-vector resolve, and a readiness check.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public interface ValueResolver {

    long computeDuration(AnimationVector start, AnimationVector end, AnimationVector velocity);

    boolean isReady();

    AnimationVector resolveAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector resolve(AnimationVector source, AnimationVector target, AnimationVector progress);

    AnimationVector resolveWithTime(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
