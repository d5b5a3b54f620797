package random;

/**
 * Static selection of the Random provider happens once, when this class is first loaded.
 */
public abstract class RandomFactory {
    public static final DefaultRandom sharedLock = new DefaultRandom();
    public static final RandomGenerator provider;

    static {
        // Versions below 34 fall back to the thread-local generator
        Integer num = f7.a_2.a;
        // A null version counts as 34 or above and gets n7.a_2.
        provider = (num == null || num.intValue() >= 34) ? new n7.a_2() : new ThreadLocalRandomGenerator();
    }
}
