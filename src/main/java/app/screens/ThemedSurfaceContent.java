/*
 * Replays a0.u4_2.b with a stored state, modifier, enabled flag, colors and five color longs,
 * using the composer it is invoked with.
 */
package app.screens;

public final class ThemedSurfaceContent extends j7.Lambda implements i7.Function2 {
    public final a0.j4_2 state;
    public final q0.q_2 modifier;
    public final boolean enabled;
    public final x0.P_2 colors;
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    public final long shadowColor;
    /**
     * Despite its name, this value is not handed over as an elevation. invoke sets its lowest bit,
     * runs it through d0.d_2.Z and puts the result into the flags argument.
     */
    public final int elevation;

    public ThemedSurfaceContent(a0.j4_2 state, q0.q_2 modifier, boolean enabled, x0.P_2 colors, long backgroundColor, long contentColor, long disabledColor, long borderColor, long shadowColor, int elevation) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
    }

    @Override // i7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.q_2 composer = (d0.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is read and ignored; only the stored value decides the flags.
        a0.u4_2.b(this.state, this.modifier, this.enabled, this.colors, this.backgroundColor, this.contentColor, this.disabledColor, this.borderColor, this.shadowColor, composer, d0.d_2.Z(this.elevation | 1));
        return V6.Unit.a;
    }
}
