package hashing;

/**
 * One step of a data class's hashCode: adds the value's hash to the running hash and multiplies
 * the sum by the given factor.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /**
     * Returns (hash + value.hashCode()) * factor; throws on a null value.
     */
    public static int step(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
