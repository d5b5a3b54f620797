/*
 * Single-method contract that animates from one Float to another, taking an OffsetUpdateLambda and
 * a continuation.
 */
package app.motion;

import E.z0_2;

public interface AnchorDragger {
    Object animateTo(z0_2 scope, Float from, Float to, OffsetUpdateLambda onUpdate, AnchoredDecayContinuation continuation);
}
