/*
 * Abstract source of a java.util.Random, supplied by getRandom in subclasses.
 */
package random;

import java.util.Random;

public abstract class RandomGenerator extends RandomFactory {
    public abstract Random getRandom();
}
