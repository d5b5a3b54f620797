/*
 * Runs its block once both it and its paired DisposableHandler have let go. b marks it active, and
 * c or d clear that flag and run the block unless a handler has set suspended.
 */
package app.screen2;

import d0.t0_2;

public final class DeferredDisposer implements t0_2 {
    /**
     * Run at most once per b/c cycle here. ScreenStateProvider passes a kind-0 ScreenActions,
     * which clears the record's store.
     */
    public final ScreenActions block;
    /**
     * Set by b and cleared by c or d. DisposableHandler reads it to decide whether it should run
     * the block itself.
     */
    public boolean active;
    /**
     * Set and cleared only by DisposableHandler; while it is true, c and d skip the block.
     */
    public boolean suspended;
    
    public DeferredDisposer(ScreenActions block) {
        super();
        this.block = block;
    }

    @Override
    public final void b() {
        this.active = true;
    }

    @Override
    public final void c() {
        this.active = false;
        if (!this.suspended) {
            this.block.invoke();
        }
    }

    @Override
    public final void d() {
        this.active = false;
        if (!this.suspended) {
            this.block.invoke();
        }
    }
}
