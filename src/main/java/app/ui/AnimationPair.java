/*
 * Holds two Function1 values, enter and exit, set once in the constructor and read directly as
 * public final fields.
 */
package app.ui;

public final class AnimationPair {
    public final kotlin.jvm.functions.Function1 enter;
    public final kotlin.jvm.functions.Function1 exit;

    public AnimationPair(kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
