/*
 * Replays one of three J5_2 calls with a stored config and style, picking by mode: 0 calls a, 1
 * calls c, and any other value calls i.
 */
package app.screens;

public final class DispatchContent extends j7.Lambda implements i7.Function2 {
    public final int mode;
    public final a0.n_2 config;
    public final a0.o5_2 style;
    public final int changedFlags;

    /**
     * Mode is the last constructor parameter although it is the first field.
     */
    public DispatchContent(a0.n_2 config, a0.o5_2 style, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.config = config;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override // i7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        d0.q_2 composer = (d0.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                // Each branch passes changedFlags with its lowest bit set, run through d0.d_2.Z.
                // The caller's changed value is ignored.
                app.screens.J5_2.a(this.config, this.style, composer, d0.d_2.Z(this.changedFlags | 1));
                return V6.Unit.a;
            case 1:
                app.screens.J5_2.c(this.config, this.style, composer, d0.d_2.Z(this.changedFlags | 1));
                return V6.Unit.a;
            default:
                app.screens.J5_2.i(this.config, this.style, composer, d0.d_2.Z(this.changedFlags | 1));
                return V6.Unit.a;
        }
    }
}
