/*
 * Counterpart to DeferredDisposer: whichever of the two is released last runs the block. For
 * example, if the owner's d comes first, the block waits and runs at this handler's d; if this
 * handler's d comes first, the block runs later at the owner's d.
 */
package app.screen2;

import d0.t0_2;

// Holds off the owner's disposal while this handler is remembered.
public final class DisposableHandler implements t0_2 {
    public final DeferredDisposer owner;
    
    public DisposableHandler(DeferredDisposer owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void b() {
        owner.suspended = true;
    }
    
    @Override
    public final void c() {
        d();
    }
    
    @Override
    public final void d() {
        DeferredDisposer owner = this.owner;
        owner.suspended = false;
        // An owner that is still active runs the block itself when its own c or d comes, so the
        // block is not run twice.
        if (!owner.active) {
            owner.block.invoke();
        }
    }
}
