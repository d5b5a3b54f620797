/*
 * Scroll state that keeps a current value, a maximum and an offset in mutable int states and sends
 * each scroll and raw delta to a ScrollLogic built around a ScrollCallback bound to this instance.
 * Whether scrolling forward or backward is possible is read from two derived states built with
 * ScrollStateCalculator, selector 1 for forward and 0 for backward.
 */
package ui.anim;

import app.auth.flow.ScrollCallback;
import app.continuation.ContinuationBase;
import app.coroutines.CoroutineSingletons;
import app.functions.Function2;
import app.lang.Unit;
import app.screen.ScrollLogic;
import app.screen.ScrollableState;

import ui.holder.DefaultHolders;
import ui.interaction.Mutex;
import ui.saveable.ViewHolder;
import ui.state.DerivedState;
import ui.state.Futures;
import ui.state.MutableValue;

public final class ScrollableStateImpl implements ScrollableState {
    public static final ViewHolder SPRING_SPEC;
    public float lastDelta;
    public final MutableValue valueFlow;
    public final MutableValue maxFlow;
    public final Mutex mutexGate;
    public final MutableValue offsetFlow;
    public final ScrollLogic scrollLogic;
    public final DerivedState canScrollForwardState;
    public final DerivedState canScrollBackwardState;

    static {
        VectorConverter converter = VectorConverter.INSTANCE;
        VisibilityThreshold threshold = VisibilityThreshold.DEFAULT;
        ViewHolder defaultHolder = DefaultHolders.DEFAULT;
        // Built once when the class loads and shared by every instance.
        SPRING_SPEC = new ViewHolder(converter, threshold);
    }

    public ScrollableStateImpl(int startOffset) {
        // The value starts at startOffset, the maximum at 0 and the offset at Integer.MAX_VALUE.
        valueFlow = Futures.mutableIntStateOf(startOffset);
        maxFlow = Futures.mutableIntStateOf(0);
        mutexGate = new Mutex();
        offsetFlow = Futures.mutableIntStateOf(Integer.MAX_VALUE);
        ScrollCallback snapshotFlow = new ScrollCallback(this, 6);
        scrollLogic = new ScrollLogic(snapshotFlow);
        // The derived states are created last, after the mutable states and the scroll logic have
        // been assigned.
        canScrollForwardState = Futures.derivedStateOf(new ScrollStateCalculator(this, 1));
        canScrollBackwardState = Futures.derivedStateOf(new ScrollStateCalculator(this, 0));
    }

    @Override
    public final boolean canScrollBackward() {
        // Unboxes the Boolean from the derived state; a null value would throw a
        // NullPointerException here.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnimationRunning() {
        return this.scrollLogic.isAnimationRunning();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Returns ScrollLogic's result for the delta unchanged.
        return this.scrollLogic.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(DispatcherType dispatcherType, Function2 block, ContinuationBase continuation) {
        Object scroll = scrollLogic.scroll(dispatcherType, block, continuation);
        // A suspended marker is passed through so the calling coroutine suspends; any completed
        // result is replaced with Unit.INSTANCE, dropping ScrollLogic's own return value.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.INSTANCE;
    }
}
