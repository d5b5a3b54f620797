/*
 * Builds a cache object tied to one SizeMeasure and keeps it across calls through the second
 * argument. invoke picks the cache kind from classId, then runs the same steps in both branches:
 * it calls X with a constant specific to that branch, reads the stored value with L, replaces the
 * value when needed, and calls r(false) before returning.
 */
package layout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AlignmentStateFactory extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds or reuses an AlignmentCache, and any other value a
     * LayoutInfoCache.
     */
    public final int classId;
    public final SizeMeasure layoutInfo;

    public AlignmentStateFactory(SizeMeasure sizeMeasure, int i) {
        // Arity 3 matches the three arguments invoke takes as a Function3.
        super(3);
        this.classId = i;
        this.layoutInfo = sizeMeasure;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty = this.classId;
        switch ($dirty) {
            case 0:
                q0.q_2 $this$composed = (q0.q_2) obj;
                d0.q_2 composer = (d0.q_2) obj2;
                ((Number) obj3).intValue();
                composer.X(788931215);
                SizeMeasure layoutInfo = this.layoutInfo;
                boolean $this$invoke$iv = composer.f(layoutInfo);
                Object $composer$iv = composer.L();
                // A new cache is made and handed to h0 only when f reports a change for layoutInfo
                // or L returns the d0.m_2.a sentinel. Otherwise the object from L is reused, so
                // the cast below depends on this same branch having stored it.
                if ($this$invoke$iv || $composer$iv == d0.m_2.a) {
                    $composer$iv = new AlignmentCache(layoutInfo);
                    composer.h0($composer$iv);
                }
                AlignmentCache it = (AlignmentCache) $composer$iv;
                composer.r(false);
                return it;
            default:
                q0.q_2 $this$composed2 = (q0.q_2) obj;
                d0.q_2 composer2 = (d0.q_2) obj2;
                ((Number) obj3).intValue();
                composer2.X(-1415685722);
                SizeMeasure layoutInfo2 = this.layoutInfo;
                boolean $this$invoke$iv2 = composer2.f(layoutInfo2);
                Object $composer$iv2 = composer2.L();
                if ($this$invoke$iv2 || $composer$iv2 == d0.m_2.a) {
                    $composer$iv2 = new LayoutInfoCache(layoutInfo2);
                    composer2.h0($composer$iv2);
                }
                LayoutInfoCache it2 = (LayoutInfoCache) $composer$iv2;
                composer2.r(false);
                return it2;
        }
    }
}
