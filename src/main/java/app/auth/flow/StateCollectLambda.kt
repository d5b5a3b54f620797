package app.auth.flow

import B.H0_2

class StateCollectLambda(
    @JvmField val holder: H0_2,
    @JvmField val state: d0.X,
) : suspend (d0.i0_2) -> Unit {

    /**
     * Every change seen by StateReadLambda is pushed through kind 0 into the producer scope's
     * value.
     */
    override suspend fun invoke(scope: d0.i0_2) {
        // Collects snapshot reads of the transition into the produced state
        d0.d_2.W(StateReadLambda(holder, 0)).collect(AuthFlowLambda(scope, holder, state, 0))
    }
}
