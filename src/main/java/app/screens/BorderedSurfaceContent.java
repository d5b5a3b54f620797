/*
 * Keeps every argument of one a0.u3_2.a call and, when invoked with a composer, makes that call
 * again with the same stored values, so the call can be replayed from this object alone.
 */
package app.screens;

public final class BorderedSurfaceContent extends j7.Lambda implements i7.Function2 {
    public final i7.Function0 onDismiss;
    public final q0.q_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final int tonalLevel;
    public final float strokeWidth;
    public final i7.Function1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public BorderedSurfaceContent(i7.Function0 onDismiss, q0.q_2 modifier, long containerColor, long contentColor, int tonalLevel, float strokeWidth, i7.Function1 content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalLevel = tonalLevel;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // i7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.q_2 composer = (d0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and dropped. changedFlags gets its lowest bit set
        // before going through d0.d_2.Z, while defaultFlags passes unchanged.
        a0.u3_2.a(this.onDismiss, this.modifier, this.containerColor, this.contentColor, this.tonalLevel, this.strokeWidth, this.content, composer, d0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return V6.Unit.a;
    }
}
