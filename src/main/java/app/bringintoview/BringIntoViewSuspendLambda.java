/*
 * Coroutine body created by BringIntoViewNode.bringIntoView. b copies the captured node,
 * coordinates, bounds provider and parent requester into a fresh instance bound to the given
 * scope. g runs b and then o. o launches two jobs in that scope, a ScopedRequest first and then a
 * CollectorHandle for the parent requester, and returns the result of the second launch.
 */
package app.bringintoview;

import C.o_2;

import P0.e0_2;

import V6.q_2;

import app.reflect.l_2;

import z7.w_2;
import z7.y_2;

public final class BringIntoViewSuspendLambda extends b7.i_2 implements i7.e_2 {

    public Object scope;

    public final e0_2 coordinates;

    public final l_2 boundsProvider;

    public final o_2 parentRequester;

    public BringIntoViewSuspendLambda(BringIntoViewNode bringIntoViewNode, e0_2 coordinates, i7.a_2 boundsProvider,
                                      o_2 parentRequester, Z6.d_2 completion) {
        super(2, completion);
        this.node = bringIntoViewNode;
        this.coordinates = coordinates;
        // The provider is stored cast to l_2, so a provider of any other type fails here with
        // ClassCastException.
        this.boundsProvider = (l_2) boundsProvider;
        this.parentRequester = parentRequester;
    }

    public final BringIntoViewNode node;

    @Override
    public final Z6.d_2 b(Z6.d_2 completion, Object value) {

        BringIntoViewNode currentNode = this.node;
        o_2 requester = this.parentRequester;
        e0_2 currentCoordinates = this.coordinates;
        l_2 provider = this.boundsProvider;

        // A new instance is made for each call, so the scope field set below belongs to that
        // invocation alone and is not written on this instance.
        BringIntoViewSuspendLambda bringIntoViewSuspendLambda = new BringIntoViewSuspendLambda(currentNode, currentCoordinates, (i7.a_2) provider, requester, completion);
        bringIntoViewSuspendLambda.scope = value;
        return bringIntoViewSuspendLambda;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {

        w_2 coroutineScope = (w_2) scopeArg;
        Z6.d_2 completion = (Z6.d_2) completionArg;
        return ((BringIntoViewSuspendLambda) b(completion, coroutineScope)).o(q_2.a);
    }

    @Override
    public final Object o(Object object) {
        K3.a_2.S(object);
        w_2 coroutineScope = (w_2) this.scope;
        e0_2 currentCoordinates = this.coordinates;
        l_2 provider = this.boundsProvider;
        BringIntoViewNode currentNode = this.node;

        y_2.t(coroutineScope, null, null, new ScopedRequest(currentNode, currentCoordinates, (i7.a_2) provider, null), 3);
        o_2 requester = this.parentRequester;
        return y_2.t(coroutineScope, null, null, new CollectorHandle(currentNode, requester, null), 3);
    }
}
