/*
 * Contract for a parent that brings bounds, given relative to coordinates, into view.
 */
package app.bringintoview;

import P0.e0_2;

public interface BringIntoViewParent {
    Object bringIntoView(e0_2 coordinates, i7.a_2 boundsProvider, b7.c_2 continuation);
}
