package app.ui;

/**
 * Holds an enter and an exit transform together as one spec.
 */
public final class AnimationPair {
    public final i7.c_2 enter;
    public final i7.c_2 exit;

    public AnimationPair(i7.c_2 enter, i7.c_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
