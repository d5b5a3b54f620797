package clock;

/**
 * The app's constant listener that the screens are given when they are injected (the settings and
 * the start screens); the splash is started with it (ConstantMapper.launchSplash). It holds no
 * state of its own: kind is the one it was made as.
 */
public final class ClockProvider {
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }
}
