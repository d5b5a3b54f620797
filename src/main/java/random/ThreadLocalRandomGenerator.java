/*
 * getRandom reads the value held in localRandom on each call and returns it cast to Random.
 */
package random;

import M3.j_2;

import jvm.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomGenerator extends RandomGenerator {
    public final j_2 localRandom = new j_2(8);

    @Override // random.RandomGenerator
    public final Random getRandom() {
        Object value = this.localRandom.get();
        Intrinsics.e("get(...)", value);
        return (Random) value;
    }
}
