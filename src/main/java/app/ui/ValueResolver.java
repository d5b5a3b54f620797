package app.ui;

public interface ValueResolver {

    long computeDuration(t start, t end, t velocity);

    boolean isReady();

    t resolveAt(long time, t start, t end, t velocity);

    t resolve(t source, t target, t progress);

    t resolveWithTime(long time, t start, t end, t velocity);
}
