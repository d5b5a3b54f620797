package app.viewmodel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality functions selected by kind. Kind 0 casts both arguments to Boolean, so other types
 * throw ClassCastException. Any other kind uses plain equality.
 */
public final class EqualityCheck implements Function2 {
    public static final EqualityCheck objectEquality = new EqualityCheck(1);
    public static final EqualityCheck booleanEquality = new EqualityCheck(0);
    public final int kind;

    public EqualityCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) obj, (Boolean) obj2));
            default:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
        }
    }
}
