/*
 * Maps a Class according to kind. Kind 0 gives its superclass, which is null for Object,
 * interfaces and primitives. Any other kind gives the simple name, or null when that name is
 * empty, as for anonymous classes. The two shared instances cover both kinds.
 */
package reflect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassMapper extends Lambda implements Function1 {
    public static final ClassMapper SUPERCLASS = new ClassMapper(1, 0);
    public static final ClassMapper SIMPLE_NAME = new ClassMapper(1, 1);
    public final int kind;

    public ClassMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Class cls = (Class) obj;
                Intrinsics.checkNotNullParameter(cls, "it");
                return cls.getSuperclass();
            default:
                Class cls2 = (Class) obj;
                Intrinsics.checkNotNullParameter(cls2, "it");
                String simpleName = cls2.getSimpleName();
                if (simpleName.length() == 0) {
                    return null;
                }
                return simpleName;
        }
    }
}
