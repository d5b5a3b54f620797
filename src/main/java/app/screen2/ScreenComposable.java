/*
 * Content that returns a fixed flow and, the first time it is composed, remembers a
 * DisposableHandler tied to the record's DeferredDisposer. That pairing makes the record's store
 * outlive whichever of the two is released first.
 */
package app.screen2;

import d0.q_2;

public final class ScreenComposable implements ComposableContent {
    /**
     * Returned unchanged by compose.
     */
    public final v7.a_2 flow;
    /**
     * Shared with the DisposableHandler this content remembers.
     */
    public final DeferredDisposer observer;
    
    public ScreenComposable(v7.a_2 flow, DeferredDisposer observer) {
        super();
        this.flow = flow;
        this.observer = observer;
    }

    // Remembers a handler that holds off the record's disposal while this content is composed.
    @Override
    public final u7.b_2 compose(q_2 composer) {
        composer.Y(165185778);
        composer.Y(-679738096);
        // A new handler is made and stored with h0 only when L() gives back d0.m_2.a; otherwise
        // the stored handler is reused.
        Object remembered = composer.L();
        if (remembered == d0.m_2.a) {
            remembered = new DisposableHandler(this.observer);
            composer.h0(remembered);
        }

        DisposableHandler handler = (DisposableHandler) remembered;
        composer.r(false);
        composer.r(false);
        return this.flow;
    }
}
