/*
 * Returns half of Integer.MAX_VALUE, which is 1073741823, as a capacity ceiling.
 */
package app.support2;

public final class IntLimits {
    public int maxCapacity() {
        return Integer.MAX_VALUE / 2;
    }
}
