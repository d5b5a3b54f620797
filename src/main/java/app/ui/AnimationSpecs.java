/*
 * Provides nine shared AnimationPair constants. Each one is built once in the static initializer
 * from two static fields of w0_2: the first field is passed as enter and the second as exit, so
 * those fields must be Function1 instances. The fields are public static final, so every caller
 * reads the same nine instances. The class is abstract and declares nothing besides these
 * constants and their initializer.
 */
package app.ui;

public abstract class AnimationSpecs {
    public static final AnimationPair nonarySpec;
    public static final AnimationPair octonarySpec;
    public static final AnimationPair primarySpec;
    public static final AnimationPair quaternarySpec;
    public static final AnimationPair quinarySpec;
    public static final AnimationPair secondarySpec;
    public static final AnimationPair senarySpec;
    public static final AnimationPair septenarySpec;
    public static final AnimationPair tertiarySpec;

    static {
        // Each pair takes two distinct w0_2 fields, and this is the only place in the class where
        // fields are matched to names. Swapping a field here changes the enter or exit behaviour
        // for every user of that constant.
        w0_2 primaryEnter = w0_2.y;
        w0_2 primaryExit = w0_2.z;
        primarySpec = new AnimationPair(primaryEnter, primaryExit);
        w0_2 secondaryEnter = w0_2.E;
        w0_2 secondaryExit = w0_2.F;
        secondarySpec = new AnimationPair(secondaryEnter, secondaryExit);
        w0_2 tertiaryEnter = w0_2.w;
        w0_2 tertiaryExit = w0_2.x;
        tertiarySpec = new AnimationPair(tertiaryEnter, tertiaryExit);
        w0_2 quaternaryEnter = w0_2.u;
        w0_2 quaternaryExit = w0_2.v;
        quaternarySpec = new AnimationPair(quaternaryEnter, quaternaryExit);
        w0_2 quinaryEnter = w0_2.K;
        w0_2 quinaryExit = w0_2.L;
        quinarySpec = new AnimationPair(quinaryEnter, quinaryExit);
        w0_2 senaryEnter = w0_2.G;
        w0_2 senaryExit = w0_2.H;
        senarySpec = new AnimationPair(senaryEnter, senaryExit);
        w0_2 septenaryEnter = w0_2.A;
        w0_2 septenaryExit = w0_2.B_3;
        septenarySpec = new AnimationPair(septenaryEnter, septenaryExit);
        w0_2 octonaryEnter = w0_2.C;
        w0_2 octonaryExit = w0_2.D;
        octonarySpec = new AnimationPair(octonaryEnter, octonaryExit);
        w0_2 nonaryEnter = w0_2.I;
        w0_2 nonaryExit = w0_2.J;
        nonarySpec = new AnimationPair(nonaryEnter, nonaryExit);
    }
}
