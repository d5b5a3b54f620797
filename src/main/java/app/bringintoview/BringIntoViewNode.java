/*
 * Layout node that answers bringIntoView requests by starting a coroutine body, then returning
 * either its suspension marker or q_2.a. A static helper moves a child's bounds into this node's
 * space. It does so only when the node is attached, this node's C_3 flag is set and the child
 * coordinates' C_3 flag is set, and it yields null in every other case. The attached flag is
 * raised by q, and nothing here clears it.
 */
package app.bringintoview;

import C.o_2;

import E.l_2;

import N0.r_2;

import P0.e0_2;
import P0.u0_2;
import P0.x_2;

import V6.q_2;

import app.support.z_2;

import app.flow.p_2;

import z7.y_2;

public final class BringIntoViewNode extends p_2 implements BringIntoViewParent, x_2, u0_2 {

    public l_2 pendingRequests;

    /** Maps the child's bounds into this node's coordinates, or returns null when they are unavailable. */
    public static final w0.d_2 computeBoundsInParentScope(BringIntoViewNode node, e0_2 childCoordinates, i7.a_2 boundsProvider) {

        boolean active = node.C_3;
        w0.d_2 bounds = null;

        if (active && node.isAttached) {
            e0_2 nodeCoordinates = P0.f_2.u(node);

            if (!childCoordinates.F0().C_3) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                w0.d_2 childBounds = (w0.d_2) boundsProvider.invoke();
                if (childBounds != null) {
                    w0.d_2 offsetBounds = nodeCoordinates.k(childCoordinates, false);
                    bounds = childBounds.i(z_2.d(offsetBounds.a, offsetBounds.b));
                }
            }
        }
        return bounds;
    }


    @Override
    public final Object bringIntoView(e0_2 coordinates, i7.a_2 boundsProvider, b7.c_2 continuation) {

        o_2 parentRequester = new o_2(this, coordinates, boundsProvider);

        // y_2.f runs the lambda with the caller's continuation. A COROUTINE_SUSPENDED result must
        // be passed straight back so that the caller suspends as well.
        Object result = y_2.f(new BringIntoViewSuspendLambda(this, coordinates, boundsProvider, parentRequester, null), continuation);
        if (result == a7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return q_2.a;
    }

    @Override
    public final boolean k0() {
        return false;
    }

    @Override
    public final Object m() {
        return DEFAULT_KEY;
    }

    @Override
    public final void q(r_2 coordinates) {
        this.isAttached = true;
    }

    @Override
    public final void r(long size) {
    }

    public static final E3.j_2 DEFAULT_KEY = new E3.j_2(4);

    public boolean isAttached;
}
