/*
 * Holds every argument of one m3_2.b call and replays that call with a given composer when
 * invoked. Text, callbacks, slot lambdas, options, shape and colours pass through unchanged in
 * their captured order; only the flag words are adjusted before the call.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class i3_2 extends Lambda implements Function2 {
    public final String q;
    public final Function1 r;
    public final q0.q_2 s;
    public final boolean t;
    public final boolean u;
    public final Y0.I_2 v;
    public final Function2 w;
    public final Function2 x;
    public final Function2 y;
    public final Function2 z;
    public final Function2 A;
    public final Function2 B;
    public final Function2 C;
    public final boolean D;
    public final e1.K_2 E;
    public final P.X F;
    public final P.W G;
    public final boolean H;
    public final int I;
    public final int J;
    public final G.k K;
    public final x0.P_2 L;
    public final X4_2 M;
    public final int N;
    public final int O;
    public final int P;
    public final int Q;

    /**
     * Parameters line up positionally with m3_2.b, because invoke forwards the fields in this same
     * order; swapping two of them here changes which value each argument of the call receives.
     */
    public i3_2(String text, Function1 onValueChange, q0.q_2 modifier, boolean enabled, boolean readOnly, Y0.I_2 textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLine, e1.K_2 visualTransformation, P.X keyboardOptions, P.W keyboardActions, boolean active, int minLines, int maxLines, G.k interactionSource, x0.P_2 shape, X4_2 colors, int changed, int changed1, int changed2, int flags) {
        super(2);
        this.q = text;
        this.r = onValueChange;
        this.s = modifier;
        this.t = enabled;
        this.u = readOnly;
        this.v = textStyle;
        this.w = leadingIcon;
        this.x = trailingIcon;
        this.y = placeholder;
        this.z = label;
        this.A = prefix;
        this.B = suffix;
        this.C = supportingText;
        this.D = singleLine;
        this.E = visualTransformation;
        this.F = keyboardOptions;
        this.G = keyboardActions;
        this.H = active;
        this.I = minLines;
        this.J = maxLines;
        this.K = interactionSource;
        this.L = shape;
        this.M = colors;
        this.N = changed;
        this.O = changed1;
        this.P = changed2;
        this.Q = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d0.q_2 composer = (d0.q_2) composerValue;
        // The first flag word gets its lowest bit set before going through d0.d_2.Z, while the
        // second and third go through Z as captured and flags is forwarded raw. The incoming
        // changedValue is not read at all.
        int changed = d0.d_2.Z(this.N | 1);
        int changed1 = d0.d_2.Z(this.O);
        int changed2 = d0.d_2.Z(this.P);
        G.k interactionSource = this.K;
        int flags = this.Q;
        // interactionSource and flags are read into locals first, but every value still reaches
        // m3_2.b in the captured order, with the composer placed just before the flag words.
        m3_2.b(this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, this.J, interactionSource, this.L, this.M, composer, changed, changed1, changed2, flags);
        return Unit.INSTANCE;
    }
}
