/*
 * Handles bringIntoView for a plain Android View. It shifts the provided bounds by
 * coordinates.J(0L), truncates the four edges to int and passes that Rect to
 * requestRectangleOnScreen. It returns q_2.a at once, without suspending.
 */
package app.bringintoview;

import P0.e0_2;
import P0.m_2;

import V6.q_2;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectangleRequester implements BringIntoViewParent {

    public final m_2 layoutNode;

    public ViewRectangleRequester(m_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
    @Override
    public final Object bringIntoView(e0_2 coordinates,
                                      i7.a_2 boundsProvider, b7.c_2 continuation) {

        View view = P0.f_2.x(this.layoutNode);
        long offset = coordinates.J(0L);
        w0.d_2 bounds = (w0.d_2) boundsProvider.invoke();

        // When the provider returns null, no rectangle request is sent.
        if (bounds != null) {
            bounds = bounds.i(offset);
        } else
            bounds = null;

        if (bounds != null) {
            view.requestRectangleOnScreen(new Rect(
                    (int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d), false);
        }

        return q_2.a;
    }
}
